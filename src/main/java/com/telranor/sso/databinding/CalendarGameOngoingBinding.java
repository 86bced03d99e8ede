/*
 * Gives typed access to the calendar_game_ongoing layout. It holds final references to the
 * layout's widgets and to three included-layout bindings, plus two bindable variables, a BaseModel
 * and an Event, which the concrete subclass stores through setModel and setEvent. Callers get an
 * instance from inflate, which builds a new view tree, or from bind, which wraps an existing one.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and fall through
 * to the deprecated Object-taking versions, which pass the calendar_game_ongoing layout id to
 * ViewDataBinding.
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
import com.telranor.sso.gui.components.textview.AppMaterialTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so a subclass for this layout can track changes and push values into views. Every view
 * field is final and set once in the constructor, so a reference read here stays valid for the
 * life of the binding.
 */
public abstract class CalendarGameOngoingBinding extends ViewDataBinding {
  /**
   * generalRestrictedContent, itemActions and itemBroadcaster are bindings of included layouts,
   * not views; their widgets are reached through those bindings.
   */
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
  public final AppMaterialTextView itemLive;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final MaterialTextView itemStatus;

  @NonNull
  public final AppCompatImageView itemTeam1Logo;

  @NonNull
  public final MaterialTextView itemTeam1Name;

  @NonNull
  public final MaterialButton itemTeam1Score;

  @NonNull
  public final AppCompatImageView itemTeam2Logo;

  @NonNull
  public final MaterialTextView itemTeam2Name;

  @NonNull
  public final MaterialButton itemTeam2Score;

  /**
   * mModel and mEvent are written by the subclass setters and start as null, so getModel and
   * getEvent return null until a setter has run.
   */
  @Bindable
  protected BaseModel mModel;

  @Bindable
  protected Event mEvent;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 6, one
   * per case of its onFieldChange.
   */
  protected CalendarGameOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentBinding generalRestrictedContent,
      CalendarActionsContentBinding itemActions, CalendarBroadcasterContentBinding itemBroadcaster,
      AppCompatImageView itemChampionshipLogo, MaterialTextView itemDate, MaterialTextView itemDay,
      MaterialTextView itemDescription, AppMaterialTextView itemLive,
      AppCompatImageView itemPartner, MaterialTextView itemStatus,
      AppCompatImageView itemTeam1Logo, MaterialTextView itemTeam1Name,
      MaterialButton itemTeam1Score, AppCompatImageView itemTeam2Logo,
      MaterialTextView itemTeam2Name, MaterialButton itemTeam2Score) {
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
    this.itemStatus = itemStatus;
    this.itemTeam1Logo = itemTeam1Logo;
    this.itemTeam1Name = itemTeam1Name;
    this.itemTeam1Score = itemTeam1Score;
    this.itemTeam2Logo = itemTeam2Logo;
    this.itemTeam2Name = itemTeam2Name;
    this.itemTeam2Score = itemTeam2Score;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  public abstract void setEvent(@Nullable Event event);

  @NonNull
  public static CalendarGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; if attachToRoot is true the
    // new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static CalendarGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is generic; the layout id decides which binding
    // class is built.
    return ((CalendarGameOngoingBinding)ViewDataBinding.<CalendarGameOngoingBinding>inflateInternal(inflater, R.layout.calendar_game_ongoing, root, attachToRoot, component));
  }

  @NonNull
  public static CalendarGameOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static CalendarGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the new tree has no parent and is not
    // attached anywhere.
    return ((CalendarGameOngoingBinding)ViewDataBinding.<CalendarGameOngoingBinding>inflateInternal(inflater, R.layout.calendar_game_ongoing, null, false, component));
  }

  @NonNull
  public static CalendarGameOngoingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated calendar_game_ongoing layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static CalendarGameOngoingBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding.bind with the layout id, which creates the binding for that view.
    return ((CalendarGameOngoingBinding)bind(component, view, R.layout.calendar_game_ongoing));
  }
}
