/*
 * Declares the typed view holder for the calendar_past_container layout. It exposes a
 * LinearLayoutCompat container and a date text, and holds a bindable BaseModel. The inflate and
 * bind methods go through the data binding library with R.layout.calendar_past_container, and the
 * concrete subclass supplies setModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class CalendarPastContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final MaterialTextView itemDate;

  /**
   * Written only through the subclass's setModel. getModel returns it unchanged, or null before
   * any call.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Takes the two views the subclass found. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected CalendarPastContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemContainer, MaterialTextView itemDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.itemDate = itemDate;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static CalendarPastContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the inflated tree takes layout
    // params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarPastContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarPastContainerBinding>inflateInternal(inflater, R.layout.calendar_past_container, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarPastContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarPastContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<CalendarPastContainerBinding>inflateInternal(inflater, R.layout.calendar_past_container, null, false, component);
  }

  public static CalendarPastContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarPastContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the cast is written for a view inflated from
    // calendar_past_container.
    return (CalendarPastContainerBinding)bind(component, view, R.layout.calendar_past_container);
  }
}
