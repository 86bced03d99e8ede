/*
 * Exposes the views of the games_fragment layout as typed fields, together with static inflate and
 * bind entry points that all resolve to that single layout resource. The short overloads pass
 * DataBindingUtil's default component on to the deprecated overloads, and those overloads do the
 * work through ViewDataBinding. A concrete subclass must supply setModel, while this class keeps
 * the model only so that getModel can return it.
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

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.tabs.TabLayout;

public abstract class GamesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarAppBrandedBinding toolbarAppBranded;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected BaseModel mModel;

  protected GamesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ToolbarAppBrandedBinding toolbarAppBranded, ViewPager2 viewPager) {
    // The superclass has to be set up before the view fields are assigned, because the fields are
    // final and are filled only once, here.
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
  public static GamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // is used only to resolve the root's layout parameters, so the caller still has to add the
    // view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GamesFragmentBinding>inflateInternal(inflater, R.layout.games_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static GamesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent set to false, so the root's layout_
    // attributes get no container to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GamesFragmentBinding>inflateInternal(inflater, R.layout.games_fragment, null, false, component);
  }

  public static GamesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from games_fragment instead of inflating a new one,
    // and casts the binding that the superclass looks up by layout id.
    return (GamesFragmentBinding)bind(component, view, R.layout.games_fragment);
  }
}
