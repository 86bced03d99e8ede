/*
 * Declares the binding type for the game_prediction_screen layout. It exposes the screen's
 * buttons, texts, images, two editable score fields and three nested bindings (graph content,
 * status and branded toolbar) as final fields set once by the protected constructor, plus a
 * bindable model field. Callers get an instance either through the inflate overloads, which all
 * end in inflateInternal with this layout, or through bind on an already inflated view. They then
 * supply the model with the subclass's setModel and read it back with getModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.textview.AppMaterialTextView;

/**
 * Binding for R.layout.game_prediction_screen.
 */
public abstract class GamePredictionScreenBinding extends ViewDataBinding {
  /**
   * Final references to the layout's views, set once in the constructor and never reassigned.
   */
  @NonNull
  public final MaterialButton itemCancel;

  @NonNull
  public final MaterialButton itemConfirm;

  @NonNull
  public final MaterialButton itemEdit;

  @NonNull
  public final ShapeableImageView itemGameChampionship;

  @NonNull
  public final AppMaterialTextView itemGameStatus;

  /**
   * A nested binding, not a view: the graph content's own views and model are reached through it.
   */
  @NonNull
  public final GamePredictionGraphContentBinding itemGraph;

  @NonNull
  public final MaterialTextView itemInfo;

  @NonNull
  public final AppMaterialTextView itemParticipants;

  @NonNull
  public final AppCompatImageView itemPartner;

  /**
   * The six right-side bar and dash views are typed as plain View, so only View members are
   * available without a cast.
   */
  @NonNull
  public final View itemRightScoreBar;

  @NonNull
  public final View itemRightScoreDash;

  @NonNull
  public final MaterialTextView itemRightScoreInfo;

  @NonNull
  public final View itemRightSpreadBar;

  @NonNull
  public final View itemRightSpreadDash;

  @NonNull
  public final MaterialTextView itemRightSpreadInfo;

  @NonNull
  public final View itemRightWinnerBar;

  @NonNull
  public final View itemRightWinnerDash;

  @NonNull
  public final MaterialTextView itemRightWinnerInfo;

  @NonNull
  public final AppCompatImageView itemSponsor;

  /**
   * Nested binding for the status layout.
   */
  @NonNull
  public final GameItemStatusBinding itemStatus;

  @NonNull
  public final MaterialCardView itemTapTeam1;

  @NonNull
  public final AppCompatImageView itemTapTeam1Dash;

  @NonNull
  public final MaterialTextView itemTapTeam1Name;

  /**
   * The two tap-team score fields are editable AppCompatEditText, while the team score fields
   * below are plain text views.
   */
  @NonNull
  public final AppCompatEditText itemTapTeam1Score;

  @NonNull
  public final MaterialCardView itemTapTeam2;

  @NonNull
  public final AppCompatImageView itemTapTeam2Dash;

  @NonNull
  public final MaterialTextView itemTapTeam2Name;

  @NonNull
  public final AppCompatEditText itemTapTeam2Score;

  @NonNull
  public final MaterialTextView itemTeam1Name;

  @NonNull
  public final MaterialTextView itemTeam1Score;

  @NonNull
  public final MaterialTextView itemTeam2Name;

  @NonNull
  public final MaterialTextView itemTeam2Score;

  /**
   * Nested binding for the branded toolbar layout.
   */
  @NonNull
  public final ToolbarAppBrandedBinding toolbarAppBranded;

  /**
   * Null until a subclass's setModel stores a value.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Each argument is stored in the field of the same name, so subclasses must pass the 33 views
   * and bindings in exactly this order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected GamePredictionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton itemCancel,
      MaterialButton itemConfirm,
      MaterialButton itemEdit,
      ShapeableImageView itemGameChampionship,
      AppMaterialTextView itemGameStatus,
      GamePredictionGraphContentBinding itemGraph,
      MaterialTextView itemInfo,
      AppMaterialTextView itemParticipants,
      AppCompatImageView itemPartner,
      View itemRightScoreBar,
      View itemRightScoreDash,
      MaterialTextView itemRightScoreInfo,
      View itemRightSpreadBar,
      View itemRightSpreadDash,
      MaterialTextView itemRightSpreadInfo,
      View itemRightWinnerBar,
      View itemRightWinnerDash,
      MaterialTextView itemRightWinnerInfo,
      AppCompatImageView itemSponsor,
      GameItemStatusBinding itemStatus,
      MaterialCardView itemTapTeam1,
      AppCompatImageView itemTapTeam1Dash,
      MaterialTextView itemTapTeam1Name,
      AppCompatEditText itemTapTeam1Score,
      MaterialCardView itemTapTeam2,
      AppCompatImageView itemTapTeam2Dash,
      MaterialTextView itemTapTeam2Name,
      AppCompatEditText itemTapTeam2Score,
      MaterialTextView itemTeam1Name,
      MaterialTextView itemTeam1Score,
      MaterialTextView itemTeam2Name,
      MaterialTextView itemTeam2Score,
      ToolbarAppBrandedBinding toolbarAppBranded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCancel = itemCancel;
    this.itemConfirm = itemConfirm;
    this.itemEdit = itemEdit;
    this.itemGameChampionship = itemGameChampionship;
    this.itemGameStatus = itemGameStatus;
    this.itemGraph = itemGraph;
    this.itemInfo = itemInfo;
    this.itemParticipants = itemParticipants;
    this.itemPartner = itemPartner;
    this.itemRightScoreBar = itemRightScoreBar;
    this.itemRightScoreDash = itemRightScoreDash;
    this.itemRightScoreInfo = itemRightScoreInfo;
    this.itemRightSpreadBar = itemRightSpreadBar;
    this.itemRightSpreadDash = itemRightSpreadDash;
    this.itemRightSpreadInfo = itemRightSpreadInfo;
    this.itemRightWinnerBar = itemRightWinnerBar;
    this.itemRightWinnerDash = itemRightWinnerDash;
    this.itemRightWinnerInfo = itemRightWinnerInfo;
    this.itemSponsor = itemSponsor;
    this.itemStatus = itemStatus;
    this.itemTapTeam1 = itemTapTeam1;
    this.itemTapTeam1Dash = itemTapTeam1Dash;
    this.itemTapTeam1Name = itemTapTeam1Name;
    this.itemTapTeam1Score = itemTapTeam1Score;
    this.itemTapTeam2 = itemTapTeam2;
    this.itemTapTeam2Dash = itemTapTeam2Dash;
    this.itemTapTeam2Name = itemTapTeam2Name;
    this.itemTapTeam2Score = itemTapTeam2Score;
    this.itemTeam1Name = itemTeam1Name;
    this.itemTeam1Score = itemTeam1Score;
    this.itemTeam2Name = itemTeam2Name;
    this.itemTeam2Score = itemTeam2Score;
    this.toolbarAppBranded = toolbarAppBranded;
  }

  /**
   * Abstract, so the subclass decides whether a new model marks the binding dirty.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    // Returns whatever setModel last stored, possibly null.
    return mModel;
  }

  @NonNull
  public static GamePredictionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePredictionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<GamePredictionScreenBinding>inflateInternal(inflater, R.layout.game_prediction_screen, root, attachToRoot, component);
  }

  @NonNull
  public static GamePredictionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePredictionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<GamePredictionScreenBinding>inflateInternal(inflater, R.layout.game_prediction_screen, null, false, component);
  }

  public static GamePredictionScreenBinding bind(@NonNull View view) {
    // Wraps a view already inflated from game_prediction_screen instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamePredictionScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (GamePredictionScreenBinding)bind(component, view, R.layout.game_prediction_screen);
  }
}
