/*
 * Abstract binding for account_email_add_step_3, which exposes only the nested actions binding and
 * a loading container plus a bindable BaseModel. The static inflate and bind factories name the
 * step 3 layout and leave construction of the concrete subclass, which implements setModel, to
 * ViewDataBinding; overloads lacking a component use DataBindingUtil's default one.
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

public abstract class AccountEmailAddStep3Binding extends ViewDataBinding {
  @NonNull
  public final AccountEmailAddActionsBinding itemActions;

  @NonNull
  public final LinearLayoutCompat itemLoad;

  /**
   * Written by the concrete setModel, whose executeBindings then passes the model down to
   * itemActions.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Arguments follow the order in which AccountEmailAddStep3BindingImpl casts slots 2 and 3 of its
   * bindings array.
   */
  protected AccountEmailAddStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountEmailAddActionsBinding itemActions, LinearLayoutCompat itemLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActions = itemActions;
    this.itemLoad = itemLoad;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static AccountEmailAddStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountEmailAddStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is detached and root only supplies layout parameters.
    return ViewDataBinding.<AccountEmailAddStep3Binding>inflateInternal(inflater, R.layout.account_email_add_step_3, root, attachToRoot, component);
  }

  @NonNull
  public static AccountEmailAddStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountEmailAddStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<AccountEmailAddStep3Binding>inflateInternal(inflater, R.layout.account_email_add_step_3, null, false, component);
  }

  public static AccountEmailAddStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountEmailAddStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from account_email_add_step_3.
    return (AccountEmailAddStep3Binding)bind(component, view, R.layout.account_email_add_step_3);
  }
}
