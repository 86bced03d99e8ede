/*
 * Holds typed references to the four card views of the calendar_actions_content layout plus a
 * BaseModel slot. The layout is either inflated fresh through an inflate overload or wrapped
 * afterwards through bind. Both routes give the layout id to the data binding library, which
 * builds the concrete subclass and passes the cards to the protected constructor.
 * CalendarEventBottomContentBinding keeps an instance of this type as its itemActions field.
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
import com.google.android.material.card.MaterialCardView;

public abstract class CalendarActionsContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemActionCalendar;

  @NonNull
  public final MaterialCardView itemActionCamera;

  @NonNull
  public final MaterialCardView itemActionMTickets;

  @NonNull
  public final MaterialCardView itemActionTickets;

  @Bindable
  protected BaseModel mModel;

  /**
   * Stores the four cards in the order given. Callers must keep the parameter order in step with
   * the fields, because all four share the MaterialCardView type and a swap would still compile.
   */
  protected CalendarActionsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView itemActionCalendar,
      MaterialCardView itemActionCamera, MaterialCardView itemActionMTickets,
      MaterialCardView itemActionTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActionCalendar = itemActionCalendar;
    this.itemActionCamera = itemActionCamera;
    this.itemActionMTickets = itemActionMTickets;
    this.itemActionTickets = itemActionTickets;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Supplies DataBindingUtil's default component for the missing argument. With attachToRoot true
   * and a non-null root, the inflated view is added to root.
   */
  @NonNull
  public static CalendarActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarActionsContentBinding>inflateInternal(inflater, R.layout.calendar_actions_content, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarActionsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarActionsContentBinding>inflateInternal(inflater, R.layout.calendar_actions_content, null, false, component);
  }

  /**
   * Reuses an already inflated calendar_actions_content view instead of building a new one.
   */
  @NonNull
  public static CalendarActionsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarActionsContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarActionsContentBinding)bind(component, view, R.layout.calendar_actions_content);
  }
}
