/*
 * Binds the calendar_event_container layout, whose only exposed view is the CoordinatorLayout
 * calendarContainer, and holds a BaseModel. Instances are created through inflate or attached to
 * an existing view through bind, both of which route through the data binding library with this
 * layout id. CalendarEventContainerBindingImpl is a subclass that supplies the view and setModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public abstract class CalendarEventContainerBinding extends ViewDataBinding {
  /**
   * In CalendarEventContainerBindingImpl this is the same object as the binding's root view, taken
   * from slot 0 of the mapped bindings.
   */
  @NonNull
  public final CoordinatorLayout calendarContainer;

  @Bindable
  protected BaseModel mModel;

  protected CalendarEventContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout calendarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarContainer = calendarContainer;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument overload. With
   * attachToRoot true and a non-null root, the inflated view is added to root.
   */
  @NonNull
  public static CalendarEventContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarEventContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarEventContainerBinding>inflateInternal(inflater, R.layout.calendar_event_container, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the root comes back detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static CalendarEventContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarEventContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarEventContainerBinding>inflateInternal(inflater, R.layout.calendar_event_container, null, false, component);
  }

  @NonNull
  public static CalendarEventContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarEventContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarEventContainerBinding)bind(component, view, R.layout.calendar_event_container);
  }
}
