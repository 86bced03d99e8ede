/*
 * Holds typed references to the views of notifications_game_content: a game switch, two dividers,
 * and three rows (new, raffle, reminder), each built from an AppSwitchBox, an icon and a
 * LinearLayoutCompat container. The layout's BaseModel variable lives in mModel. A subclass writes
 * it through setModel, and getModel returns it. Static inflate overloads create the view tree from
 * the layout, and bind overloads wrap an existing tree. Both go through ViewDataBinding and cast
 * to this type.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class NotificationsGameContentBinding extends ViewDataBinding {
  /**
   * Each view field here is final and set only in the constructor.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppSwitchBox game;

  @NonNull
  public final AppSwitchBox gameNew;

  @NonNull
  public final ShapeableImageView gameNewIcon;

  @NonNull
  public final LinearLayoutCompat gameNewParent;

  @NonNull
  public final AppSwitchBox gameRaffle;

  @NonNull
  public final ShapeableImageView gameRaffleIcon;

  @NonNull
  public final LinearLayoutCompat gameRaffleParent;

  @NonNull
  public final AppSwitchBox gameReminder;

  @NonNull
  public final ShapeableImageView gameReminderIcon;

  @NonNull
  public final LinearLayoutCompat gameReminderParent;

  @Bindable
  protected BaseModel mModel;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the twelve
   * views in the order the arguments arrive.
   */
  protected NotificationsGameContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, AppSwitchBox game, AppSwitchBox gameNew,
      ShapeableImageView gameNewIcon, LinearLayoutCompat gameNewParent, AppSwitchBox gameRaffle,
      ShapeableImageView gameRaffleIcon, LinearLayoutCompat gameRaffleParent,
      AppSwitchBox gameReminder, ShapeableImageView gameReminderIcon,
      LinearLayoutCompat gameReminderParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.game = game;
    this.gameNew = gameNew;
    this.gameNewIcon = gameNewIcon;
    this.gameNewParent = gameNewParent;
    this.gameRaffle = gameRaffle;
    this.gameRaffleIcon = gameRaffleIcon;
    this.gameRaffleParent = gameRaffleParent;
    this.gameReminder = gameReminder;
    this.gameReminderIcon = gameReminderIcon;
    this.gameReminderParent = gameReminderParent;
  }

  /**
   * Null is accepted. Whether the views refresh afterwards depends on the subclass.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view joins root.
   */
  @NonNull
  public static NotificationsGameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsGameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationsGameContentBinding>inflateInternal(inflater, R.layout.notifications_game_content, root, attachToRoot, component);
  }

  /**
   * Creates a detached view tree with no parent.
   */
  @NonNull
  public static NotificationsGameContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsGameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationsGameContentBinding>inflateInternal(inflater, R.layout.notifications_game_content, null, false, component);
  }

  /**
   * The view must come from notifications_game_content, because the bound result is cast to this
   * class.
   */
  public static NotificationsGameContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsGameContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationsGameContentBinding)bind(component, view, R.layout.notifications_game_content);
  }
}
