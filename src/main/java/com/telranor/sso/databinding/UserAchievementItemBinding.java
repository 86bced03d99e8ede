/*
 * Gives typed access to the user_achievement_item layout through Android data binding, exposing an
 * icon, a label, a points text view and one BaseModel variable. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.user_achievement_item. A subclass maps the three views and passes them to the
 * constructor as icon, label, points. It also implements setModel, while getModel reads back the
 * stored model.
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
import com.telranor.sso.gui.components.textview.AppMaterialTextView;
import com.google.android.material.textview.MaterialTextView;

public abstract class UserAchievementItemBinding extends ViewDataBinding {
  /**
   * Image view for the item, assigned once in the constructor.
   */
  @NonNull
  public final AppCompatImageView itemIcon;

  /**
   * Plain MaterialTextView for the item's label, fixed at construction.
   */
  @NonNull
  public final MaterialTextView itemLabel;

  /**
   * Typed as the app's AppMaterialTextView, so callers can use that subclass directly without a
   * cast.
   */
  @NonNull
  public final AppMaterialTextView itemPoints;

  /**
   * Null until a subclass's setModel stores a model.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The three views are assigned by position, so a subclass must pass icon, label, points in
   * exactly this order.
   */
  protected UserAchievementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIcon, MaterialTextView itemLabel, AppMaterialTextView itemPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemLabel = itemLabel;
    this.itemPoints = itemPoints;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserAchievementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true requires a non-null root, which then gets the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAchievementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAchievementItemBinding>inflateInternal(inflater, R.layout.user_achievement_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserAchievementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAchievementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and its layout_ parameters are not
    // applied against a parent.
    return ViewDataBinding.<UserAchievementItemBinding>inflateInternal(inflater, R.layout.user_achievement_item, null, false, component);
  }

  public static UserAchievementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAchievementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_achievement_item.
    return (UserAchievementItemBinding)bind(component, view, R.layout.user_achievement_item);
  }
}
