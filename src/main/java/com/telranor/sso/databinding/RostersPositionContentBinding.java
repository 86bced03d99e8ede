/*
 * Declares the abstract binding for the rosters_position_content layout. It exposes the included
 * general_recycler_view binding and the item_category text view, and keeps the bound BaseModel in
 * mModel. Every static factory ends in ViewDataBinding.inflateInternal or bind with this same
 * layout id, so the data binding library supplies the concrete subclass that maps the views. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.rosters_position_content.
 */
public abstract class RostersPositionContentBinding extends ViewDataBinding {
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final MaterialTextView itemCategory;

  @Bindable
  protected BaseModel mModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected RostersPositionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRecyclerViewBinding generalRecyclerView,
      MaterialTextView itemCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
    this.itemCategory = itemCategory;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static RostersPositionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RostersPositionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two-argument overload below reaches the same call with a null root and attachToRoot
    // false, so that view comes back without parent layout params.
    return ViewDataBinding.<RostersPositionContentBinding>inflateInternal(inflater, R.layout.rosters_position_content, root, attachToRoot, component);
  }

  @NonNull
  public static RostersPositionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RostersPositionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RostersPositionContentBinding>inflateInternal(inflater, R.layout.rosters_position_content, null, false, component);
  }

  public static RostersPositionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RostersPositionContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rosters_position_content.
    return (RostersPositionContentBinding)bind(component, view, R.layout.rosters_position_content);
  }
}
