/*
 * Typed holder for the ticket_adjacent_confirm_content layout: a title text view, two
 * LinearLayoutCompat containers and a nullable model. Instances come from the static inflate or
 * bind methods, which route to the ViewDataBinding helpers with this layout's id. The concrete
 * subclass supplies setModel, and all view references are fixed in the constructor.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class TicketAdjacentConfirmContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemInfoLabels;

  @NonNull
  public final LinearLayoutCompat itemInfoValues;

  @NonNull
  public final MaterialTextView itemTitle;

  @Bindable
  protected BaseModel mModel;

  protected TicketAdjacentConfirmContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemInfoLabels, LinearLayoutCompat itemInfoValues,
      MaterialTextView itemTitle) {
    // The superclass call must come first; it records the component, the root and how many
    // observable fields the subclass tracks before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInfoLabels = itemInfoLabels;
    this.itemInfoValues = itemInfoValues;
    this.itemTitle = itemTitle;
  }

  /**
   * Each subclass decides what storing a model triggers; this class only provides the field and
   * its getter.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static TicketAdjacentConfirmContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketAdjacentConfirmContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketAdjacentConfirmContentBinding>inflateInternal(inflater, R.layout.ticket_adjacent_confirm_content, root, attachToRoot, component);
  }

  @NonNull
  public static TicketAdjacentConfirmContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, since no parent is passed and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketAdjacentConfirmContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketAdjacentConfirmContentBinding>inflateInternal(inflater, R.layout.ticket_adjacent_confirm_content, null, false, component);
  }

  public static TicketAdjacentConfirmContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketAdjacentConfirmContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view tree already inflated from ticket_adjacent_confirm_content and casts the
    // result to this type.
    return (TicketAdjacentConfirmContentBinding)bind(component, view, R.layout.ticket_adjacent_confirm_content);
  }
}
