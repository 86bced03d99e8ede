/*
 * Describes the sign_out_external_screen layout, which exposes no views, only the model held in
 * mModel. The static inflate and bind methods resolve R.layout.sign_out_external_screen through
 * ViewDataBinding and cast the result; the overloads without a component argument use
 * DataBindingUtil's default component. SignOutExternalScreenBindingImpl implements setModel and
 * hands the model to an included loader.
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

public abstract class SignOutExternalScreenBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and read by getModel; null until a model is set.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Takes no view arguments because this layout exposes no views to callers.
   */
  protected SignOutExternalScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In SignOutExternalScreenBindingImpl this marks the binding dirty, notifies observers and
   * requests a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SignOutExternalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignOutExternalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the view is inflated without parent layout parameters.
    return ViewDataBinding.<SignOutExternalScreenBinding>inflateInternal(inflater, R.layout.sign_out_external_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SignOutExternalScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignOutExternalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned view.
    return ViewDataBinding.<SignOutExternalScreenBinding>inflateInternal(inflater, R.layout.sign_out_external_screen, null, false, component);
  }

  @NonNull
  public static SignOutExternalScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignOutExternalScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a sign_out_external_screen layout for the cast result to fit.
    return (SignOutExternalScreenBinding)bind(component, view, R.layout.sign_out_external_screen);
  }
}
