/*
 * Exposes the views of the business_login_step_7 layout and a BaseModel slot: an included actions
 * binding, an included header binding and a RecyclerView. Its static factories either inflate that
 * layout or wrap a view already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding library call with R.layout.business_login_step_7, and the non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() as the component. A subclass fills the view
 * fields through the protected constructor and implements setModel, while getModel only reads
 * mModel back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.business_login_step_7.
 */
public abstract class BusinessLoginStep7Binding extends ViewDataBinding {
  @NonNull
  public final BusinessLoginActionsBinding itemActions;

  @NonNull
  public final BusinessLoginHeaderBinding itemHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setModel and read by getModel, so it stays null until a model
   * is set.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; the
   * three views arrive already located and are stored unchanged.
   */
  protected BusinessLoginStep7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BusinessLoginActionsBinding itemActions,
      BusinessLoginHeaderBinding itemHeader,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActions = itemActions;
    this.itemHeader = itemHeader;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static BusinessLoginStep7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginStep7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessLoginStep7Binding>inflateInternal(inflater, R.layout.business_login_step_7, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLoginStep7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginStep7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<BusinessLoginStep7Binding>inflateInternal(inflater, R.layout.business_login_step_7, null, false, component);
  }

  public static BusinessLoginStep7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginStep7Binding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout, such as a recycled item; the library's result
    // is cast to this type.
    return (BusinessLoginStep7Binding)bind(component, view, R.layout.business_login_step_7);
  }
}
