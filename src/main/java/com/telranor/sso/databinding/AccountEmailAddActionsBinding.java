/*
 * Abstract binding for the account_email_add_actions layout that holds its two buttons and a
 * bindable BaseModel. Callers get an instance from one of the static inflate or bind factories,
 * which pass the layout resource to ViewDataBinding, and the library supplies the concrete
 * subclass that fills these fields and implements setModel. Overloads without a component argument
 * use DataBindingUtil's default component.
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
import com.google.android.material.button.MaterialButton;

public abstract class AccountEmailAddActionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton itemCancel;

  @NonNull
  public final MaterialButton itemNext;

  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the concrete binding
   * watches; the buttons come from the view array that subclass builds.
   */
  protected AccountEmailAddActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton itemCancel, MaterialButton itemNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCancel = itemCancel;
    this.itemNext = itemNext;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static AccountEmailAddActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountEmailAddActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AccountEmailAddActionsBinding>inflateInternal(inflater, R.layout.account_email_add_actions, root, attachToRoot, component);
  }

  @NonNull
  public static AccountEmailAddActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountEmailAddActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means LayoutInflater applies no parent layout parameters to the inflated
    // root view.
    return ViewDataBinding.<AccountEmailAddActionsBinding>inflateInternal(inflater, R.layout.account_email_add_actions, null, false, component);
  }

  public static AccountEmailAddActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountEmailAddActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from account_email_add_actions.
    return (AccountEmailAddActionsBinding)bind(component, view, R.layout.account_email_add_actions);
  }
}
