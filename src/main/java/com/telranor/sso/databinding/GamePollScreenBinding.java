/*
 * Provides typed access to the game_poll_screen layout: an app bar with a branded toolbar, a
 * header of title, date, image, partner and sponsor images, two team images in a frame,
 * participant and points labels, a status include and a list. The status and toolbar entries are
 * nested bindings for included layouts, and the rest are plain views. A nullable BaseModel is read
 * back through getModel and set through subclasses' setModel. Inflate overloads create the tree
 * from game_poll_screen and bind overloads wrap one already inflated. Each overload lacking a
 * component uses DataBindingUtil's default component.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.textview.AppMaterialTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class GamePollScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout generalScreenActionBar;

  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppMaterialTextView itemParticipants;

  @NonNull
  public final AppMaterialTextView itemParticipatePoints;

  /**
   * Partner and sponsor are two separate image views, so each can be loaded or hidden on its own.
   */
  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final AppCompatImageView itemSponsor;

  /**
   * Nested binding for the status include; its inner views are reached through it.
   */
  @NonNull
  public final GameItemStatusBinding itemStatus;

  /**
   * The two team images sit inside itemTeams, so hiding that frame hides both.
   */
  @NonNull
  public final ShapeableImageView itemTeam1;

  @NonNull
  public final ShapeableImageView itemTeam2;

  @NonNull
  public final FrameLayout itemTeams;

  @NonNull
  public final MaterialTextView itemTitle;

  /**
   * Only the container is exposed; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included toolbar layout, distinct from the AppBarLayout held in
   * generalScreenActionBar.
   */
  @NonNull
  public final ToolbarAppBrandedBinding toolbarAppBranded;

  /**
   * Null until a subclass stores a model; getModel returns the stored reference.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Stores fourteen views and nested bindings in the order passed; the superclass keeps the root
   * and the count of observable fields.
   */
  protected GamePollScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout generalScreenActionBar, MaterialTextView itemDate, AppCompatImageView itemImage,
      AppMaterialTextView itemParticipants, AppMaterialTextView itemParticipatePoints,
      AppCompatImageView itemPartner, AppCompatImageView itemSponsor,
      GameItemStatusBinding itemStatus, ShapeableImageView itemTeam1, ShapeableImageView itemTeam2,
      FrameLayout itemTeams, MaterialTextView itemTitle, RecyclerView recyclerView,
      ToolbarAppBrandedBinding toolbarAppBranded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalScreenActionBar = generalScreenActionBar;
    this.itemDate = itemDate;
    this.itemImage = itemImage;
    this.itemParticipants = itemParticipants;
    this.itemParticipatePoints = itemParticipatePoints;
    this.itemPartner = itemPartner;
    this.itemSponsor = itemSponsor;
    this.itemStatus = itemStatus;
    this.itemTeam1 = itemTeam1;
    this.itemTeam2 = itemTeam2;
    this.itemTeams = itemTeams;
    this.itemTitle = itemTitle;
    this.recyclerView = recyclerView;
    this.toolbarAppBranded = toolbarAppBranded;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static GamePollScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the three-argument inflate ends in; only placement and component vary, and the
   * layout is always game_poll_screen.
   */
  @NonNull
  @Deprecated
  public static GamePollScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamePollScreenBinding>inflateInternal(inflater, R.layout.game_poll_screen, root, attachToRoot, component);
  }

  @NonNull
  public static GamePollScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with no parent, used when the tree becomes a screen's content.
   */
  @NonNull
  @Deprecated
  public static GamePollScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GamePollScreenBinding>inflateInternal(inflater, R.layout.game_poll_screen, null, false, component);
  }

  public static GamePollScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing game_poll_screen tree; the cast assumes the view came from that layout.
   */
  @Deprecated
  public static GamePollScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (GamePollScreenBinding)bind(component, view, R.layout.game_poll_screen);
  }
}
