/*
 * Gives typed access to the views of the game_prediction_item layout. Besides plain views (date,
 * info, match status and participant texts, a FrameLayout named itemTeams, icon, name and score
 * views for two teams, and two tap cards with their own dash, name and score), it holds four
 * nested bindings, including a GamePredictionBottomContentBinding, so callers reach inner views
 * through fields such as itemBottom.itemRightScoreInfo. The constructor sets every field once and
 * they stay final. Instances come from the static inflate overloads or from bind on an existing
 * view; overloads without a component argument pass DataBindingUtil.getDefaultComponent() on. A
 * BaseModel is stored through the abstract setModel and read through getModel.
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

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.textview.AppMaterialTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract; a concrete subclass resolves the views, including the nested bindings, and passes them
 * to the constructor.
 */
public abstract class GamePredictionItemBinding extends ViewDataBinding {
  /**
   * Nested binding for the bottom content; its views are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final GamePredictionBottomContentBinding itemBottom;

  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final MaterialTextView itemInfo;

  @NonNull
  public final AppMaterialTextView itemMatchStatus;

  @NonNull
  public final AppMaterialTextView itemParticipants;

  /**
   * Nested binding of type GameItemPointsStatusBinding; its views are reached through this object.
   */
  @NonNull
  public final GameItemPointsStatusBinding itemPointsStatus;

  /**
   * Nested binding of type GameItemStatusBinding, reached the same way.
   */
  @NonNull
  public final GameItemStatusBinding itemStatus;

  /**
   * Team 1 tap card; with its dash, name and score fields it mirrors the team 2 set below, so the
   * two sets should change together.
   */
  @NonNull
  public final MaterialCardView itemTapTeam1;

  @NonNull
  public final AppCompatImageView itemTapTeam1Dash;

  @NonNull
  public final MaterialTextView itemTapTeam1Name;

  @NonNull
  public final AppMaterialTextView itemTapTeam1Score;

  @NonNull
  public final MaterialCardView itemTapTeam2;

  @NonNull
  public final AppCompatImageView itemTapTeam2Dash;

  @NonNull
  public final MaterialTextView itemTapTeam2Name;

  @NonNull
  public final AppMaterialTextView itemTapTeam2Score;

  /**
   * Team icon, name and score fields, separate from the tap-card set above and likewise kept in
   * matching pairs for team 1 and team 2.
   */
  @NonNull
  public final ShapeableImageView itemTeam1Icon;

  @NonNull
  public final MaterialTextView itemTeam1Name;

  @NonNull
  public final MaterialTextView itemTeam1Score;

  @NonNull
  public final ShapeableImageView itemTeam2Icon;

  @NonNull
  public final MaterialTextView itemTeam2Name;

  @NonNull
  public final MaterialTextView itemTeam2Score;

  /**
   * FrameLayout named itemTeams; the code here only stores it.
   */
  @NonNull
  public final FrameLayout itemTeams;

  /**
   * Nested binding of type GameItemTypeBinding.
   */
  @NonNull
  public final GameItemTypeBinding itemType;

  @Bindable
  protected BaseModel mModel;

  protected GamePredictionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GamePredictionBottomContentBinding itemBottom, MaterialTextView itemDate,
      MaterialTextView itemInfo, AppMaterialTextView itemMatchStatus,
      AppMaterialTextView itemParticipants, GameItemPointsStatusBinding itemPointsStatus,
      GameItemStatusBinding itemStatus, MaterialCardView itemTapTeam1,
      AppCompatImageView itemTapTeam1Dash, MaterialTextView itemTapTeam1Name,
      AppMaterialTextView itemTapTeam1Score, MaterialCardView itemTapTeam2,
      AppCompatImageView itemTapTeam2Dash, MaterialTextView itemTapTeam2Name,
      AppMaterialTextView itemTapTeam2Score, ShapeableImageView itemTeam1Icon,
      MaterialTextView itemTeam1Name, MaterialTextView itemTeam1Score,
      ShapeableImageView itemTeam2Icon, MaterialTextView itemTeam2Name,
      MaterialTextView itemTeam2Score, FrameLayout itemTeams, GameItemTypeBinding itemType) {
    // The superclass keeps the component, root and local field count; all twenty-three arguments,
    // nested bindings included, must be resolved first since each field is final and only set
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters arrive in the same order as the fields; several share a type, so swapping two,
    // for example the team 1 and team 2 names, would still compile.
    this.itemBottom = itemBottom;
    this.itemDate = itemDate;
    this.itemInfo = itemInfo;
    this.itemMatchStatus = itemMatchStatus;
    this.itemParticipants = itemParticipants;
    this.itemPointsStatus = itemPointsStatus;
    this.itemStatus = itemStatus;
    this.itemTapTeam1 = itemTapTeam1;
    this.itemTapTeam1Dash = itemTapTeam1Dash;
    this.itemTapTeam1Name = itemTapTeam1Name;
    this.itemTapTeam1Score = itemTapTeam1Score;
    this.itemTapTeam2 = itemTapTeam2;
    this.itemTapTeam2Dash = itemTapTeam2Dash;
    this.itemTapTeam2Name = itemTapTeam2Name;
    this.itemTapTeam2Score = itemTapTeam2Score;
    this.itemTeam1Icon = itemTeam1Icon;
    this.itemTeam1Name = itemTeam1Name;
    this.itemTeam1Score = itemTeam1Score;
    this.itemTeam2Icon = itemTeam2Icon;
    this.itemTeam2Name = itemTeam2Name;
    this.itemTeam2Score = itemTeam2Score;
    this.itemTeams = itemTeams;
    this.itemType = itemType;
  }

  /**
   * The subclass decides whether a new model also reaches the nested bindings and the views.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static GamePredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so both inflate paths produce the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_prediction_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GamePredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates game_prediction_item, whose nested bindings are created along with it; root
    // and attachToRoot only control placement.
    return ViewDataBinding.<GamePredictionItemBinding>inflateInternal(inflater, R.layout.game_prediction_item, root, attachToRoot, component);
  }

  @NonNull
  public static GamePredictionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_prediction_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GamePredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false: the caller must add getRoot() to a container itself.
    return ViewDataBinding.<GamePredictionItemBinding>inflateInternal(inflater, R.layout.game_prediction_item, null, false, component);
  }

  @NonNull
  public static GamePredictionItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GamePredictionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies the layout to the superclass; the cast assumes the result is this
    // binding type.
    return (GamePredictionItemBinding)bind(component, view, R.layout.game_prediction_item);
  }
}
