/*
 * Gives typed access to the snack_bar_fragment layout: an AppBarLayout with a TabLayout, a
 * NestedScrollView wrapping a LinearLayoutCompat container, and a nested binding for the branded
 * toolbar layout, along with the model in mModel. The static inflate and bind methods resolve
 * R.layout.snack_bar_fragment through ViewDataBinding and cast the result. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class SnackBarFragmentBinding extends ViewDataBinding {
  /**
   * Kept as a field so the app bar can be changed as a whole, besides the tab layout it is
   * declared with.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Separate from itemScroll, so content can be added to or removed from this container without
   * touching the scroll view.
   */
  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final NestedScrollView itemScroll;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding, not a view; the toolbar's own views and model are reached through it.
   */
  @NonNull
  public final ToolbarAppBrandedBinding toolbarAppBranded;

  /**
   * Written only by a subclass's setModel and read by getModel; may be null.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The nested toolbar binding must already be built when it is passed in, as it is stored in a
   * final field.
   */
  protected SnackBarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayoutCompat itemContainer, NestedScrollView itemScroll,
      TabLayout tabLayout, ToolbarAppBrandedBinding toolbarAppBranded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.itemContainer = itemContainer;
    this.itemScroll = itemScroll;
    this.tabLayout = tabLayout;
    this.toolbarAppBranded = toolbarAppBranded;
  }

  /**
   * Left to the subclass, which decides whether setting the model schedules a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SnackBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and no parent layout parameters are applied.
    return ViewDataBinding.<SnackBarFragmentBinding>inflateInternal(inflater, R.layout.snack_bar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SnackBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<SnackBarFragmentBinding>inflateInternal(inflater, R.layout.snack_bar_fragment, null, false, component);
  }

  @NonNull
  public static SnackBarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackBarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated snack_bar_fragment layout for the cast binding to
    // match.
    return (SnackBarFragmentBinding)bind(component, view, R.layout.snack_bar_fragment);
  }
}
