/*
 * Gives typed access to the views of the user_settings_item_row layout: an icon, a title and an
 * info text held as final fields, plus a nullable BaseModel that the concrete subclass stores
 * through setModel. An instance comes from inflate, which builds a new view tree, or from bind,
 * which wraps a tree already inflated from this layout. The overloads without a component argument
 * fetch the default binding component and forward to the deprecated overloads that take one.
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

public abstract class UserSettingsItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final MaterialTextView itemInfo;

  @NonNull
  public final MaterialTextView itemTitle;

  /**
   * Written by the subclass's setModel and returned as is by getModel; it is null until a model is
   * set, and null may also be set explicitly.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The view references come from the subclass, which extracts them from _root before calling
   * this; being final, they stay tied to that one tree.
   */
  protected UserSettingsItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIcon, MaterialTextView itemInfo, MaterialTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemInfo = itemInfo;
    this.itemTitle = itemTitle;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static UserSettingsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static UserSettingsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserSettingsItemRowBinding)ViewDataBinding.<UserSettingsItemRowBinding>inflateInternal(inflater, R.layout.user_settings_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static UserSettingsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UserSettingsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached and without layout
    // parameters from a parent.
    return (UserSettingsItemRowBinding)ViewDataBinding.<UserSettingsItemRowBinding>inflateInternal(inflater, R.layout.user_settings_item_row, null, false, component);
  }

  @NonNull
  public static UserSettingsItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static UserSettingsItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserSettingsItemRowBinding)bind(component, view, R.layout.user_settings_item_row);
  }
}
