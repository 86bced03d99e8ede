/*
 * Gives typed access to the event center screen: background image, app bar, toolbar, tabs, a view
 * pager, two RecyclerViews and the binding of the nested actions layout. The inflate overloads
 * create event_center_screen through ViewDataBinding.inflateInternal, and bind wraps a root view
 * already inflated from it. The concrete subclass returned fills all eight fields once in its
 * constructor. A nullable BaseModel is kept in mModel and moves through setModel and getModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.toolbar.AppToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class EventCenterScreenBinding extends ViewDataBinding {
  /**
   * This is the binding of the nested actions layout, so its cards are reached through itemActions
   * rather than through fields of this class.
   */
  @NonNull
  public final EventCenterActionsContentBinding itemActions;

  @NonNull
  public final AppCompatImageView itemBackground;

  @NonNull
  public final AppBarLayout itemBar;

  @NonNull
  public final RecyclerView itemCollapse;

  @NonNull
  public final RecyclerView itemHeader;

  @NonNull
  public final TabLayout itemTabs;

  @NonNull
  public final AppToolbar itemToolbar;

  /**
   * A ViewPager from androidx.viewpager. Its pages come from an adapter set elsewhere, not from
   * this binding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until the subclass's setModel stores a model.
   */
  @Bindable
  protected BaseModel mModel;

  protected EventCenterScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventCenterActionsContentBinding itemActions, AppCompatImageView itemBackground,
      AppBarLayout itemBar, RecyclerView itemCollapse, RecyclerView itemHeader, TabLayout itemTabs,
      AppToolbar itemToolbar, ViewPager viewPager) {
    // Each argument is a view or nested binding already found in the layout; the constructor just
    // keeps the references.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActions = itemActions;
    this.itemBackground = itemBackground;
    this.itemBar = itemBar;
    this.itemCollapse = itemCollapse;
    this.itemHeader = itemHeader;
    this.itemTabs = itemTabs;
    this.itemToolbar = itemToolbar;
    this.viewPager = viewPager;
  }

  /**
   * The concrete subclass supplies the assignment logic.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static EventCenterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to the one DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCenterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only shapes the layout parameters of
    // the new screen.
    return ViewDataBinding.<EventCenterScreenBinding>inflateInternal(inflater, R.layout.event_center_screen, root, attachToRoot, component);
  }

  @NonNull
  public static EventCenterScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCenterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the screen is inflated detached and without parent layout parameters.
    return ViewDataBinding.<EventCenterScreenBinding>inflateInternal(inflater, R.layout.event_center_screen, null, false, component);
  }

  public static EventCenterScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCenterScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of event_center_screen.
    return (EventCenterScreenBinding)bind(component, view, R.layout.event_center_screen);
  }
}
