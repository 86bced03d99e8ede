/*
 * Gives typed access to the tickets_no_data_content layout through Android data binding, holding
 * one BaseModel variable and no view fields, so callers reach the layout only through its root
 * view. Every overload without a component argument passes DataBindingUtil's default component to
 * the matching deprecated overload. Those overloads end in ViewDataBinding.inflateInternal or
 * bind, always with the same layout resource id. Storing the model is left to the subclass through
 * setModel, and getModel only reads the field back.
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

public abstract class TicketsNoDataContentBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setModel and read by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected BaseModel mModel;

  protected TicketsNoDataContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass decides whether storing a model also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static TicketsNoDataContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, root must be non-null and the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsNoDataContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketsNoDataContentBinding>inflateInternal(inflater, R.layout.tickets_no_data_content, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsNoDataContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsNoDataContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout_ parameters have nothing to resolve
    // against and the view is not attached anywhere.
    return ViewDataBinding.<TicketsNoDataContentBinding>inflateInternal(inflater, R.layout.tickets_no_data_content, null, false, component);
  }

  public static TicketsNoDataContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsNoDataContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an already inflated tickets_no_data_content layout,
    // since the result is cast to this binding type.
    return (TicketsNoDataContentBinding)bind(component, view, R.layout.tickets_no_data_content);
  }
}
