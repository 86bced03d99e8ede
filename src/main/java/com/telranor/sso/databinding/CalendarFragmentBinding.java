/*
 * Holds typed references to the calendar_fragment layout: two RecyclerViews, plus the header and
 * the branded toolbar, which are held as their own binding objects rather than plain views. The
 * static inflate and bind overloads create or attach to that layout through ViewDataBinding. They
 * default the component to DataBindingUtil.getDefaultComponent(). A subclass provides setModel,
 * and getModel returns the shared mModel field.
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

public abstract class CalendarFragmentBinding extends ViewDataBinding {
  /**
   * Binding of a nested layout; its views are reached through this object, which is assigned once
   * in the constructor.
   */
  @NonNull
  public final CalendarHeaderContentBinding calendarHeaderContent;

  @NonNull
  public final RecyclerView recyclerViewPast;

  @NonNull
  public final RecyclerView recyclerViewUpcoming;

  @NonNull
  public final ToolbarAppBrandedBinding toolbarAppBranded;

  @Bindable
  protected BaseModel mModel;

  /**
   * Arguments are stored in the order they arrive, so a subclass must pass the header, the two
   * lists and then the toolbar.
   */
  protected CalendarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarHeaderContentBinding calendarHeaderContent, RecyclerView recyclerViewPast,
      RecyclerView recyclerViewUpcoming, ToolbarAppBrandedBinding toolbarAppBranded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarHeaderContent = calendarHeaderContent;
    this.recyclerViewPast = recyclerViewPast;
    this.recyclerViewUpcoming = recyclerViewUpcoming;
    this.toolbarAppBranded = toolbarAppBranded;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, which resolves R.layout.calendar_fragment through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarFragmentBinding>inflateInternal(inflater, R.layout.calendar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarFragmentBinding>inflateInternal(inflater, R.layout.calendar_fragment, null, false, component);
  }

  /**
   * Wraps a root already inflated from calendar_fragment instead of inflating a new one.
   */
  public static CalendarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarFragmentBinding)bind(component, view, R.layout.calendar_fragment);
  }
}
