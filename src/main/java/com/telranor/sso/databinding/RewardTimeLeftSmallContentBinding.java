/*
 * Base type for the small time-left layout binding. It exposes day, hour, minute, second and time
 * text views plus a parent LinearLayoutCompat as final fields, and it keeps the bindable
 * BaseModel. A subclass passes the views in through the protected constructor and implements
 * setModel. The static inflate and bind overloads create or look up the binding for
 * R.layout.reward_time_left_small_content, substituting DataBindingUtil's default component when
 * none is given.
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

import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.reward_time_left_small_content.
 */
public abstract class RewardTimeLeftSmallContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemDays;

  @NonNull
  public final MaterialTextView itemHours;

  @NonNull
  public final MaterialTextView itemMinutes;

  /**
   * A container inside the layout, held in a different slot from the binding's root view.
   */
  @NonNull
  public final LinearLayoutCompat itemParent;

  @NonNull
  public final MaterialTextView itemSeconds;

  @NonNull
  public final MaterialTextView itemTime;

  @Bindable
  protected BaseModel mModel;

  /**
   * The six views are stored in the order received, so a subclass must pass them in this parameter
   * order.
   */
  protected RewardTimeLeftSmallContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemDays,
      MaterialTextView itemHours,
      MaterialTextView itemMinutes,
      LinearLayoutCompat itemParent,
      MaterialTextView itemSeconds,
      MaterialTextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDays = itemDays;
    this.itemHours = itemHours;
    this.itemMinutes = itemMinutes;
    this.itemParent = itemParent;
    this.itemSeconds = itemSeconds;
    this.itemTime = itemTime;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static RewardTimeLeftSmallContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardTimeLeftSmallContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardTimeLeftSmallContentBinding>inflateInternal(inflater, R.layout.reward_time_left_small_content, root, attachToRoot, component);
  }

  @NonNull
  public static RewardTimeLeftSmallContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardTimeLeftSmallContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is not attached.
    return ViewDataBinding.<RewardTimeLeftSmallContentBinding>inflateInternal(inflater, R.layout.reward_time_left_small_content, null, false, component);
  }

  public static RewardTimeLeftSmallContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardTimeLeftSmallContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the layout id, so the view must have been inflated from
    // reward_time_left_small_content for the cast to hold.
    return (RewardTimeLeftSmallContentBinding)bind(component, view, R.layout.reward_time_left_small_content);
  }
}
