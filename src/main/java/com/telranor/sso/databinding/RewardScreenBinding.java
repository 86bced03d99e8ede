/*
 * Base type for the reward screen binding. It exposes the buy button, the description, points,
 * status, title and type text views, and the included toolbar binding as final fields, and it
 * holds the bindable BaseModel. A subclass supplies the views through the protected constructor
 * and implements setModel. The static inflate and bind overloads inflate R.layout.reward_screen or
 * attach to an existing view; the forms without a component fill in DataBindingUtil's default one.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.reward_screen.
 */
public abstract class RewardScreenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton itemBuy;

  @NonNull
  public final MaterialTextView itemDescription;

  @NonNull
  public final MaterialTextView itemPoints;

  @NonNull
  public final MaterialTextView itemStatus;

  @NonNull
  public final MaterialTextView itemTitle;

  @NonNull
  public final MaterialTextView itemType;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so it has its own
   * model and rebind cycle.
   */
  @NonNull
  public final ToolbarAppBinding toolbarApp;

  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are stored as given, with no null checks here.
   */
  protected RewardScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton itemBuy,
      MaterialTextView itemDescription,
      MaterialTextView itemPoints,
      MaterialTextView itemStatus,
      MaterialTextView itemTitle,
      MaterialTextView itemType,
      ToolbarAppBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBuy = itemBuy;
    this.itemDescription = itemDescription;
    this.itemPoints = itemPoints;
    this.itemStatus = itemStatus;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
    this.toolbarApp = toolbarApp;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static RewardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardScreenBinding>inflateInternal(inflater, R.layout.reward_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RewardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<RewardScreenBinding>inflateInternal(inflater, R.layout.reward_screen, null, false, component);
  }

  public static RewardScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by reward_screen, so the view must come from that layout for the cast to
    // hold.
    return (RewardScreenBinding)bind(component, view, R.layout.reward_screen);
  }
}
