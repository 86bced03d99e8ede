/*
 * Abstract binding for the goal item layout. It exposes one checkbox, itemGoal, and a bindable
 * BaseModel. The static inflate overloads all funnel into inflateInternal with
 * R.layout.business_goal_item, and those without a component use DataBindingUtil's default. bind
 * attaches to a view tree that already exists instead of inflating one. setModel is left to the
 * subclass, and getModel returns the stored model, which may be null.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.business_goal_item.
 */
public abstract class BusinessGoalItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox itemGoal;

  /**
   * Written by the subclass's setModel and read by getModel. There is no other access path.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Stores the checkbox located by the subclass. The final field keeps it fixed for the binding's
   * lifetime.
   */
  protected BusinessGoalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox itemGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGoal = itemGoal;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * root may be null when attachToRoot is false; the view is then created without a parent's
   * layout parameters.
   */
  @NonNull
  public static BusinessGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessGoalItemBinding>inflateInternal(inflater, R.layout.business_goal_item, root, attachToRoot, component);
  }

  /**
   * Shortcut for a detached inflation with the default component.
   */
  @NonNull
  public static BusinessGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<BusinessGoalItemBinding>inflateInternal(inflater, R.layout.business_goal_item, null, false, component);
  }

  /**
   * The view should be the root of a business_goal_item layout.
   */
  public static BusinessGoalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessGoalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library produced a BusinessGoalItemBinding for this layout id.
    return (BusinessGoalItemBinding)bind(component, view, R.layout.business_goal_item);
  }
}
