/*
 * Exposes the views of the ladder section layout as typed public fields, together with a nullable
 * model reference, and offers static factories that either inflate that layout or attach to an
 * already inflated root. Every inflate and bind overload funnels into the library's
 * inflateInternal or bind with the same layout id, so a concrete subclass supplied by the library
 * does the view lookup. The non-deprecated overloads only fill in the default binding component.
 * The model is read through getModel and written by the subclass's setModel.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.info_user_ladder_content.
 */
public abstract class InfoUserLadderContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemAvailablePoints;

  @NonNull
  public final MaterialTextView itemLvl;

  @NonNull
  public final MaterialTextView itemLvlLabel;

  @NonNull
  public final LinearProgressIndicator itemProgress;

  @NonNull
  public final MaterialTextView itemProgressNextLvl;

  @NonNull
  public final MaterialTextView itemProgressPoints;

  @NonNull
  public final MaterialTextView itemRank;

  @NonNull
  public final MaterialButton itemSeeRanking;

  @NonNull
  public final MaterialTextView itemSpentPoints;

  @NonNull
  public final MaterialTextView itemTotalPoints;

  /**
   * Holds the last value given to setModel. It is marked bindable so a change can be announced to
   * observers, and it stays null until a model is set.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Receives the views the subclass has already found and keeps them. The local field count tells
   * the base class how many observable fields this binding tracks.
   */
  protected InfoUserLadderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemAvailablePoints,
      MaterialTextView itemLvl,
      MaterialTextView itemLvlLabel,
      LinearProgressIndicator itemProgress,
      MaterialTextView itemProgressNextLvl,
      MaterialTextView itemProgressPoints,
      MaterialTextView itemRank,
      MaterialButton itemSeeRanking,
      MaterialTextView itemSpentPoints,
      MaterialTextView itemTotalPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAvailablePoints = itemAvailablePoints;
    this.itemLvl = itemLvl;
    this.itemLvlLabel = itemLvlLabel;
    this.itemProgress = itemProgress;
    this.itemProgressNextLvl = itemProgressNextLvl;
    this.itemProgressPoints = itemProgressPoints;
    this.itemRank = itemRank;
    this.itemSeeRanking = itemSeeRanking;
    this.itemSpentPoints = itemSpentPoints;
    this.itemTotalPoints = itemTotalPoints;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Inflates the layout under root with the default binding component, and attaches it only when
   * attachToRoot is true.
   */
  @NonNull
  public static InfoUserLadderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoUserLadderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoUserLadderContentBinding>inflateInternal(inflater, R.layout.info_user_ladder_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static InfoUserLadderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoUserLadderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoUserLadderContentBinding>inflateInternal(inflater, R.layout.info_user_ladder_content, null, false, component);
  }

  public static InfoUserLadderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoUserLadderContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout. The cast assumes the
    // library returns this binding type for that layout id.
    return (InfoUserLadderContentBinding)bind(component, view, R.layout.info_user_ladder_content);
  }
}
