/*
 * Declares the typed binding for the rosters fragment: a container, a search button, a tab layout,
 * a nested binding for the included branded toolbar, and a nullable BaseModel. The static inflate
 * and bind methods all resolve to R.layout.rosters_fragment. Unlike the other roster bindings, its
 * subclass forwards the model into the nested toolbar binding.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.rosters_fragment.
 */
public abstract class RostersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final FloatingActionButton itemSearch;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding, not a view. The subclass registers it so its changes and rebinds are driven
   * from this binding.
   */
  @NonNull
  public final ToolbarAppBrandedBinding toolbarAppBranded;

  /**
   * Null until setModel runs. The subclass copies this value into toolbarAppBranded during
   * executeBindings.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The subclass passes a local field count of 1 for the nested toolbar binding. The three views
   * and the nested binding must arrive in this parameter order.
   */
  protected RostersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemContainer,
      FloatingActionButton itemSearch,
      TabLayout tabLayout,
      ToolbarAppBrandedBinding toolbarAppBranded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.itemSearch = itemSearch;
    this.tabLayout = tabLayout;
    this.toolbarAppBranded = toolbarAppBranded;
  }

  /**
   * The implementation marks a dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static RostersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RostersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<RostersFragmentBinding>inflateInternal(inflater, R.layout.rosters_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RostersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RostersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the fragment's view gets no parent layout params here.
    return ViewDataBinding.<RostersFragmentBinding>inflateInternal(inflater, R.layout.rosters_fragment, null, false, component);
  }

  public static RostersFragmentBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RostersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rosters_fragment layout. The result is cast to this type.
    return (RostersFragmentBinding)bind(component, view, R.layout.rosters_fragment);
  }
}
