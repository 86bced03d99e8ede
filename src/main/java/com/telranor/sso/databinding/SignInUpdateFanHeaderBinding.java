/*
 * Gives typed access to the views of the sign_in_update_fan_header layout (an avatar image, a
 * title, a subtitle and a step label) and holds the model bound to them. The static inflate and
 * bind methods all end in ViewDataBinding, passing R.layout.sign_in_update_fan_header so the
 * result is cast to this type. The overloads without a component argument pass DataBindingUtil's
 * default component. Subclasses implement setModel, which is the only writer of mModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public abstract class SignInUpdateFanHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemAvatar;

  @NonNull
  public final AppCompatTextView itemAvatarSubTitle;

  @NonNull
  public final AppCompatTextView itemAvatarTitle;

  @NonNull
  public final AppCompatTextView itemStep;

  /**
   * Only an implementation of setModel writes this field; getModel returns it as is and may return
   * null.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields the
   * subclass tracks; the four views arrive already resolved from the inflated layout.
   */
  protected SignInUpdateFanHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemAvatar, AppCompatTextView itemAvatarSubTitle,
      AppCompatTextView itemAvatarTitle, AppCompatTextView itemStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAvatar = itemAvatar;
    this.itemAvatarSubTitle = itemAvatarSubTitle;
    this.itemAvatarTitle = itemAvatarTitle;
    this.itemStep = itemStep;
  }

  /**
   * Subclasses decide whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SignInUpdateFanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInUpdateFanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates without a parent; attachToRoot only has effect when root is given.
    return ViewDataBinding.<SignInUpdateFanHeaderBinding>inflateInternal(inflater, R.layout.sign_in_update_fan_header, root, attachToRoot, component);
  }

  @NonNull
  public static SignInUpdateFanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInUpdateFanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the view is inflated without a parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<SignInUpdateFanHeaderBinding>inflateInternal(inflater, R.layout.sign_in_update_fan_header, null, false, component);
  }

  @NonNull
  public static SignInUpdateFanHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInUpdateFanHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a sign_in_update_fan_header layout for the cast result to match
    // its views.
    return (SignInUpdateFanHeaderBinding)bind(component, view, R.layout.sign_in_update_fan_header);
  }
}
