/*
 * Gives typed access to the three buttons of the delete_account_sso_external_content layout and
 * holds a nullable BaseModel for it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that was already inflated from it. Both
 * return a concrete subclass chosen by the data binding library, which fills the button fields
 * once in its constructor. Callers then hand over a model with setModel, and getModel reads back
 * the same field.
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

public abstract class DeleteAccountSsoExternalContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton itemCancel;

  @NonNull
  public final MaterialButton itemOptionAccounts;

  @NonNull
  public final MaterialButton itemOptionData;

  /**
   * Protected so the subclass's setModel can write it; it stays null until a model is set.
   */
  @Bindable
  protected BaseModel mModel;

  protected DeleteAccountSsoExternalContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton itemCancel, MaterialButton itemOptionAccounts,
      MaterialButton itemOptionData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCancel = itemCancel;
    this.itemOptionAccounts = itemOptionAccounts;
    this.itemOptionData = itemOptionData;
  }

  /**
   * Abstract because the subclass decides what storing a model triggers.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeleteAccountSsoExternalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has registered, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountSsoExternalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the new view stays detached.
    return ViewDataBinding.<DeleteAccountSsoExternalContentBinding>inflateInternal(inflater, R.layout.delete_account_sso_external_content, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAccountSsoExternalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountSsoExternalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<DeleteAccountSsoExternalContentBinding>inflateInternal(inflater, R.layout.delete_account_sso_external_content, null, false, component);
  }

  public static DeleteAccountSsoExternalContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountSsoExternalContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (DeleteAccountSsoExternalContentBinding)bind(component, view, R.layout.delete_account_sso_external_content);
  }
}
