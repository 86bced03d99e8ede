/*
 * Exposes the RecyclerView of the calendar_filter_seasons_content layout together with a nullable
 * BaseModel slot. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(). The root container
 * is not a field here, so callers reach it through getRoot().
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public abstract class CalendarFilterSeasonsContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BaseModel mModel;

  /**
   * The local field count goes straight to ViewDataBinding and sizes its table of observed fields;
   * the subclass passes 0.
   */
  protected CalendarFilterSeasonsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Returns a binding whose recyclerView is ready for the caller to configure; nothing in this
   * class sets an adapter.
   */
  @NonNull
  public static CalendarFilterSeasonsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarFilterSeasonsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarFilterSeasonsContentBinding>inflateInternal(inflater, R.layout.calendar_filter_seasons_content, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarFilterSeasonsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarFilterSeasonsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarFilterSeasonsContentBinding>inflateInternal(inflater, R.layout.calendar_filter_seasons_content, null, false, component);
  }

  public static CalendarFilterSeasonsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarFilterSeasonsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding is of this type, which holds for roots inflated from
    // calendar_filter_seasons_content.
    return (CalendarFilterSeasonsContentBinding)bind(component, view, R.layout.calendar_filter_seasons_content);
  }
}
