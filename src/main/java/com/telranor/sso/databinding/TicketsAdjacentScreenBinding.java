/*
 * Abstract binding for the tickets_adjacent_screen layout that exposes its content frame, app bar
 * and the included branded toolbar binding as final fields, and holds the model for subclasses to
 * set. Every static inflate overload ends in inflateInternal with this layout id, and bind ends in
 * the library's bind lookup. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated forms.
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

import com.google.android.material.appbar.AppBarLayout;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.tickets_adjacent_screen.
 */
public abstract class TicketsAdjacentScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout generalContent;

  @NonNull
  public final AppBarLayout generalScreenActionBar;

  /**
   * Binding of an included layout rather than a plain view, so its own views and model are reached
   * through it.
   */
  @NonNull
  public final ToolbarAppBrandedBinding toolbarAppBranded;

  @Bindable
  protected BaseModel mModel;

  protected TicketsAdjacentScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout generalContent,
      AppBarLayout generalScreenActionBar,
      ToolbarAppBrandedBinding toolbarAppBranded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalContent = generalContent;
    this.generalScreenActionBar = generalScreenActionBar;
    this.toolbarAppBranded = toolbarAppBranded;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static TicketsAdjacentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsAdjacentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketsAdjacentScreenBinding>inflateInternal(inflater, R.layout.tickets_adjacent_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsAdjacentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsAdjacentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root is created detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<TicketsAdjacentScreenBinding>inflateInternal(inflater, R.layout.tickets_adjacent_screen, null, false, component);
  }

  public static TicketsAdjacentScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsAdjacentScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tickets_adjacent_screen inflation; the cast assumes the
    // library returns a binding of this type for that layout.
    return (TicketsAdjacentScreenBinding)bind(component, view, R.layout.tickets_adjacent_screen);
  }
}
