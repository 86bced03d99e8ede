/*
 * Binds the ticket_info_item layout to a BaseModel and exposes its label and value text views as
 * public fields. The inflate overloads build the view tree through ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads wrap a view that was already inflated. Overloads without
 * a component argument use DataBindingUtil's default component. TicketInfoItemBindingImpl
 * implements setModel, and getModel reads the shared mModel field.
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

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class TicketInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemLabel;

  @NonNull
  public final MaterialTextView itemValue;

  /**
   * Assigned by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The view arguments arrive already cast from the inflated layout, and _localFieldCount tells
   * the base class how many observable slots the subclass will register.
   */
  protected TicketInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemLabel, MaterialTextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabel = itemLabel;
    this.itemValue = itemValue;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static TicketInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing DataBindingUtil.getDefaultComponent() explicitly, which is null unless a
    // default component has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketInfoItemBinding>inflateInternal(inflater, R.layout.ticket_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the layout
    // params on the XML root are not applied until the caller adds it to a parent.
    return ViewDataBinding.<TicketInfoItemBinding>inflateInternal(inflater, R.layout.ticket_info_item, null, false, component);
  }

  @NonNull
  public static TicketInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketInfoItemBinding)bind(component, view, R.layout.ticket_info_item);
  }
}
