/*
 * Holds the fifteen views of the event_header_game layout. These cover the team names, logos and
 * score buttons, championship and partner images, day, date, hour, status and description text, a
 * live card and a sets container. A subclass binds a model into them through setModel. Each
 * inflate overload and bind call the library with this layout's resource id and cast the result.
 * The overloads without a component use DataBindingUtil's default. The subclass builds the view
 * references from the inflated hierarchy and passes them, in constructor order, to be stored in
 * the public fields.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class EventHeaderGameBinding extends ViewDataBinding {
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
  public final MaterialCardView itemLive;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final LinearLayoutCompat itemSets;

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
   * Null until the subclass's setModel runs; getModel hands it back unchanged.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The local field count tells the base class how many observable values the subclass may watch.
   * The views arrive in the order declared here, so a subclass must pass each slot to the matching
   * parameter.
   */
  protected EventHeaderGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemChampionshipLogo, MaterialTextView itemDate, MaterialTextView itemDay,
      MaterialTextView itemDescription, MaterialTextView itemHour, MaterialCardView itemLive,
      AppCompatImageView itemPartner, LinearLayoutCompat itemSets, MaterialTextView itemStatus,
      AppCompatImageView itemTeam1Logo, MaterialTextView itemTeam1Name,
      MaterialButton itemTeam1Score, AppCompatImageView itemTeam2Logo,
      MaterialTextView itemTeam2Name, MaterialButton itemTeam2Score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChampionshipLogo = itemChampionshipLogo;
    this.itemDate = itemDate;
    this.itemDay = itemDay;
    this.itemDescription = itemDescription;
    this.itemHour = itemHour;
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

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static EventHeaderGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters installed through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventHeaderGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root becomes the parent only when attachToRoot is true; otherwise it only supplies layout
    // parameters to the inflated view.
    return ViewDataBinding.<EventHeaderGameBinding>inflateInternal(inflater, R.layout.event_header_game, root, attachToRoot, component);
  }

  @NonNull
  public static EventHeaderGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component; the view is inflated without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventHeaderGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the header detached, without container layout
    // parameters.
    return ViewDataBinding.<EventHeaderGameBinding>inflateInternal(inflater, R.layout.event_header_game, null, false, component);
  }

  public static EventHeaderGameBinding bind(@NonNull View view) {
    // Reuses the default component so adapters behave the same as when the view was inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventHeaderGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from event_header_game.
    return (EventHeaderGameBinding)bind(component, view, R.layout.event_header_game);
  }
}
