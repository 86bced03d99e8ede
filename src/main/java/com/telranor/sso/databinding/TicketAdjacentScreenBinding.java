/*
 * Typed access to the ticket_adjacent_screen layout: a TabLayout, a ViewPager2 and the binding of
 * a nested toolbar layout, plus a bindable model. Callers obtain it through the static inflate or
 * bind methods, which pass this layout id to the ViewDataBinding helpers. They then call setModel
 * on the concrete subclass, which forwards the model to the nested toolbar binding.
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

public abstract class TicketAdjacentScreenBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * A child binding rather than a view; its own views are reached through it, and the subclass
   * rebinds it together with this one.
   */
  @NonNull
  public final ToolbarAppBinding toolbarApp;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by the subclass on each rebind, both for the app bar color and to pass on to toolbarApp.
   */
  @Bindable
  protected BaseModel mModel;

  protected TicketAdjacentScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ToolbarAppBinding toolbarApp,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarApp = toolbarApp;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static TicketAdjacentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root only lends layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketAdjacentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketAdjacentScreenBinding>inflateInternal(inflater, R.layout.ticket_adjacent_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TicketAdjacentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketAdjacentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketAdjacentScreenBinding>inflateInternal(inflater, R.layout.ticket_adjacent_screen, null, false, component);
  }

  public static TicketAdjacentScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketAdjacentScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated ticket_adjacent_screen view tree instead of inflating a new one.
    return (TicketAdjacentScreenBinding)bind(component, view, R.layout.ticket_adjacent_screen);
  }
}
