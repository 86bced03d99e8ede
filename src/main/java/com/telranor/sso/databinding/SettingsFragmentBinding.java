/*
 * Gives typed access to the views of the settings_fragment layout, and creates that access either
 * by inflating the layout or by wrapping a view that already exists. Every inflate or bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. That overload hands R.layout.settings_fragment to
 * ViewDataBinding, which returns the concrete subclass that implements setModel. The view fields
 * are fixed once in the constructor. The only state that changes is mModel, which a subclass
 * writes in setModel and getModel reads back.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  /**
   * This field is a nested binding for an included layout rather than a plain view, so the
   * toolbar's own views are reached through this object. The same holds for the location and
   * notifications content fields.
   */
  @NonNull
  public final ToolbarAppBrandedBinding toolbarAppBranded;

  @NonNull
  public final LinearLayoutCompat userSettingsBfanLogo;

  @NonNull
  public final LinearLayoutCompat userSettingsBottomSection;

  @NonNull
  public final UserSettingsLocationContentBinding userSettingsLocationContent;

  @NonNull
  public final LinearLayoutCompat userSettingsMidSection;

  @NonNull
  public final UserSettingsNotificationsContentBinding userSettingsNotificationsContent;

  @NonNull
  public final LinearLayoutCompat userSettingsTopSection;

  @NonNull
  public final MaterialTextView userSettingsVersion;

  /**
   * The subclass's setModel writes this field, and getModel returns it. It stays null until a
   * model has been set.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The subclass must pass the views in this parameter order, matching the slots it mapped from
   * the layout. _localFieldCount tells the base class how many observable fields it has to track.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarAppBrandedBinding toolbarAppBranded, LinearLayoutCompat userSettingsBfanLogo,
      LinearLayoutCompat userSettingsBottomSection,
      UserSettingsLocationContentBinding userSettingsLocationContent,
      LinearLayoutCompat userSettingsMidSection,
      UserSettingsNotificationsContentBinding userSettingsNotificationsContent,
      LinearLayoutCompat userSettingsTopSection, MaterialTextView userSettingsVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarAppBranded = toolbarAppBranded;
    this.userSettingsBfanLogo = userSettingsBfanLogo;
    this.userSettingsBottomSection = userSettingsBottomSection;
    this.userSettingsLocationContent = userSettingsLocationContent;
    this.userSettingsMidSection = userSettingsMidSection;
    this.userSettingsNotificationsContent = userSettingsNotificationsContent;
    this.userSettingsTopSection = userSettingsTopSection;
    this.userSettingsVersion = userSettingsVersion;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent). That is the only path here that inflates with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated view. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and is not attached, so the caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  public static SettingsFragmentBinding bind(@NonNull View view) {
    // This wraps a view that has already been inflated from this layout instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
