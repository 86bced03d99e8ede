/*
 * Holds typed references to the views and included bindings of the calendar_game_volley_ended
 * layout, plus one bindable BaseModel, and offers static factories that either inflate that layout
 * or bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with R.layout.calendar_game_volley_ended. setModel is abstract, so a concrete subclass
 * decides how the model reaches the views, while getModel only returns the stored field.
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

public abstract class CalendarGameVolleyEndedBinding extends ViewDataBinding {
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;

  @NonNull
  public final AppCompatImageView itemChampionshipLogo;

  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final MaterialTextView itemDescription;

  @NonNull
  public final LinearLayoutCompat itemSets;

  @NonNull
  public final MaterialTextView itemTeam1Score;

  @NonNull
  public final MaterialTextView itemTeam2Score;

  @NonNull
  public final CalendarEndedTeamsContentBinding itemTeams;

  /**
   * Written by the subclass's setModel and null until then, which is why getModel is marked
   * nullable.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; each view is
   * stored once in a final field and never replaced afterwards.
   */
  protected CalendarGameVolleyEndedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentBinding generalRestrictedContent,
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
  public static CalendarGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameVolleyEndedBinding>inflateInternal(inflater, R.layout.calendar_game_volley_ended, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from any
    // parent and is attached nowhere.
    return ViewDataBinding.<CalendarGameVolleyEndedBinding>inflateInternal(inflater, R.layout.calendar_game_volley_ended, null, false, component);
  }

  public static CalendarGameVolleyEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameVolleyEndedBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of calendar_game_volley_ended, because that layout id
    // decides which binding is built before the cast.
    return (CalendarGameVolleyEndedBinding)bind(component, view, R.layout.calendar_game_volley_ended);
  }
}
