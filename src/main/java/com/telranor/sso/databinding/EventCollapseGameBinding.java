/*
 * Holds the views of the event_collapse_game layout: two team logos, two score buttons, the day
 * and date text and two containers. It also holds the model and event values that a concrete
 * subclass binds into those views. The static inflate and bind methods are the entry points. Each
 * resolves to the Data Binding library's inflateInternal or bind with this layout's resource id,
 * then casts the result to this type. Callers then pass data through setModel and setEvent, and
 * the subclass decides whether those setters mark views for a rebind.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class EventCollapseGameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final MaterialTextView itemDay;

  @NonNull
  public final LinearLayoutCompat itemInfo;

  @NonNull
  public final LinearLayoutCompat itemScore;

  @NonNull
  public final AppCompatImageView itemTeam1Logo;

  @NonNull
  public final MaterialButton itemTeam1Score;

  @NonNull
  public final AppCompatImageView itemTeam2Logo;

  @NonNull
  public final MaterialButton itemTeam2Score;

  /**
   * Written only by the subclass's setModel, so it stays null until a model is set; getModel
   * returns it unchanged.
   */
  @Bindable
  protected BaseModel mModel;

  @Bindable
  protected Event mEvent;

  /**
   * The local field count tells the base class how many observable slots the subclass may
   * register. The view arguments are supplied by the subclass once it has mapped the inflated
   * hierarchy.
   */
  protected EventCollapseGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemDate, MaterialTextView itemDay, LinearLayoutCompat itemInfo,
      LinearLayoutCompat itemScore, AppCompatImageView itemTeam1Logo,
      MaterialButton itemTeam1Score, AppCompatImageView itemTeam2Logo,
      MaterialButton itemTeam2Score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemDay = itemDay;
    this.itemInfo = itemInfo;
    this.itemScore = itemScore;
    this.itemTeam1Logo = itemTeam1Logo;
    this.itemTeam1Score = itemTeam1Score;
    this.itemTeam2Logo = itemTeam2Logo;
    this.itemTeam2Score = itemTeam2Score;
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
  public static EventCollapseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so binding adapters installed through
    // DataBindingUtil also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCollapseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view and
    // does not receive it as a child.
    return ViewDataBinding.<EventCollapseGameBinding>inflateInternal(inflater, R.layout.event_collapse_game, root, attachToRoot, component);
  }

  @NonNull
  public static EventCollapseGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCollapseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventCollapseGameBinding>inflateInternal(inflater, R.layout.event_collapse_game, null, false, component);
  }

  public static EventCollapseGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCollapseGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from event_collapse_game.
    return (EventCollapseGameBinding)bind(component, view, R.layout.event_collapse_game);
  }
}
