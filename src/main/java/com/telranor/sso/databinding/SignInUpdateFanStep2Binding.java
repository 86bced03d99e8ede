/*
 * Gives typed access to the second step of the fan update form: address, birthday and phone
 * inputs, a gender RadioGroup with female and male radio buttons, and nested bindings for the
 * included header and footer. The static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.sign_in_update_fan_step_2 and cast the result. The overloads without a component
 * argument use DataBindingUtil's default component. mModel is written only by a subclass's
 * setModel and read back by getModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.inputview.AppTextInputEditText;
import com.telranor.sso.gui.components.radiobutton.AppRadioButton;

public abstract class SignInUpdateFanStep2Binding extends ViewDataBinding {
  @NonNull
  public final AppTextInputEditText itemAddress;

  @NonNull
  public final AppTextInputEditText itemBirthday;

  /**
   * Kept as its own field besides itemGender so code can check or set this option directly.
   */
  @NonNull
  public final AppRadioButton itemFemale;

  /**
   * Nested binding for the included footer layout, so its fields are reached through it and not as
   * views of this layout.
   */
  @NonNull
  public final SignInUpdateFanFooterBinding itemFooter;

  /**
   * Gives access to the group as a whole, next to the separate female and male button fields.
   */
  @NonNull
  public final RadioGroup itemGender;

  /**
   * Nested binding for the included header layout, shared in type with the other step bindings.
   */
  @NonNull
  public final SignInUpdateFanHeaderBinding itemHeader;

  @NonNull
  public final AppRadioButton itemMale;

  @NonNull
  public final AppTextInputEditText itemPhone;

  @Bindable
  protected BaseModel mModel;

  /**
   * Every field is final and set once here; the arguments must already be resolved from the
   * inflated step 2 layout, nested bindings included.
   */
  protected SignInUpdateFanStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextInputEditText itemAddress, AppTextInputEditText itemBirthday,
      AppRadioButton itemFemale, SignInUpdateFanFooterBinding itemFooter, RadioGroup itemGender,
      SignInUpdateFanHeaderBinding itemHeader, AppRadioButton itemMale,
      AppTextInputEditText itemPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddress = itemAddress;
    this.itemBirthday = itemBirthday;
    this.itemFemale = itemFemale;
    this.itemFooter = itemFooter;
    this.itemGender = itemGender;
    this.itemHeader = itemHeader;
    this.itemMale = itemMale;
    this.itemPhone = itemPhone;
  }

  /**
   * Declared abstract so each implementation decides whether assigning the model also triggers a
   * rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SignInUpdateFanStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInUpdateFanStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing false for attachToRoot with a non-null root gives the view the parent's layout
    // parameters without adding it.
    return ViewDataBinding.<SignInUpdateFanStep2Binding>inflateInternal(inflater, R.layout.sign_in_update_fan_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static SignInUpdateFanStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInUpdateFanStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it.
    return ViewDataBinding.<SignInUpdateFanStep2Binding>inflateInternal(inflater, R.layout.sign_in_update_fan_step_2, null, false, component);
  }

  @NonNull
  public static SignInUpdateFanStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInUpdateFanStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated sign_in_update_fan_step_2 layout for the cast
    // result to fit.
    return (SignInUpdateFanStep2Binding)bind(component, view, R.layout.sign_in_update_fan_step_2);
  }
}
