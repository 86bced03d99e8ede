/*
 * Gives typed access to the calendar_event_bottom_content layout: a championship logo and name, a
 * description text, the itemParent container, and a nested CalendarActionsContentBinding that
 * exposes the four action cards of the included layout. Instances come from the inflate or bind
 * overloads, which pass the layout id to the data binding library. The concrete subclass that the
 * library builds hands the views to the protected constructor and supplies setModel, and getModel
 * reads the stored model back.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class CalendarEventBottomContentBinding extends ViewDataBinding {
  /**
   * Binding for the included actions layout; its cards are reached as
   * itemActions.itemActionCalendar and so on, not through fields of this class.
   */
  @NonNull
  public final CalendarActionsContentBinding itemActions;

  @NonNull
  public final AppCompatImageView itemChampionshipLogo;

  @NonNull
  public final MaterialTextView itemChampionshipName;

  @NonNull
  public final MaterialTextView itemDescription;

  @NonNull
  public final LinearLayoutCompat itemParent;

  @Bindable
  protected BaseModel mModel;

  /**
   * Argument order must match the field assignments. The two MaterialTextView parameters share a
   * type, so swapping name and description would compile but bind each field to the other view.
   */
  protected CalendarEventBottomContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarActionsContentBinding itemActions,
      AppCompatImageView itemChampionshipLogo, MaterialTextView itemChampionshipName,
      MaterialTextView itemDescription, LinearLayoutCompat itemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActions = itemActions;
    this.itemChampionshipLogo = itemChampionshipLogo;
    this.itemChampionshipName = itemChampionshipName;
    this.itemDescription = itemDescription;
    this.itemParent = itemParent;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static CalendarEventBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarEventBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarEventBottomContentBinding>inflateInternal(inflater, R.layout.calendar_event_bottom_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller places the returned root into a
   * container.
   */
  @NonNull
  public static CalendarEventBottomContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarEventBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarEventBottomContentBinding>inflateInternal(inflater, R.layout.calendar_event_bottom_content, null, false, component);
  }

  @NonNull
  public static CalendarEventBottomContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; resolves the binding for a view already
   * inflated from calendar_event_bottom_content and casts it.
   */
  @Deprecated
  @NonNull
  public static CalendarEventBottomContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarEventBottomContentBinding)bind(component, view, R.layout.calendar_event_bottom_content);
  }
}
