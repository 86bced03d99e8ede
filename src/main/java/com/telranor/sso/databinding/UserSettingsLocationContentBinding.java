/*
 * Gives typed access to the user_settings_location_content layout: a check-in text view and a
 * switch as final fields, plus a nullable BaseModel set through the abstract setModel. Instances
 * come from inflate, which builds a new view tree, or from bind, which wraps a tree already
 * inflated from this layout; the overloads that omit the component argument fetch the default
 * binding component and forward to the deprecated ones.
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
import com.telranor.sso.gui.components.switchsilent.AppSwitchBox;
import com.telranor.sso.gui.components.textview.AppMaterialTextView;

public abstract class UserSettingsLocationContentBinding extends ViewDataBinding {
  @NonNull
  public final AppMaterialTextView userSettingsLocationCheckIn;

  @NonNull
  public final AppSwitchBox userSettingsLocationSwitch;

  /**
   * Holds whatever the subclass's setModel stored, including null; getModel hands back this same
   * reference.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the two views are stored once and
   * cannot later be replaced by views of another tree.
   */
  protected UserSettingsLocationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppMaterialTextView userSettingsLocationCheckIn,
      AppSwitchBox userSettingsLocationSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userSettingsLocationCheckIn = userSettingsLocationCheckIn;
    this.userSettingsLocationSwitch = userSettingsLocationSwitch;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserSettingsLocationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static UserSettingsLocationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated, and the result of inflateInternal is cast to
    // this binding type.
    return (UserSettingsLocationContentBinding)ViewDataBinding.<UserSettingsLocationContentBinding>inflateInternal(inflater, R.layout.user_settings_location_content, root, attachToRoot, component);
  }

  @NonNull
  public static UserSettingsLocationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UserSettingsLocationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout parameters from a container until the caller
    // adds it to one.
    return (UserSettingsLocationContentBinding)ViewDataBinding.<UserSettingsLocationContentBinding>inflateInternal(inflater, R.layout.user_settings_location_content, null, false, component);
  }

  @NonNull
  public static UserSettingsLocationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static UserSettingsLocationContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from user_settings_location_content, since that layout id is what
    // the lookup is keyed on.
    return (UserSettingsLocationContentBinding)bind(component, view, R.layout.user_settings_location_content);
  }
}
