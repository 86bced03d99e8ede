/*
 * Declares typed handles to the views of the game item layout home_header_game_item. Among them
 * are nested bindings for included layouts and a custom notifications bell view. A concrete
 * subclass passes every handle into the constructor and implements setModel, while getModel reads
 * back mModel. All inflate overloads end in inflateInternal with this layout's id, and the bind
 * overloads wrap a view that is already inflated.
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
import com.telranor.sso.gui.components.notifications.NotificationsBellContent;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class HomeHeaderGameItemBinding extends ViewDataBinding {
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;

  @NonNull
  public final HomeHeaderActionsContentBinding itemActions;

  @NonNull
  public final AppCompatImageView itemBackground;

  @NonNull
  public final AppCompatImageView itemChampionshipLogo;

  @NonNull
  public final MaterialCardView itemContainer;

  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final MaterialTextView itemDay;

  @NonNull
  public final MaterialTextView itemDescription;

  @NonNull
  public final HomeHeaderGamesContentBinding itemGames;

  @NonNull
  public final MaterialTextView itemHour;

  @NonNull
  public final MaterialCardView itemLive;

  @NonNull
  public final MaterialButton itemMore;

  @NonNull
  public final NotificationsBellContent itemNotifications;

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

  @NonNull
  public final HomeHeaderTimerContentBinding itemTimer;

  @Bindable
  protected BaseModel mModel;

  protected HomeHeaderGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentBinding generalRestrictedContent,
      HomeHeaderActionsContentBinding itemActions, AppCompatImageView itemBackground,
      AppCompatImageView itemChampionshipLogo, MaterialCardView itemContainer,
      MaterialTextView itemDate, MaterialTextView itemDay, MaterialTextView itemDescription,
      HomeHeaderGamesContentBinding itemGames, MaterialTextView itemHour, MaterialCardView itemLive,
      MaterialButton itemMore, NotificationsBellContent itemNotifications,
      AppCompatImageView itemPartner, LinearLayoutCompat itemSets, MaterialTextView itemStatus,
      AppCompatImageView itemTeam1Logo, MaterialTextView itemTeam1Name,
      MaterialButton itemTeam1Score, AppCompatImageView itemTeam2Logo,
      MaterialTextView itemTeam2Name, MaterialButton itemTeam2Score,
      HomeHeaderTimerContentBinding itemTimer) {
    // The local field count lets the base class size its observer slots before any are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.itemActions = itemActions;
    this.itemBackground = itemBackground;
    this.itemChampionshipLogo = itemChampionshipLogo;
    this.itemContainer = itemContainer;
    this.itemDate = itemDate;
    this.itemDay = itemDay;
    this.itemDescription = itemDescription;
    this.itemGames = itemGames;
    this.itemHour = itemHour;
    this.itemLive = itemLive;
    this.itemMore = itemMore;
    this.itemNotifications = itemNotifications;
    this.itemPartner = itemPartner;
    this.itemSets = itemSets;
    this.itemStatus = itemStatus;
    this.itemTeam1Logo = itemTeam1Logo;
    this.itemTeam1Name = itemTeam1Name;
    this.itemTeam1Score = itemTeam1Score;
    this.itemTeam2Logo = itemTeam2Logo;
    this.itemTeam2Name = itemTeam2Name;
    this.itemTeam2Score = itemTeam2Score;
    this.itemTimer = itemTimer;
  }

  /**
   * The concrete subclass implements this; null is accepted.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeHeaderGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params; when attachToRoot is true, it is also the parent the view is
    // added to.
    return ViewDataBinding.<HomeHeaderGameItemBinding>inflateInternal(inflater, R.layout.home_header_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<HomeHeaderGameItemBinding>inflateInternal(inflater, R.layout.home_header_game_item, null, false, component);
  }

  public static HomeHeaderGameItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, which must come from home_header_game_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being home_header_game_item.
    return (HomeHeaderGameItemBinding)bind(component, view, R.layout.home_header_game_item);
  }
}
