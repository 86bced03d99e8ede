/*
 * Declares the binding type for the collapsing header layout, whose only exposed view is the
 * events RecyclerView, plus a bindable model stored by subclasses. Callers get an instance either
 * by inflating the layout through an inflate overload or by binding an existing view with bind.
 * The overloads without a component use the default component from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.home_header_collapse_fragment.
 */
public abstract class HomeHeaderCollapseFragmentBinding extends ViewDataBinding {
  /**
   * Never null. This class sets no adapter or items on the list.
   */
  @NonNull
  public final RecyclerView itemEvents;

  /**
   * Kept for getModel. Whether a new value triggers a rebind depends on the subclass's setModel.
   */
  @Bindable
  protected BaseModel mModel;

  protected HomeHeaderCollapseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEvents = itemEvents;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeHeaderCollapseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderCollapseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_header_collapse_fragment. When attachToRoot is true, the inflated view is also
    // added to root.
    return ViewDataBinding.<HomeHeaderCollapseFragmentBinding>inflateInternal(inflater, R.layout.home_header_collapse_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderCollapseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderCollapseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the caller must attach the returned root view.
    return ViewDataBinding.<HomeHeaderCollapseFragmentBinding>inflateInternal(inflater, R.layout.home_header_collapse_fragment, null, false, component);
  }

  public static HomeHeaderCollapseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderCollapseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view should come from home_header_collapse_fragment.
    return (HomeHeaderCollapseFragmentBinding)bind(component, view, R.layout.home_header_collapse_fragment);
  }
}
