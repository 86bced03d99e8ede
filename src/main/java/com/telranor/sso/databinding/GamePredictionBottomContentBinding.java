/*
 * Gives typed access to the views of the game_prediction_bottom_content layout: three parallel
 * groups named score, spread and winner, each with a RoundRectView bar, an AppCompatImageView dash
 * and an AppMaterialTextView info text, plus a sponsor image. The constructor sets every view
 * field once and they stay final. Instances come from the static inflate overloads, which build
 * the layout, or from bind, which wraps an existing view; overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the ones that take one. A BaseModel is set through
 * the abstract setModel and read back through getModel.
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
import com.telranor.sso.gui.components.textview.AppMaterialTextView;
import com.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Abstract; a concrete subclass implements setModel and the binding pass, while
 * GamePredictionItemBinding exposes an instance of this class as its itemBottom field.
 */
public abstract class GamePredictionBottomContentBinding extends ViewDataBinding {
  /**
   * The score group starts here; the spread and winner groups below use the same bar, dash and
   * info pattern, so changes to one group usually apply to all three.
   */
  @NonNull
  public final RoundRectView itemRightScoreBar;

  @NonNull
  public final AppCompatImageView itemRightScoreDash;

  @NonNull
  public final AppMaterialTextView itemRightScoreInfo;

  @NonNull
  public final RoundRectView itemRightSpreadBar;

  @NonNull
  public final AppCompatImageView itemRightSpreadDash;

  @NonNull
  public final AppMaterialTextView itemRightSpreadInfo;

  @NonNull
  public final RoundRectView itemRightWinnerBar;

  @NonNull
  public final AppCompatImageView itemRightWinnerDash;

  @NonNull
  public final AppMaterialTextView itemRightWinnerInfo;

  /**
   * Sponsor image, separate from the three groups.
   */
  @NonNull
  public final AppCompatImageView itemSponsor;

  @Bindable
  protected BaseModel mModel;

  protected GamePredictionBottomContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectView itemRightScoreBar, AppCompatImageView itemRightScoreDash,
      AppMaterialTextView itemRightScoreInfo, RoundRectView itemRightSpreadBar,
      AppCompatImageView itemRightSpreadDash, AppMaterialTextView itemRightSpreadInfo,
      RoundRectView itemRightWinnerBar, AppCompatImageView itemRightWinnerDash,
      AppMaterialTextView itemRightWinnerInfo, AppCompatImageView itemSponsor) {
    // The superclass keeps the component, root and local field count; all ten views must be
    // resolved before this call since the fields are final and only set here.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters arrive in the same order as the fields, score, spread, winner, then sponsor,
    // so a subclass must pass them in that order; swapping two views of the same type would still
    // compile.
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
  }

  /**
   * The subclass decides whether a new model refreshes the bars and texts.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static GamePredictionBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component so both paths inflate the same resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_prediction_bottom_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GamePredictionBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates game_prediction_bottom_content; root and attachToRoot only control
    // placement.
    return ViewDataBinding.<GamePredictionBottomContentBinding>inflateInternal(inflater, R.layout.game_prediction_bottom_content, root, attachToRoot, component);
  }

  @NonNull
  public static GamePredictionBottomContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_prediction_bottom_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GamePredictionBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false: the caller must add getRoot() to a container itself.
    return ViewDataBinding.<GamePredictionBottomContentBinding>inflateInternal(inflater, R.layout.game_prediction_bottom_content, null, false, component);
  }

  @NonNull
  public static GamePredictionBottomContentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GamePredictionBottomContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies the layout to the superclass; the cast assumes the result is this
    // binding type.
    return (GamePredictionBottomContentBinding)bind(component, view, R.layout.game_prediction_bottom_content);
  }
}
