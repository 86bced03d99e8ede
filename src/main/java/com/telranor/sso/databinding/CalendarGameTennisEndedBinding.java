/*
 * Gives typed access to the calendar_game_tennis_ended layout. It holds final references to its
 * score, date, description, championship logo and sets-container widgets, two included-layout
 * bindings, and one bindable BaseModel that a concrete subclass stores through setModel. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass the
 * calendar_game_tennis_ended layout id to inflateInternal; bind wraps a view that is already
 * inflated.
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

/**
 * Every view field is final and assigned once in the constructor; setting and reacting to the
 * model is left to the subclass.
 */
public abstract class CalendarGameTennisEndedBinding extends ViewDataBinding {
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;

  @NonNull
  public final AppCompatImageView itemChampionshipLogo;

  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final MaterialTextView itemDescription;

  /**
   * Exposed as a container only; no per-set views have their own fields here.
   */
  @NonNull
  public final LinearLayoutCompat itemSets;

  @NonNull
  public final MaterialTextView itemTeam1Score;

  @NonNull
  public final MaterialTextView itemTeam2Score;

  /**
   * itemTeams is the binding of an included layout, so the team widgets are reached through it.
   */
  @NonNull
  public final CalendarEndedTeamsContentBinding itemTeams;

  /**
   * Written by the subclass setModel; getModel returns null until that runs.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects and comes from the subclass.
   */
  protected CalendarGameTennisEndedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralRestrictedContentBinding generalRestrictedContent,
      AppCompatImageView itemChampionshipLogo, MaterialTextView itemDate,
      MaterialTextView itemDescription, LinearLayoutCompat itemSets,
      MaterialTextView itemTeam1Score, MaterialTextView itemTeam2Score,
      CalendarEndedTeamsContentBinding itemTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.itemChampionshipLogo = itemChampionshipLogo;
    this.itemDate = itemDate;
    this.itemDescription = itemDescription;
    this.itemSets = itemSets;
    this.itemTeam1Score = itemTeam1Score;
    this.itemTeam2Score = itemTeam2Score;
    this.itemTeams = itemTeams;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static CalendarGameTennisEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static CalendarGameTennisEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is generic; the layout id decides which binding
    // class is built.
    return ((CalendarGameTennisEndedBinding)ViewDataBinding.<CalendarGameTennisEndedBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_ended, root, attachToRoot, component));
  }

  @NonNull
  public static CalendarGameTennisEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static CalendarGameTennisEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the new tree is not attached to any parent.
    return ((CalendarGameTennisEndedBinding)ViewDataBinding.<CalendarGameTennisEndedBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_ended, null, false, component));
  }

  @NonNull
  public static CalendarGameTennisEndedBinding bind(@NonNull View view) {
    // The view must be the root of an inflated calendar_game_tennis_ended layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static CalendarGameTennisEndedBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding.bind with the layout id, which creates the binding for that view.
    return ((CalendarGameTennisEndedBinding)bind(component, view, R.layout.calendar_game_tennis_ended));
  }
}
