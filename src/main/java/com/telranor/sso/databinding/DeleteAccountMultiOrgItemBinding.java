/*
 * Links the delete_account_multi_org_item layout to its logo image and name text, with one
 * bindable BaseModel slot. Static inflate overloads create the item view, and bind wraps an
 * existing one. Both go through ViewDataBinding, which returns the concrete subclass implementing
 * setModel. The two view references are set once in the constructor, so whoever fills a row writes
 * through these fields.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class DeleteAccountMultiOrgItemBinding extends ViewDataBinding {
  /**
   * Image view for the row's logo; nothing in the binding loads an image into it.
   */
  @NonNull
  public final AppCompatImageView itemLogo;

  /**
   * Text view for the row's name, filled by the caller.
   */
  @NonNull
  public final MaterialTextView itemName;

  /**
   * Held for getModel; stored by the subclass's setModel.
   */
  @Bindable
  protected BaseModel mModel;

  protected DeleteAccountMultiOrgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemLogo, MaterialTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLogo = itemLogo;
    this.itemName = itemName;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeleteAccountMultiOrgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountMultiOrgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the container and false to get correct layout parameters without adding the row; pass
    // true to add it straight away.
    return ViewDataBinding.<DeleteAccountMultiOrgItemBinding>inflateInternal(inflater, R.layout.delete_account_multi_org_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAccountMultiOrgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountMultiOrgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root comes back detached and must be added by the caller.
    return ViewDataBinding.<DeleteAccountMultiOrgItemBinding>inflateInternal(inflater, R.layout.delete_account_multi_org_item, null, false, component);
  }

  public static DeleteAccountMultiOrgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountMultiOrgItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of a delete_account_multi_org_item layout for the cast to hold.
    return (DeleteAccountMultiOrgItemBinding)bind(component, view, R.layout.delete_account_multi_org_item);
  }
}
