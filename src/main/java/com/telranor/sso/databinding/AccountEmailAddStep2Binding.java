/*
 * Abstract binding for account_email_add_step_2, exposing a PinView for code entry, an error text
 * view, a loading container and the nested actions binding with its cancel and next buttons.
 * Instances come from the static inflate or bind factories, which name the step 2 layout and let
 * ViewDataBinding build the concrete subclass; the overloads without a component fall back to
 * DataBindingUtil's default component. The BaseModel field is set by that subclass and read back
 * by getModel.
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
import com.chaos.view.PinView;

public abstract class AccountEmailAddStep2Binding extends ViewDataBinding {
  /**
   * Same AccountEmailAddActionsBinding type as steps 1 and 3, so code that wires the cancel and
   * next buttons can accept any of the three.
   */
  @NonNull
  public final AccountEmailAddActionsBinding itemActions;

  @NonNull
  public final PinView itemCode;

  @NonNull
  public final AppCompatTextView itemError;

  @NonNull
  public final LinearLayoutCompat itemLoad;

  @Bindable
  protected BaseModel mModel;

  protected AccountEmailAddStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountEmailAddActionsBinding itemActions, PinView itemCode, AppCompatTextView itemError,
      LinearLayoutCompat itemLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActions = itemActions;
    this.itemCode = itemCode;
    this.itemError = itemError;
    this.itemLoad = itemLoad;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static AccountEmailAddStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountEmailAddStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal, which inflates the layout and returns the binding attached to
    // it.
    return ViewDataBinding.<AccountEmailAddStep2Binding>inflateInternal(inflater, R.layout.account_email_add_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static AccountEmailAddStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountEmailAddStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<AccountEmailAddStep2Binding>inflateInternal(inflater, R.layout.account_email_add_step_2, null, false, component);
  }

  public static AccountEmailAddStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountEmailAddStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from account_email_add_step_2.
    return (AccountEmailAddStep2Binding)bind(component, view, R.layout.account_email_add_step_2);
  }
}
