/*
 * Holds typed references to the views of the calendar_game_volley_focused layout, including three
 * included bindings and a NotificationsBellContent view, plus two bindable variables, an Event and
 * a BaseModel. The static factories take the same path as the other layouts here: overloads
 * without a component add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which pass R.layout.calendar_game_volley_focused to ViewDataBinding. Both setters are
 * abstract; CalendarGameVolleyFocusedBindingImpl supplies them and fills every final field from
 * its slot in the mapped bindings array.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.notifications.NotificationsBellContent;
import com.google.android.material.textview.MaterialTextView;

public abstract class CalendarGameVolleyFocusedBinding extends ViewDataBinding {
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;

  @NonNull
  public final CalendarActionsContentBinding itemActions;

  @NonNull
  public final CalendarBroadcasterContentBinding itemBroadcaster;

  @NonNull
  public final AppCompatImageView itemChampionshipLogo;

  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final MaterialTextView itemDay;

  @NonNull
  public final MaterialTextView itemDescription;

  @NonNull
  public final MaterialTextView itemHour;

  @NonNull
  public final NotificationsBellContent itemNotifications;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final MaterialTextView itemStatus;

  @NonNull
  public final AppCompatImageView itemTeam1Logo;

  @NonNull
  public final MaterialTextView itemTeam1Name;

  @NonNull
  public final AppCompatImageView itemTeam2Logo;

  @NonNull
  public final MaterialTextView itemTeam2Name;

  /**
   * Stored by setEvent and null before the first call, which is also what getEvent returns until
   * then.
   */
  @Bindable
  protected Event mEvent;

  /**
   * Stored by setModel; the implementation also sets a dirty bit so the next bind pass reads the
   * model's branding.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Arguments come in this parameter order, not in layout slot order; for example itemActions
   * precedes itemBroadcaster here although the implementation takes them from slots 6 and 5.
   */
  protected CalendarGameVolleyFocusedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralRestrictedContentBinding generalRestrictedContent,
      CalendarActionsContentBinding itemActions, CalendarBroadcasterContentBinding itemBroadcaster,
      AppCompatImageView itemChampionshipLogo, MaterialTextView itemDate, MaterialTextView itemDay,
      MaterialTextView itemDescription, MaterialTextView itemHour,
      NotificationsBellContent itemNotifications, AppCompatImageView itemPartner,
      MaterialTextView itemStatus, AppCompatImageView itemTeam1Logo, MaterialTextView itemTeam1Name,
      AppCompatImageView itemTeam2Logo, MaterialTextView itemTeam2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.itemActions = itemActions;
    this.itemBroadcaster = itemBroadcaster;
    this.itemChampionshipLogo = itemChampionshipLogo;
    this.itemDate = itemDate;
    this.itemDay = itemDay;
    this.itemDescription = itemDescription;
    this.itemHour = itemHour;
    this.itemNotifications = itemNotifications;
    this.itemPartner = itemPartner;
    this.itemStatus = itemStatus;
    this.itemTeam1Logo = itemTeam1Logo;
    this.itemTeam1Name = itemTeam1Name;
    this.itemTeam2Logo = itemTeam2Logo;
    this.itemTeam2Name = itemTeam2Name;
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  /**
   * Setting the model is also what hands it to itemActions and itemBroadcaster on the next bind
   * pass.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static CalendarGameVolleyFocusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameVolleyFocusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overload above reaches this one with the default component filled in.
    return ViewDataBinding.<CalendarGameVolleyFocusedBinding>inflateInternal(inflater, R.layout.calendar_game_volley_focused, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarGameVolleyFocusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameVolleyFocusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<CalendarGameVolleyFocusedBinding>inflateInternal(inflater, R.layout.calendar_game_volley_focused, null, false, component);
  }

  public static CalendarGameVolleyFocusedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameVolleyFocusedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of calendar_game_volley_focused so that the layout id passed here
    // matches it.
    return (CalendarGameVolleyFocusedBinding)bind(component, view, R.layout.calendar_game_volley_focused);
  }
}
