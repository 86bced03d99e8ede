/*
 * Links the delete_account_multi_orgs_content layout to a single linear container, with one
 * bindable BaseModel slot. Static inflate overloads create the container, and bind wraps an
 * existing one. Both return through ViewDataBinding to a concrete subclass that implements
 * setModel. The container reference is fixed at construction.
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

public abstract class DeleteAccountMultiOrgsContentBinding extends ViewDataBinding {
  /**
   * The container that receives row views; because nothing in the binding adds rows, callers
   * append them here themselves.
   */
  @NonNull
  public final LinearLayoutCompat itemContainer;

  /**
   * getModel reads it, and the subclass's setModel writes it.
   */
  @Bindable
  protected BaseModel mModel;

  protected DeleteAccountMultiOrgsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeleteAccountMultiOrgsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountMultiOrgsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag chooses between adding the container to root now and using root only
    // for sizing.
    return ViewDataBinding.<DeleteAccountMultiOrgsContentBinding>inflateInternal(inflater, R.layout.delete_account_multi_orgs_content, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAccountMultiOrgsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountMultiOrgsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached container that the caller must place in a parent.
    return ViewDataBinding.<DeleteAccountMultiOrgsContentBinding>inflateInternal(inflater, R.layout.delete_account_multi_orgs_content, null, false, component);
  }

  public static DeleteAccountMultiOrgsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountMultiOrgsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires the root of a delete_account_multi_orgs_content layout, because the result is cast
    // to this type.
    return (DeleteAccountMultiOrgsContentBinding)bind(component, view, R.layout.delete_account_multi_orgs_content);
  }
}
