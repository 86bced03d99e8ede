/*
 * Gives typed access to the first step of the fan update form: email, first name, last name and
 * username inputs, a TextInputLayout around the username area, and the header and footer included
 * layouts as nested bindings. Instances come from the static inflate or bind methods, which
 * resolve R.layout.sign_in_update_fan_step_1 through ViewDataBinding; the overloads without a
 * component use DataBindingUtil's default component. The shared model is stored in mModel, written
 * only by a subclass's setModel and read by getModel.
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
import com.telranor.sso.gui.components.inputview.AppTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SignInUpdateFanStep1Binding extends ViewDataBinding {
  @NonNull
  public final AppTextInputEditText itemEmail;

  @NonNull
  public final AppTextInputEditText itemFirstname;

  /**
   * A nested binding rather than a view, so the footer's own fields and model are reached through
   * it.
   */
  @NonNull
  public final SignInUpdateFanFooterBinding itemFooter;

  /**
   * Nested binding for the included header layout; its avatar, title and step views are reached
   * through this field.
   */
  @NonNull
  public final SignInUpdateFanHeaderBinding itemHeader;

  @NonNull
  public final AppTextInputEditText itemLastname;

  @NonNull
  public final AppTextInputEditText itemUsername;

  /**
   * Kept separately from itemUsername so the TextInputLayout itself can be changed by callers, not
   * only the text field inside it.
   */
  @NonNull
  public final TextInputLayout itemUsernameLayout;

  @Bindable
  protected BaseModel mModel;

  /**
   * The nested header and footer bindings are passed in already built, so a subclass must create
   * them before calling this constructor.
   */
  protected SignInUpdateFanStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextInputEditText itemEmail, AppTextInputEditText itemFirstname,
      SignInUpdateFanFooterBinding itemFooter, SignInUpdateFanHeaderBinding itemHeader,
      AppTextInputEditText itemLastname, AppTextInputEditText itemUsername,
      TextInputLayout itemUsernameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmail = itemEmail;
    this.itemFirstname = itemFirstname;
    this.itemFooter = itemFooter;
    this.itemHeader = itemHeader;
    this.itemLastname = itemLastname;
    this.itemUsername = itemUsername;
    this.itemUsernameLayout = itemUsernameLayout;
  }

  /**
   * Implemented by a subclass; this class never calls it.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SignInUpdateFanStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInUpdateFanStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters; a null root means none are
    // taken from a parent.
    return ViewDataBinding.<SignInUpdateFanStep1Binding>inflateInternal(inflater, R.layout.sign_in_update_fan_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static SignInUpdateFanStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInUpdateFanStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<SignInUpdateFanStep1Binding>inflateInternal(inflater, R.layout.sign_in_update_fan_step_1, null, false, component);
  }

  @NonNull
  public static SignInUpdateFanStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInUpdateFanStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from sign_in_update_fan_step_1, or the cast
    // binding will not match its views.
    return (SignInUpdateFanStep1Binding)bind(component, view, R.layout.sign_in_update_fan_step_1);
  }
}
