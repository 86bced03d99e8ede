/*
 * Exposes the two logo image views and the two name text views of the calendar_ended_teams_content
 * layout, and carries a BaseModel. The inflate overloads build the layout and the bind overloads
 * wrap an existing instance of it. In every case the data binding library supplies the concrete
 * subclass, which passes the four views to the protected constructor and implements setModel.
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

public abstract class CalendarEndedTeamsContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemTeam1Logo;

  @NonNull
  public final MaterialTextView itemTeam1Name;

  @NonNull
  public final AppCompatImageView itemTeam2Logo;

  @NonNull
  public final MaterialTextView itemTeam2Name;

  @Bindable
  protected BaseModel mModel;

  /**
   * Parameters run logo then name for team 1, then the same for team 2. The two logos share one
   * type and the two names another, so swapping the team 1 and team 2 arguments compiles but
   * crosses the teams.
   */
  protected CalendarEndedTeamsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemTeam1Logo, MaterialTextView itemTeam1Name,
      AppCompatImageView itemTeam2Logo, MaterialTextView itemTeam2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTeam1Logo = itemTeam1Logo;
    this.itemTeam1Name = itemTeam1Name;
    this.itemTeam2Logo = itemTeam2Logo;
    this.itemTeam2Name = itemTeam2Name;
  }

  public abstract void setModel(@Nullable BaseModel model);

  /**
   * Returns whatever setModel last stored, or null if nothing has been stored.
   */
  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Fills in the default component and forwards to the four-argument overload, which adds the
   * inflated view to root when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static CalendarEndedTeamsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarEndedTeamsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarEndedTeamsContentBinding>inflateInternal(inflater, R.layout.calendar_ended_teams_content, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarEndedTeamsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarEndedTeamsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarEndedTeamsContentBinding>inflateInternal(inflater, R.layout.calendar_ended_teams_content, null, false, component);
  }

  /**
   * Binds to a view already inflated from calendar_ended_teams_content rather than inflating it
   * again.
   */
  @NonNull
  public static CalendarEndedTeamsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarEndedTeamsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarEndedTeamsContentBinding)bind(component, view, R.layout.calendar_ended_teams_content);
  }
}
