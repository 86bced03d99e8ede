/*
 * Declares the typed view holder for the calendar_non_game_focused layout. It is a base
 * ViewDataBinding that exposes each identified child view and each nested layout binding as a
 * final field, and it holds a BaseModel and an Event as bindable variables. Callers get an
 * instance through one of the inflate overloads, or through bind on a view already inflated from
 * that layout. Every path ends in the data binding library, which builds the concrete subclass and
 * fills these fields; that subclass also implements the two setters.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class CalendarNonGameFocusedBinding extends ViewDataBinding {
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;

  @NonNull
  public final CalendarActionsContentBinding itemActions;

  @NonNull
  public final CalendarBroadcasterContentBinding itemBroadcaster;

  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final MaterialTextView itemDay;

  @NonNull
  public final MaterialTextView itemDescription;

  @NonNull
  public final MaterialTextView itemHour;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final FrameLayout itemImageGradient;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final MaterialTextView itemStatus;

  @NonNull
  public final MaterialTextView itemTitle;

  /**
   * Both variables are written only by the subclass setters. The getters below read them back as
   * they are, so they return null until a setter has run.
   */
  @Bindable
  protected BaseModel mModel;

  @Bindable
  protected Event mEvent;

  /**
   * The concrete subclass calls this after the layout's views have been located. _localFieldCount
   * tells the base class how many observable fields that subclass will track.
   */
  protected CalendarNonGameFocusedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentBinding generalRestrictedContent,
      CalendarActionsContentBinding itemActions, CalendarBroadcasterContentBinding itemBroadcaster,
      MaterialTextView itemDate, MaterialTextView itemDay, MaterialTextView itemDescription,
      MaterialTextView itemHour, AppCompatImageView itemImage, FrameLayout itemImageGradient,
      AppCompatImageView itemPartner, MaterialTextView itemStatus, MaterialTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.itemActions = itemActions;
    this.itemBroadcaster = itemBroadcaster;
    this.itemDate = itemDate;
    this.itemDay = itemDay;
    this.itemDescription = itemDescription;
    this.itemHour = itemHour;
    this.itemImage = itemImage;
    this.itemImageGradient = itemImageGradient;
    this.itemPartner = itemPartner;
    this.itemStatus = itemStatus;
    this.itemTitle = itemTitle;
  }

  /**
   * The subclass stores the model here and decides which views to refresh from it.
   */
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

  /**
   * Uses the default binding component. With attachToRoot false, the inflated tree takes layout
   * params from root but is not added to it.
   */
  @NonNull
  public static CalendarNonGameFocusedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the given component straight to inflateInternal. Every inflate
   * overload in this class ends here or in the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static CalendarNonGameFocusedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarNonGameFocusedBinding>inflateInternal(inflater, R.layout.calendar_non_game_focused, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarNonGameFocusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static CalendarNonGameFocusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarNonGameFocusedBinding>inflateInternal(inflater, R.layout.calendar_non_game_focused, null, false, component);
  }

  /**
   * Expects a view that was inflated from calendar_non_game_focused, because the cast below is
   * written for that layout id.
   */
  public static CalendarNonGameFocusedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarNonGameFocusedBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarNonGameFocusedBinding)bind(component, view, R.layout.calendar_non_game_focused);
  }
}
