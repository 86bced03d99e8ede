/*
 * Gives typed access to the views of the home_header_games_content layout. The layout has a lineup
 * section (a label and a tap button inside a container) and a prediction section (a label, two
 * score buttons in a score row, and a tap button). Callers get an instance from inflate, which
 * builds the layout, or from bind, which wraps an existing root view. Both go through
 * ViewDataBinding and return a concrete subclass whose constructor fills the final view fields
 * once. The model goes in through the abstract setModel and is read back through getModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class HomeHeaderGamesContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemLineup;

  @NonNull
  public final LinearLayoutCompat itemLineupContainer;

  @NonNull
  public final MaterialTextView itemLineupLabel;

  @NonNull
  public final MaterialButton itemLineupTap;

  @NonNull
  public final LinearLayoutCompat itemPrediction;

  @NonNull
  public final MaterialTextView itemPredictionLabel;

  @NonNull
  public final LinearLayoutCompat itemPredictionScore;

  @NonNull
  public final MaterialButton itemPredictionScore1;

  @NonNull
  public final MaterialButton itemPredictionScore2;

  @NonNull
  public final MaterialButton itemPredictionTap;

  @Bindable
  protected BaseModel mModel;

  /**
   * Takes views already located by the concrete subclass and keeps them in final fields.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track for this
   * layout.
   */
  protected HomeHeaderGamesContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemLineup, LinearLayoutCompat itemLineupContainer,
      MaterialTextView itemLineupLabel, MaterialButton itemLineupTap,
      LinearLayoutCompat itemPrediction, MaterialTextView itemPredictionLabel,
      LinearLayoutCompat itemPredictionScore, MaterialButton itemPredictionScore1,
      MaterialButton itemPredictionScore2, MaterialButton itemPredictionTap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLineup = itemLineup;
    this.itemLineupContainer = itemLineupContainer;
    this.itemLineupLabel = itemLineupLabel;
    this.itemLineupTap = itemLineupTap;
    this.itemPrediction = itemPrediction;
    this.itemPredictionLabel = itemPredictionLabel;
    this.itemPredictionScore = itemPredictionScore;
    this.itemPredictionScore1 = itemPredictionScore1;
    this.itemPredictionScore2 = itemPredictionScore2;
    this.itemPredictionTap = itemPredictionTap;
  }

  /**
   * Each concrete subclass decides what storing the model involves and when mModel is written.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Uses the application-wide default binding component. With attachToRoot false, root only
   * supplies layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static HomeHeaderGamesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation of home_header_games_content for the three-argument form. The component is
   * handed to the binding so the binding adapters it provides are used.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderGamesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGamesContentBinding>inflateInternal(inflater, R.layout.home_header_games_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static HomeHeaderGamesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGamesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches LayoutInflater's rule that nothing can be attached
    // without a parent.
    return ViewDataBinding.<HomeHeaderGamesContentBinding>inflateInternal(inflater, R.layout.home_header_games_content, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, which is expected to be the root of
   * home_header_games_content, using the default component.
   */
  @NonNull
  public static HomeHeaderGamesContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGamesContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here makes ViewDataBinding produce a binding for
    // this same layout.
    return (HomeHeaderGamesContentBinding)bind(component, view, R.layout.home_header_games_content);
  }
}
