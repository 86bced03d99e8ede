/*
 * Holds typed references to the views of the calendar_game_volley_ongoing layout, plus bindable
 * Event and BaseModel variables, and offers the same inflate and bind factories as the other
 * volley layouts, keyed by R.layout.calendar_game_volley_ongoing. Next to the fields of the
 * focused layout it adds a live text view, a sets container and two score views, the scores typed
 * as MaterialButton. The overloads without a component add DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones; setEvent and setModel are abstract, so a subclass decides
 * what reaches the views, and the getters only return the stored fields.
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

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.textview.AppMaterialTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CalendarGameVolleyOngoingBinding extends ViewDataBinding {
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

  /**
   * Typed as the app's AppMaterialTextView rather than MaterialTextView, so code using this field
   * gets that type's members.
   */
  @NonNull
  public final AppMaterialTextView itemLive;

  @NonNull
  public final AppCompatImageView itemPartner;

  /**
   * Same type as itemSets in the ended binding, so code that fills the set rows can accept either
   * binding's container.
   */
  @NonNull
  public final LinearLayoutCompat itemSets;

  @NonNull
  public final MaterialTextView itemStatus;

  @NonNull
  public final AppCompatImageView itemTeam1Logo;

  @NonNull
  public final MaterialTextView itemTeam1Name;

  /**
   * Scores are MaterialButton here but MaterialTextView in the ended binding; both extend
   * TextView, so code shared by the two layouts can handle the score fields as TextView.
   */
  @NonNull
  public final MaterialButton itemTeam1Score;

  @NonNull
  public final AppCompatImageView itemTeam2Logo;

  @NonNull
  public final MaterialTextView itemTeam2Name;

  @NonNull
  public final MaterialButton itemTeam2Score;

  /**
   * Null until setEvent stores a value, so getEvent can return null.
   */
  @Bindable
  protected Event mEvent;

  /**
   * Null until setModel stores a value, so getModel can return null.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Arguments are assigned to the final fields in parameter order; _localFieldCount sizes the
   * superclass's table of observed fields.
   */
  protected CalendarGameVolleyOngoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralRestrictedContentBinding generalRestrictedContent,
      CalendarActionsContentBinding itemActions, CalendarBroadcasterContentBinding itemBroadcaster,
      AppCompatImageView itemChampionshipLogo, MaterialTextView itemDate, MaterialTextView itemDay,
      MaterialTextView itemDescription, AppMaterialTextView itemLive,
      AppCompatImageView itemPartner, LinearLayoutCompat itemSets, MaterialTextView itemStatus,
      AppCompatImageView itemTeam1Logo, MaterialTextView itemTeam1Name,
      MaterialButton itemTeam1Score, AppCompatImageView itemTeam2Logo, MaterialTextView itemTeam2Name,
      MaterialButton itemTeam2Score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.itemActions = itemActions;
    this.itemBroadcaster = itemBroadcaster;
    this.itemChampionshipLogo = itemChampionshipLogo;
    this.itemDate = itemDate;
    this.itemDay = itemDay;
    this.itemDescription = itemDescription;
    this.itemLive = itemLive;
    this.itemPartner = itemPartner;
    this.itemSets = itemSets;
    this.itemStatus = itemStatus;
    this.itemTeam1Logo = itemTeam1Logo;
    this.itemTeam1Name = itemTeam1Name;
    this.itemTeam1Score = itemTeam1Score;
    this.itemTeam2Logo = itemTeam2Logo;
    this.itemTeam2Name = itemTeam2Name;
    this.itemTeam2Score = itemTeam2Score;
  }

  /**
   * Only the subclass decides whether storing an event also schedules a rebind.
   */
  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static CalendarGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overload above reaches this one with the default component filled in.
    return ViewDataBinding.<CalendarGameVolleyOngoingBinding>inflateInternal(inflater, R.layout.calendar_game_volley_ongoing, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<CalendarGameVolleyOngoingBinding>inflateInternal(inflater, R.layout.calendar_game_volley_ongoing, null, false, component);
  }

  public static CalendarGameVolleyOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameVolleyOngoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of calendar_game_volley_ongoing for this layout id to match it before
    // the cast.
    return (CalendarGameVolleyOngoingBinding)bind(component, view, R.layout.calendar_game_volley_ongoing);
  }
}
