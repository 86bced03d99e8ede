/*
 * Gives typed access to the views of the game_mvp_screen layout: an app bar with a branded
 * toolbar, a header with title, date, statement, image and sponsor, two team images in a frame,
 * participant, points and vote labels, a status block and a list. Two of the fields are nested
 * bindings for included layouts rather than plain views, so their inner views are reached one
 * level down. A BaseModel slot is read through getModel and written through the setModel that
 * subclasses provide. The static factories inflate game_mvp_screen or bind an existing tree of it.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public abstract class GameMvpScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout generalScreenActionBar;

  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final ConstraintLayout itemParentHeader;

  @NonNull
  public final AppMaterialTextView itemParticipants;

  @NonNull
  public final AppMaterialTextView itemParticipatePoints;

  @NonNull
  public final AppCompatImageView itemSponsor;

  /**
   * A MaterialTextView, unlike the AppMaterialTextView fields for participants and points, so the
   * two label groups can be styled or handled differently.
   */
  @NonNull
  public final MaterialTextView itemStatement;

  /**
   * A nested binding, not a view: the status layout's own views hang off this object and have
   * their own getters.
   */
  @NonNull
  public final GameItemStatusBinding itemStatus;

  @NonNull
  public final ShapeableImageView itemTeam1;

  @NonNull
  public final ShapeableImageView itemTeam2;

  @NonNull
  public final FrameLayout itemTeams;

  @NonNull
  public final MaterialTextView itemTitle;

  @NonNull
  public final MaterialTextView itemVotes;

  /**
   * Only the container is held here; it gets no adapter or layout manager in this class, so
   * callers must set those before rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The toolbar's views are reached through this nested binding, separately from
   * generalScreenActionBar, which is the AppBarLayout around it.
   */
  @NonNull
  public final ToolbarAppBrandedBinding toolbarAppBranded;

  /**
   * Null until a subclass stores a model, and getModel returns whatever is stored with no copy.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Arguments arrive in the order the subclass passes them, and each lands in the field of the
   * same name; swapping two of the same type, such as itemTeam1 and itemTeam2, would compile but
   * bind the wrong view.
   */
  protected GameMvpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout generalScreenActionBar, MaterialTextView itemDate, AppCompatImageView itemImage,
      ConstraintLayout itemParentHeader, AppMaterialTextView itemParticipants,
      AppMaterialTextView itemParticipatePoints, AppCompatImageView itemSponsor,
      MaterialTextView itemStatement, GameItemStatusBinding itemStatus, ShapeableImageView itemTeam1,
      ShapeableImageView itemTeam2, FrameLayout itemTeams, MaterialTextView itemTitle,
      MaterialTextView itemVotes, RecyclerView recyclerView,
      ToolbarAppBrandedBinding toolbarAppBranded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalScreenActionBar = generalScreenActionBar;
    this.itemDate = itemDate;
    this.itemImage = itemImage;
    this.itemParentHeader = itemParentHeader;
    this.itemParticipants = itemParticipants;
    this.itemParticipatePoints = itemParticipatePoints;
    this.itemSponsor = itemSponsor;
    this.itemStatement = itemStatement;
    this.itemStatus = itemStatus;
    this.itemTeam1 = itemTeam1;
    this.itemTeam2 = itemTeam2;
    this.itemTeams = itemTeams;
    this.itemTitle = itemTitle;
    this.itemVotes = itemVotes;
    this.recyclerView = recyclerView;
    this.toolbarAppBranded = toolbarAppBranded;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static GameMvpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The four-argument form is the one the shorter overloads end in; the layout id is fixed, so
   * only placement and component vary.
   */
  @NonNull
  @Deprecated
  public static GameMvpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameMvpScreenBinding>inflateInternal(inflater, R.layout.game_mvp_screen, root, attachToRoot, component);
  }

  @NonNull
  public static GameMvpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a detached tree: no parent is given and nothing is attached, which suits a tree set as
   * content later.
   */
  @NonNull
  @Deprecated
  public static GameMvpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameMvpScreenBinding>inflateInternal(inflater, R.layout.game_mvp_screen, null, false, component);
  }

  public static GameMvpScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated game_mvp_screen tree; the cast assumes the view came from that
   * layout.
   */
  @Deprecated
  public static GameMvpScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameMvpScreenBinding)bind(component, view, R.layout.game_mvp_screen);
  }
}
