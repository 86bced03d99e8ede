/*
 * Abstract binding for the account_email_add_step_1 layout: it exposes an email text field inside
 * its TextInputLayout, an error text view, a loading container and, as itemActions, the nested
 * binding of the included actions layout with the cancel and next buttons. The static inflate and
 * bind factories resolve account_email_add_step_1 and leave creation of the concrete subclass to
 * ViewDataBinding; overloads without a component use DataBindingUtil's default. getModel returns
 * whatever the subclass's setModel last stored.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AccountEmailAddStep1Binding extends ViewDataBinding {
  @NonNull
  public final AccountEmailAddActionsBinding itemActions;

  @NonNull
  public final TextInputEditText itemEmail;

  @NonNull
  public final TextInputLayout itemEmailInput;

  @NonNull
  public final AppCompatTextView itemError;

  @NonNull
  public final LinearLayoutCompat itemLoad;

  @Bindable
  protected BaseModel mModel;

  /**
   * The view arguments arrive in the order the concrete subclass casts them from its bindings
   * array, so reordering this parameter list breaks that subclass.
   */
  protected AccountEmailAddStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountEmailAddActionsBinding itemActions, TextInputEditText itemEmail,
      TextInputLayout itemEmailInput, AppCompatTextView itemError, LinearLayoutCompat itemLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActions = itemActions;
    this.itemEmail = itemEmail;
    this.itemEmailInput = itemEmailInput;
    this.itemError = itemError;
    this.itemLoad = itemLoad;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static AccountEmailAddStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountEmailAddStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated hierarchy to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<AccountEmailAddStep1Binding>inflateInternal(inflater, R.layout.account_email_add_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static AccountEmailAddStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountEmailAddStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the XML root's layout parameters are not resolved against any parent.
    return ViewDataBinding.<AccountEmailAddStep1Binding>inflateInternal(inflater, R.layout.account_email_add_step_1, null, false, component);
  }

  public static AccountEmailAddStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountEmailAddStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from account_email_add_step_1.
    return (AccountEmailAddStep1Binding)bind(component, view, R.layout.account_email_add_step_1);
  }
}
