/*
 * Exposes the views of the business_login_step_8 layout and a BaseModel slot: an included actions
 * binding, a LinearLayoutCompat container and an included header binding. Its static factories
 * inflate R.layout.business_login_step_8 or wrap a view already inflated from it. The
 * non-deprecated overloads delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call the ViewDataBinding library directly. The
 * protected constructor stores the located views, a subclass implements setModel, and getModel
 * just returns mModel.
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

/**
 * Binding for R.layout.business_login_step_8.
 */
public abstract class BusinessLoginStep8Binding extends ViewDataBinding {
  @NonNull
  public final BusinessLoginActionsBinding itemActions;

  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final BusinessLoginHeaderBinding itemHeader;

  /**
   * Holds whatever the subclass's setModel last stored, with null before any call.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The views are stored in the order the subclass passes them, with the container between the two
   * includes.
   */
  protected BusinessLoginStep8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BusinessLoginActionsBinding itemActions,
      LinearLayoutCompat itemContainer,
      BusinessLoginHeaderBinding itemHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActions = itemActions;
    this.itemContainer = itemContainer;
    this.itemHeader = itemHeader;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static BusinessLoginStep8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginStep8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessLoginStep8Binding>inflateInternal(inflater, R.layout.business_login_step_8, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLoginStep8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginStep8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<BusinessLoginStep8Binding>inflateInternal(inflater, R.layout.business_login_step_8, null, false, component);
  }

  public static BusinessLoginStep8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginStep8Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating a new one, and casts the
    // library's result to this type.
    return (BusinessLoginStep8Binding)bind(component, view, R.layout.business_login_step_8);
  }
}
