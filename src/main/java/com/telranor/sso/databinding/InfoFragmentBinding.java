/*
 * Base binding for the info_fragment layout, exposing an AppBarLayout, a RecyclerView and the
 * toolbarAppBranded part along with a model slot. The toolbar part is held as a
 * ToolbarAppBrandedBinding object, not a view, so its views are reached through that object. The
 * parts are final fields set once by the constructor. The static inflate and bind overloads
 * resolve R.layout.info_fragment through ViewDataBinding, and those without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public abstract class InfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A binding object for the toolbar part; use its own fields to reach the toolbar's views.
   */
  @NonNull
  public final ToolbarAppBrandedBinding toolbarAppBranded;

  /**
   * Null until a subclass stores a model through setModel.
   */
  @Bindable
  protected BaseModel mModel;

  protected InfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      ToolbarAppBrandedBinding toolbarAppBranded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.toolbarAppBranded = toolbarAppBranded;
  }

  public abstract void setModel(@Nullable BaseModel Model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.info_fragment under parent, which only gets the view if attachToParent is
    // true.
    return ViewDataBinding.<InfoFragmentBinding>inflateInternal(inflater, R.layout.info_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, the root is returned detached.
    return ViewDataBinding.<InfoFragmentBinding>inflateInternal(inflater, R.layout.info_fragment, null, false, component);
  }

  @NonNull
  public static InfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from info_fragment, cast to this type.
    return (InfoFragmentBinding)bind(component, view, R.layout.info_fragment);
  }
}
