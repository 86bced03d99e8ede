/*
 * Links the deals_fragment layout to its tab bar, its page pager and the binding of an included
 * branded toolbar, with one bindable BaseModel slot. Callers either inflate the layout through the
 * static overloads or wrap an existing root with bind. Each path goes through ViewDataBinding,
 * which returns the concrete subclass that implements setModel. The three references are fixed in
 * the constructor.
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

public abstract class DealsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the binding object of an included layout, not a plain view, so the toolbar's own views
   * are reached through this nested binding.
   */
  @NonNull
  public final ToolbarAppBrandedBinding toolbarAppBranded;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Readable through getModel; only the subclass's setModel writes it.
   */
  @Bindable
  protected BaseModel mModel;

  protected DealsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ToolbarAppBrandedBinding toolbarAppBranded, ViewPager2 viewPager) {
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
  public static DealsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, possibly null, in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root at once; when false root only
    // shapes its layout parameters.
    return ViewDataBinding.<DealsFragmentBinding>inflateInternal(inflater, R.layout.deals_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DealsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view and supply its
    // layout parameters.
    return ViewDataBinding.<DealsFragmentBinding>inflateInternal(inflater, R.layout.deals_fragment, null, false, component);
  }

  public static DealsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a deals_fragment layout.
    return (DealsFragmentBinding)bind(component, view, R.layout.deals_fragment);
  }
}
