/*
 * Abstract binding type for the results layout, which exposes the BaseModel through getModel and
 * leaves setModel to its Impl. Callers create it with inflate, choosing whether to attach to a
 * parent, or wrap an already inflated view with bind. Each short overload supplies
 * DataBindingUtil's default component and delegates to a deprecated overload that names
 * R.layout.event_overview_results.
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

/**
 * Binding for R.layout.event_overview_results.
 */
public abstract class EventOverviewResultsBinding extends ViewDataBinding {
  @Bindable
  protected BaseModel mModel;

  protected EventOverviewResultsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl stores the argument in mModel; null is accepted and clears the stored model.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static EventOverviewResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewResultsBinding>inflateInternal(inflater, R.layout.event_overview_results, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent, so the root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventOverviewResultsBinding>inflateInternal(inflater, R.layout.event_overview_results, null, false, component);
  }

  public static EventOverviewResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to bind is fixed, so the cast expects a view inflated from the results
    // layout.
    return (EventOverviewResultsBinding)bind(component, view, R.layout.event_overview_results);
  }
}
