/*
 * Declares the typed handle on the home_collapse_game layout, which exposes a background image,
 * day and date text, two info rows, two team logos and two score buttons, plus a nested
 * GeneralRestrictedContentBinding. It carries two bindable variables, a BaseModel and an Event,
 * whose getters read the protected fields here while a subclass must implement both setters. The
 * inflate and bind overloads all resolve to R.layout.home_collapse_game. Those without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public abstract class HomeCollapseGameBinding extends ViewDataBinding {

  /**
   * Nested binding of an included layout; its views are reached through this object.
   */
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemBackground;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemDate;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemDay;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat itemInfo;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat itemScore;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemTeam1Logo;
  /**
   * Team 1's score is shown on a MaterialButton, not a text view, as is team 2's below.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton itemTeam1Score;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemTeam2Logo;
  @NonNull
  public final com.google.android.material.button.MaterialButton itemTeam2Score;
  /**
   * Both bindable fields start null, and their getters return null until a setter runs.
   */
  @Bindable
  protected BaseModel mModel;
  @Bindable
  protected Event mEvent;

  /**
   * Ten views follow the component, root and field count, and a subclass must pass them in exactly
   * this order with matching types.
   */
  protected HomeCollapseGameBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,
        @NonNull GeneralRestrictedContentBinding generalRestrictedContent,
        @NonNull androidx.appcompat.widget.AppCompatImageView itemBackground,
        @NonNull com.google.android.material.textview.MaterialTextView itemDate,
        @NonNull com.google.android.material.textview.MaterialTextView itemDay,
        @NonNull androidx.appcompat.widget.LinearLayoutCompat itemInfo,
        @NonNull androidx.appcompat.widget.LinearLayoutCompat itemScore,
        @NonNull androidx.appcompat.widget.AppCompatImageView itemTeam1Logo,
        @NonNull com.google.android.material.button.MaterialButton itemTeam1Score,
        @NonNull androidx.appcompat.widget.AppCompatImageView itemTeam2Logo,
        @NonNull com.google.android.material.button.MaterialButton itemTeam2Score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.itemBackground = itemBackground;
    this.itemDate = itemDate;
    this.itemDay = itemDay;
    this.itemInfo = itemInfo;
    this.itemScore = itemScore;
    this.itemTeam1Logo = itemTeam1Logo;
    this.itemTeam1Score = itemTeam1Score;
    this.itemTeam2Logo = itemTeam2Logo;
    this.itemTeam2Score = itemTeam2Score;
  }

  public @Nullable BaseModel getModel() {
    return mModel;
  }

  /**
   * A subclass must implement this and setEvent, and each decides whether a rebind follows.
   */
  public abstract void setModel(@Nullable BaseModel model);

  public @Nullable Event getEvent() {
    return mEvent;
  }

  /**
   * The Event type comes from the SDK model package, unlike the BaseModel.
   */
  public abstract void setEvent(@Nullable Event event);

  @NonNull
  public static HomeCollapseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCollapseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates home_collapse_game into root, attaching it only when attachToRoot is true, and
    // casts the result.
    return ViewDataBinding.<HomeCollapseGameBinding>inflateInternal(inflater, R.layout.home_collapse_game, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeCollapseGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCollapseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attach flag mean no parent layout params are applied.
    return ViewDataBinding.<HomeCollapseGameBinding>inflateInternal(inflater, R.layout.home_collapse_game, null, false, bindingComponent);
  }

  @NonNull
  public static HomeCollapseGameBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCollapseGameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from home_collapse_game.
    return (HomeCollapseGameBinding)bind(bindingComponent, view, R.layout.home_collapse_game);
  }
}
