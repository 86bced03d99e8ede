/*
 * Gives typed access to the calendar_game_ended layout: a championship logo image, date,
 * description and two score text views. It also holds two nested bindings, one for the teams block
 * and one for restricted content. Callers get an instance through the inflate overloads, which use
 * ViewDataBinding.inflateInternal, or through bind on an existing root. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The BaseModel slot is written by a
 * subclass's setModel and read back by getModel.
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

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class CalendarGameEndedBinding extends ViewDataBinding {
  /**
   * Nested binding of an included layout; its views are reached through this object, not directly
   * from this class.
   */
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;

  @NonNull
  public final AppCompatImageView itemChampionshipLogo;

  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final MaterialTextView itemDescription;

  /**
   * The two score fields are separate text views; nothing here pairs them with the teams in
   * itemTeams, so callers set each one.
   */
  @NonNull
  public final MaterialTextView itemTeam1Score;

  @NonNull
  public final MaterialTextView itemTeam2Score;

  @NonNull
  public final CalendarEndedTeamsContentBinding itemTeams;

  @Bindable
  protected BaseModel mModel;

  /**
   * Seven view and binding references follow the three base arguments, and each is copied once to
   * a final field.
   */
  protected CalendarGameEndedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentBinding generalRestrictedContent,
      AppCompatImageView itemChampionshipLogo, MaterialTextView itemDate,
      MaterialTextView itemDescription, MaterialTextView itemTeam1Score,
      MaterialTextView itemTeam2Score, CalendarEndedTeamsContentBinding itemTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.itemChampionshipLogo = itemChampionshipLogo;
    this.itemDate = itemDate;
    this.itemDescription = itemDescription;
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
  public static CalendarGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is added to root, and the binding still refers to
    // the inflated layout rather than root.
    return ViewDataBinding.<CalendarGameEndedBinding>inflateInternal(inflater, R.layout.calendar_game_ended, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarGameEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarGameEndedBinding>inflateInternal(inflater, R.layout.calendar_game_ended, null, false, component);
  }

  public static CalendarGameEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameEndedBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarGameEndedBinding)bind(component, view, R.layout.calendar_game_ended);
  }
}
