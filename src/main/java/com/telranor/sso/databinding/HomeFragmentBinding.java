/*
 * Gives typed access to the home_fragment layout: an app bar with a collapsing toolbar and an
 * included branded toolbar, a card, a content frame, a progress view, a swipe-to-refresh container
 * and a RecyclerView of blocks, plus the bound BaseModel. Callers inflate the layout through an
 * inflate overload or wrap an existing view through bind. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated versions that take one. setModel
 * is abstract, so the concrete subclass decides how model changes reach these views.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.refresh.AppSwipeToRefresh;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.lolodev.fancydialogs.FancyProgressView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout itemBar;

  /**
   * Only the reference is held here; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView itemBlocks;

  @NonNull
  public final MaterialCardView itemCollapse;

  @NonNull
  public final CollapsingToolbarLayout itemCollapsingBar;

  @NonNull
  public final FrameLayout itemContent;

  @NonNull
  public final FancyProgressView itemLoad;

  @NonNull
  public final AppSwipeToRefresh itemRefresh;

  /**
   * A nested binding for the included toolbar layout, not a view, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarAppBrandedBinding itemToolbar;

  @Bindable
  protected BaseModel mModel;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout itemBar, RecyclerView itemBlocks, MaterialCardView itemCollapse,
      CollapsingToolbarLayout itemCollapsingBar, FrameLayout itemContent, FancyProgressView itemLoad,
      AppSwipeToRefresh itemRefresh, ToolbarAppBrandedBinding itemToolbar) {
    // The local field count passed up sets how many observable objects the base class can track
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBar = itemBar;
    this.itemBlocks = itemBlocks;
    this.itemCollapse = itemCollapse;
    this.itemCollapsingBar = itemCollapsingBar;
    this.itemContent = itemContent;
    this.itemLoad = itemLoad;
    this.itemRefresh = itemRefresh;
    this.itemToolbar = itemToolbar;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: a null root means no parent layout parameters are applied.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from home_fragment.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
