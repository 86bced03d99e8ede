/*
 * Holds the tab strip, page container and branded toolbar binding of user_ranking_screen, plus the
 * model variable, and offers the static factories that create the concrete binding. All inflate
 * paths reach inflateInternal with R.layout.user_ranking_screen, either with a caller's parent or
 * with none. The bind paths resolve an existing view through the same layout id. setModel is
 * implemented by the subclass, which also forwards the model to the branded toolbar, and getModel
 * returns the stored value.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.user_ranking_screen.
 */
public abstract class UserRankingScreenBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; tabs are configured by screen code, not by this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of the included branded toolbar, the only part that receives the model.
   */
  @NonNull
  public final ToolbarAppBrandedBinding toolbarAppBranded;

  /**
   * Page container filled by screen code; the binding only holds the reference.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected BaseModel mModel;

  /**
   * Parameter order is tab layout, toolbar, pager, which is not the slot order of the subclass.
   */
  protected UserRankingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ToolbarAppBrandedBinding toolbarAppBranded,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarAppBranded = toolbarAppBranded;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserRankingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRankingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the sibling bindings, the generic call already yields the right type, so no cast is
    // written.
    return ViewDataBinding.<UserRankingScreenBinding>inflateInternal(inflater, R.layout.user_ranking_screen, root, attachToRoot, component);
  }

  @NonNull
  public static UserRankingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRankingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, with the same layout id.
    return ViewDataBinding.<UserRankingScreenBinding>inflateInternal(inflater, R.layout.user_ranking_screen, null, false, component);
  }

  public static UserRankingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRankingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated user_ranking_screen layout for the cast to succeed.
    return (UserRankingScreenBinding)bind(component, view, R.layout.user_ranking_screen);
  }
}
