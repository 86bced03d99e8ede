/*
 * Exposes the views of user_notifications_screen and its model variable, and provides the static
 * factories that produce the concrete binding for that layout. The inflate overloads without a
 * component fill in DataBindingUtil's default component and call the overloads that take one,
 * which pass R.layout.user_notifications_screen to inflateInternal. The bind overloads resolve an
 * already inflated view the same way. The subclass implements setModel and fills the final view
 * fields, while getModel returns the stored mModel.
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

/**
 * Binding for user_notifications_screen: the user messages listed under the toolbar.
 */
public abstract class UserNotificationsScreenBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never refilled by the binding; the messages are added by
   * screen code.
   */
  @NonNull
  public final LinearLayoutCompat itemContainer;

  /**
   * Included toolbar binding, given this binding's model whenever the model changes or everything
   * is invalidated.
   */
  @NonNull
  public final ToolbarAppBinding toolbarApp;

  @Bindable
  protected BaseModel mModel;

  /**
   * The subclass passes 1 as _localFieldCount, one observed slot for the included toolbar.
   */
  protected UserNotificationsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat itemContainer, ToolbarAppBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.toolbarApp = toolbarApp;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as part of this call.
    return (UserNotificationsScreenBinding)ViewDataBinding.<UserNotificationsScreenBinding>inflateInternal(inflater, R.layout.user_notifications_screen, root, attachToRoot, component);
  }

  @NonNull
  public static UserNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root view where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as the overload with a parent, with null parent and attachToRoot false.
    return (UserNotificationsScreenBinding)ViewDataBinding.<UserNotificationsScreenBinding>inflateInternal(inflater, R.layout.user_notifications_screen, null, false, component);
  }

  @NonNull
  public static UserNotificationsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserNotificationsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated user_notifications_screen layout for the cast to
    // hold.
    return (UserNotificationsScreenBinding)bind(component, view, R.layout.user_notifications_screen);
  }
}
