/*
 * Declares the typed view holder for the calendar_non_game_ongoing layout. Unlike the focused
 * variant, it has an itemLive text view and no date, day or hour fields. Each identified view and
 * each nested layout binding is a final field, set once in the constructor. BaseModel and Event
 * are bindable variables whose setters CalendarNonGameOngoingBindingImpl supplies. The static
 * inflate and bind methods hand R.layout.calendar_non_game_ongoing to the data binding library,
 * which builds the concrete binding and fills the fields.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.textview.AppMaterialTextView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CalendarNonGameOngoingBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the mapped view array in the implementation. It is registered there as a
   * contained binding, so its pending changes run together with this binding's.
   */
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;

  @NonNull
  public final CalendarActionsContentBinding itemActions;

  @NonNull
  public final CalendarBroadcasterContentBinding itemBroadcaster;

  @NonNull
  public final MaterialTextView itemDescription;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final FrameLayout itemImageGradient;

  /**
   * Taken from slot 8 of the mapped views, like the other plain views, which occupy slots 6 to 12.
   */
  @NonNull
  public final AppMaterialTextView itemLive;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final MaterialTextView itemStatus;

  @NonNull
  public final MaterialTextView itemTitle;

  /**
   * Written by setModel in the implementation, which also marks it dirty and schedules a rebind.
   * getModel returns it unchanged, or null before any call.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Holds the last value given to setEvent. getEvent returns it unchanged, or null before any
   * call.
   */
  @Bindable
  protected Event mEvent;

  /**
   * The parameter order here differs from the order of the array slots. The implementation casts
   * each slot to the matching type before passing it in.
   */
  protected CalendarNonGameOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentBinding generalRestrictedContent,
      CalendarActionsContentBinding itemActions, CalendarBroadcasterContentBinding itemBroadcaster,
      MaterialTextView itemDescription, AppCompatImageView itemImage, FrameLayout itemImageGradient,
      AppMaterialTextView itemLive, AppCompatImageView itemPartner, MaterialTextView itemStatus,
      MaterialTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.itemActions = itemActions;
    this.itemBroadcaster = itemBroadcaster;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemImageGradient = itemImageGradient;
    this.itemLive = itemLive;
    this.itemPartner = itemPartner;
    this.itemStatus = itemStatus;
    this.itemTitle = itemTitle;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static CalendarNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears only in these inflate and bind methods, so renaming the layout means
    // changing every one of them.
    return ViewDataBinding.<CalendarNonGameOngoingBinding>inflateInternal(inflater, R.layout.calendar_non_game_ongoing, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view itself.
    return ViewDataBinding.<CalendarNonGameOngoingBinding>inflateInternal(inflater, R.layout.calendar_non_game_ongoing, null, false, component);
  }

  /**
   * Uses the default component. The view must come from calendar_non_game_ongoing, because the
   * cast below is written for that layout.
   */
  public static CalendarNonGameOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarNonGameOngoingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarNonGameOngoingBinding)bind(component, view, R.layout.calendar_non_game_ongoing);
  }
}
