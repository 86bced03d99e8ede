/*
 * Abstract binding for the tickets_event_item layout that keeps the three text views as final
 * fields, stores the model for the concrete subclass, and offers static inflate and bind entry
 * points. The plain overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which all pass R.layout.tickets_event_item to the library.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for tickets_event_item: one ticket event row of the tickets list (label, date, ticket count).
 */
public abstract class TicketsEventItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final MaterialTextView itemLabel;

  @NonNull
  public final MaterialTextView itemTickets;

  /**
   * Written by the subclass's setModel; getModel returns null until a model is set.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Views are received in date, label, tickets order, which the subclass must match when it passes
   * entries from its bindings array.
   */
  protected TicketsEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView itemDate, MaterialTextView itemLabel, MaterialTextView itemTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemLabel = itemLabel;
    this.itemTickets = itemTickets;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static TicketsEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; attachToRoot decides whether the new root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketsEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TicketsEventItemBinding)ViewDataBinding.<TicketsEventItemBinding>inflateInternal(inflater, R.layout.tickets_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketsEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, without parent layout
    // parameters.
    return (TicketsEventItemBinding)ViewDataBinding.<TicketsEventItemBinding>inflateInternal(inflater, R.layout.tickets_event_item, null, false, component);
  }

  @NonNull
  public static TicketsEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketsEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of a tickets_event_item inflation; the cast relies on the
    // library returning this binding type for that layout.
    return (TicketsEventItemBinding)bind(component, view, R.layout.tickets_event_item);
  }
}
