/*
 * Declares the typed binding for one roster stats row: an icon, a title text, a value text and a
 * nullable BaseModel. The static inflate and bind methods all resolve to
 * R.layout.roster_stats_item and return an instance whose views are reached through the public
 * final fields. The subclass supplies setModel and the rebind steps.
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

import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.roster_stats_item.
 */
public abstract class RosterStatsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final MaterialTextView itemTitle;

  @NonNull
  public final MaterialTextView itemValue;

  /**
   * Null until the subclass's setModel stores a model. getModel hands back the same reference.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The subclass passes the icon, title and value in this order. A swap between the two
   * MaterialTextView parameters would compile but wire title and value the wrong way round.
   */
  protected RosterStatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIcon,
      MaterialTextView itemTitle,
      MaterialTextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
    this.itemValue = itemValue;
  }

  /**
   * Implementations decide whether storing the model schedules a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static RosterStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RosterStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself, as a list adapter would.
    return ViewDataBinding.<RosterStatsItemBinding>inflateInternal(inflater, R.layout.roster_stats_item, root, attachToRoot, component);
  }

  @NonNull
  public static RosterStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RosterStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<RosterStatsItemBinding>inflateInternal(inflater, R.layout.roster_stats_item, null, false, component);
  }

  public static RosterStatsItemBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RosterStatsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a roster_stats_item layout. The result is cast to this type.
    return (RosterStatsItemBinding)bind(component, view, R.layout.roster_stats_item);
  }
}
