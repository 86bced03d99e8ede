/*
 * Gives typed access to the third step of the fan update form: a LinearLayoutCompat container plus
 * nested header and footer bindings, with the shared model in mModel. The static inflate and bind
 * methods resolve R.layout.sign_in_update_fan_step_3 through ViewDataBinding and cast the result.
 * The overloads without a component argument use DataBindingUtil's default component.
 * SignInUpdateFanStep3BindingImpl supplies setModel and the rebinding logic.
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

public abstract class SignInUpdateFanStep3Binding extends ViewDataBinding {
  /**
   * Unlike steps 1 and 2, this step exposes no input fields of its own, only this container, so
   * its content is reached through it.
   */
  @NonNull
  public final LinearLayoutCompat itemContainer;

  /**
   * Nested binding for the included footer; the subclass tracks its changes as local field 0.
   */
  @NonNull
  public final SignInUpdateFanFooterBinding itemFooter;

  /**
   * Nested binding for the included header; the subclass tracks its changes as local field 1.
   */
  @NonNull
  public final SignInUpdateFanHeaderBinding itemHeader;

  @Bindable
  protected BaseModel mModel;

  /**
   * SignInUpdateFanStep3BindingImpl passes 2 as _localFieldCount, one for each nested binding.
   */
  protected SignInUpdateFanStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemContainer, SignInUpdateFanFooterBinding itemFooter,
      SignInUpdateFanHeaderBinding itemHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.itemFooter = itemFooter;
    this.itemHeader = itemHeader;
  }

  /**
   * In SignInUpdateFanStep3BindingImpl this only stores the reference and schedules no rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SignInUpdateFanStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInUpdateFanStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates without a parent; attachToRoot then has no effect.
    return ViewDataBinding.<SignInUpdateFanStep3Binding>inflateInternal(inflater, R.layout.sign_in_update_fan_step_3, root, attachToRoot, component);
  }

  @NonNull
  public static SignInUpdateFanStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInUpdateFanStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.<SignInUpdateFanStep3Binding>inflateInternal(inflater, R.layout.sign_in_update_fan_step_3, null, false, component);
  }

  @NonNull
  public static SignInUpdateFanStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInUpdateFanStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated sign_in_update_fan_step_3 layout.
    return (SignInUpdateFanStep3Binding)bind(component, view, R.layout.sign_in_update_fan_step_3);
  }
}
