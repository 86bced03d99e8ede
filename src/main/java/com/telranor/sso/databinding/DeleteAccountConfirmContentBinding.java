/*
 * Links the delete_account_confirm_content layout to its code-entry PinView, with one bindable
 * BaseModel slot. The static inflate overloads build the view tree, and bind wraps an existing
 * one. Both resolve through ViewDataBinding to a concrete subclass that implements setModel. The
 * PinView reference is fixed when the binding is constructed.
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
import com.chaos.view.PinView;

public abstract class DeleteAccountConfirmContentBinding extends ViewDataBinding {
  /**
   * The single exposed view; reading or clearing the entered code goes through this reference.
   */
  @NonNull
  public final PinView itemCode;

  /**
   * getModel returns this directly; only the subclass's setModel assigns it.
   */
  @Bindable
  protected BaseModel mModel;

  protected DeleteAccountConfirmContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PinView itemCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCode = itemCode;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeleteAccountConfirmContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountConfirmContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root immediately; otherwise root is used only for
    // layout parameters.
    return ViewDataBinding.<DeleteAccountConfirmContentBinding>inflateInternal(inflater, R.layout.delete_account_confirm_content, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAccountConfirmContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountConfirmContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<DeleteAccountConfirmContentBinding>inflateInternal(inflater, R.layout.delete_account_confirm_content, null, false, component);
  }

  public static DeleteAccountConfirmContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountConfirmContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when the view is the root of a delete_account_confirm_content layout, since the
    // result is cast to this type.
    return (DeleteAccountConfirmContentBinding)bind(component, view, R.layout.delete_account_confirm_content);
  }
}
