/*
 * Gives typed access to the single LinearLayoutCompat container of the
 * sign_in_business_update_screen layout, along with an optional BaseModel. Each inflate or bind
 * overload without a component argument substitutes DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. That overload passes
 * R.layout.sign_in_business_update_screen to ViewDataBinding, which produces the concrete
 * subclass.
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

public abstract class SignInBusinessUpdateScreenBinding extends ViewDataBinding {
  /**
   * This is the only view the binding exposes. Other views in the layout have to be reached
   * through it, for example by child lookup.
   */
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * The subclass's setModel writes this field, and it is null until a model is set.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected SignInBusinessUpdateScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SignInBusinessUpdateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInBusinessUpdateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<SignInBusinessUpdateScreenBinding>inflateInternal(inflater, R.layout.sign_in_business_update_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SignInBusinessUpdateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInBusinessUpdateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and is left detached for the caller to place.
    return ViewDataBinding.<SignInBusinessUpdateScreenBinding>inflateInternal(inflater, R.layout.sign_in_business_update_screen, null, false, component);
  }

  public static SignInBusinessUpdateScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInBusinessUpdateScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This builds the binding over a view already inflated from this layout, without inflating
    // again.
    return (SignInBusinessUpdateScreenBinding)bind(component, view, R.layout.sign_in_business_update_screen);
  }
}
