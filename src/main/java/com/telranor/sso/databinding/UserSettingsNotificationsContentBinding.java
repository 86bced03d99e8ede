/*
 * Gives typed access to the user_settings_notifications_content layout: three entries for club,
 * event and games, each as a container plus an info text view, and one switch, all as final fields
 * next to a nullable BaseModel. The concrete subclass extracts the seven views from the inflated
 * tree, passes them to the constructor and implements setModel. Callers obtain an instance through
 * inflate for a new tree or bind for an existing one; the short overloads fetch the default
 * binding component and forward to the deprecated ones.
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
import com.telranor.sso.gui.components.switchsilent.AppSwitchBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class UserSettingsNotificationsContentBinding extends ViewDataBinding {
  /**
   * The club, event and games entries each pair a LinearLayoutCompat container with the
   * MaterialTextView info field declared right after it.
   */
  @NonNull
  public final LinearLayoutCompat notificationsClub;

  @NonNull
  public final MaterialTextView notificationsClubInfo;

  @NonNull
  public final LinearLayoutCompat notificationsEvent;

  @NonNull
  public final MaterialTextView notificationsEventInfo;

  @NonNull
  public final LinearLayoutCompat notificationsGames;

  @NonNull
  public final MaterialTextView notificationsGamesInfo;

  /**
   * The switch is held apart from the three entries; nothing in this class ties them together.
   */
  @NonNull
  public final AppSwitchBox notificationsSwitch;

  @Bindable
  protected BaseModel mModel;

  /**
   * Parameters come in alphabetical field order with containers and info views interleaved; since
   * the same types repeat, views passed in the wrong slot would still compile but end up under the
   * wrong field.
   */
  protected UserSettingsNotificationsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat notificationsClub,
      MaterialTextView notificationsClubInfo, LinearLayoutCompat notificationsEvent,
      MaterialTextView notificationsEventInfo, LinearLayoutCompat notificationsGames,
      MaterialTextView notificationsGamesInfo, AppSwitchBox notificationsSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsClub = notificationsClub;
    this.notificationsClubInfo = notificationsClubInfo;
    this.notificationsEvent = notificationsEvent;
    this.notificationsEventInfo = notificationsEventInfo;
    this.notificationsGames = notificationsGames;
    this.notificationsGamesInfo = notificationsGamesInfo;
    this.notificationsSwitch = notificationsSwitch;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserSettingsNotificationsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller then adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static UserSettingsNotificationsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserSettingsNotificationsContentBinding)ViewDataBinding.<UserSettingsNotificationsContentBinding>inflateInternal(inflater, R.layout.user_settings_notifications_content, root, attachToRoot, component);
  }

  @NonNull
  public static UserSettingsNotificationsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UserSettingsNotificationsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserSettingsNotificationsContentBinding)ViewDataBinding.<UserSettingsNotificationsContentBinding>inflateInternal(inflater, R.layout.user_settings_notifications_content, null, false, component);
  }

  @NonNull
  public static UserSettingsNotificationsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static UserSettingsNotificationsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from user_settings_notifications_content, because that layout id selects
    // the binding that is cast here.
    return (UserSettingsNotificationsContentBinding)bind(component, view, R.layout.user_settings_notifications_content);
  }
}
