/*
 * Declares the binding surface for the focused tennis calendar layout. It holds final references
 * to every bound view and included child binding, the bindable model and event fields, and static
 * factories. The factories inflate or bind R.layout.calendar_game_tennis_focused and return the
 * layout's binding cast to this type. A concrete subclass fills these fields through the
 * constructor and supplies the two setters.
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

public abstract class CalendarGameTennisFocusedBinding extends ViewDataBinding {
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
   * Read through getModel; written only by the subclass's setModel.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Read through getEvent; written only by the subclass's setEvent.
   */
  @Bindable
  protected Event mEvent;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. Subclasses pass the
   * views by position, so the parameter order must match what they cast from their binding array.
   */
  protected CalendarGameTennisFocusedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentBinding generalRestrictedContent, CalendarActionsContentBinding itemActions,
      CalendarBroadcasterContentBinding itemBroadcaster, AppCompatImageView itemChampionshipLogo,
      MaterialTextView itemDate, MaterialTextView itemDay, MaterialTextView itemDescription,
      MaterialTextView itemHour, NotificationsBellContent itemNotifications, AppCompatImageView itemPartner,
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

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  public BaseModel getModel() {
    return mModel;
  }

  /**
   * The implementation stores the event.
   */
  public abstract void setEvent(@Nullable Event event);

  public Event getEvent() {
    return mEvent;
  }

  /**
   * inflateInternal inflates the focused layout into root (attaching it when attachToRoot is true)
   * and returns the binding created for it with the given component.
   */
  @Deprecated
  public static CalendarGameTennisFocusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameTennisFocusedBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_focused, root, attachToRoot, component);
  }

  @Deprecated
  public static CalendarGameTennisFocusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout is inflated without parent layout parameters.
    return ViewDataBinding.<CalendarGameTennisFocusedBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_focused, null, false, component);
  }

  @NonNull
  public static CalendarGameTennisFocusedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarGameTennisFocusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view already inflated from this layout; the cast
   * requires the view to come from this layout.
   */
  @Deprecated
  public static CalendarGameTennisFocusedBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarGameTennisFocusedBinding)bind(component, view, R.layout.calendar_game_tennis_focused);
  }

  @NonNull
  public static CalendarGameTennisFocusedBinding bind(@NonNull View view) {
    // Same lookup using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
