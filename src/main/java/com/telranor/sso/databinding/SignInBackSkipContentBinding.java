/*
 * Gives typed access to the views of the sign_in_back_skip_content layout: a FrameLayout parent
 * holding a back button and a skip button. It also holds an optional BaseModel. The inflate and
 * bind overloads without a component take DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that accept one. Those ask ViewDataBinding to inflate or bind
 * R.layout.sign_in_back_skip_content, returning the concrete subclass that implements setModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.button.MaterialButton;

public abstract class SignInBackSkipContentBinding extends ViewDataBinding {
  /**
   * This is the container of both buttons. The subclass may pass the layout's root here.
   */
  @NonNull
  public final FrameLayout backAndSkipParent;

  @NonNull
  public final MaterialButton itemBack;

  @NonNull
  public final MaterialButton itemSkip;

  /**
   * Only the subclass's setModel assigns this field. getModel returns null until then.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The parent, back and skip views must be passed in this order. They are final, so the
   * references are fixed for the life of the binding.
   */
  protected SignInBackSkipContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backAndSkipParent, MaterialButton itemBack, MaterialButton itemSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAndSkipParent = backAndSkipParent;
    this.itemBack = itemBack;
    this.itemSkip = itemSkip;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SignInBackSkipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInBackSkipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters, and the inflated view joins it only when attachToRoot
    // is true.
    return ViewDataBinding.<SignInBackSkipContentBinding>inflateInternal(inflater, R.layout.sign_in_back_skip_content, root, attachToRoot, component);
  }

  @NonNull
  public static SignInBackSkipContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInBackSkipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because it passes null and false, the inflated content has no parent until the caller adds
    // getRoot().
    return ViewDataBinding.<SignInBackSkipContentBinding>inflateInternal(inflater, R.layout.sign_in_back_skip_content, null, false, component);
  }

  public static SignInBackSkipContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInBackSkipContentBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an already inflated view of this layout instead of inflating a new one.
    return (SignInBackSkipContentBinding)bind(component, view, R.layout.sign_in_back_skip_content);
  }
}
