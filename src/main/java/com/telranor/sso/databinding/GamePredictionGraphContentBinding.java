/*
 * Declares the binding type for the game_prediction_graph_content layout. It covers five games,
 * each with three LinearLayoutCompat rows suffixed D, L and W plus a score text. These are exposed
 * as final fields that the protected constructor fills once, alongside a bindable model field that
 * getModel reads and the subclass's setModel writes. The static inflate overloads all end in
 * inflateInternal with this layout, and bind wraps an already inflated view. The overloads without
 * a component argument pass the default component from DataBindingUtil.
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

import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.game_prediction_graph_content.
 */
public abstract class GamePredictionGraphContentBinding extends ViewDataBinding {
  /**
   * Twenty final view references, five games each with D, L and W rows plus a score text, set once
   * in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayoutCompat itemGame1D;

  @NonNull
  public final LinearLayoutCompat itemGame1L;

  @NonNull
  public final MaterialTextView itemGame1Score;

  @NonNull
  public final LinearLayoutCompat itemGame1W;

  @NonNull
  public final LinearLayoutCompat itemGame2D;

  @NonNull
  public final LinearLayoutCompat itemGame2L;

  @NonNull
  public final MaterialTextView itemGame2Score;

  @NonNull
  public final LinearLayoutCompat itemGame2W;

  @NonNull
  public final LinearLayoutCompat itemGame3D;

  @NonNull
  public final LinearLayoutCompat itemGame3L;

  @NonNull
  public final MaterialTextView itemGame3Score;

  @NonNull
  public final LinearLayoutCompat itemGame3W;

  @NonNull
  public final LinearLayoutCompat itemGame4D;

  @NonNull
  public final LinearLayoutCompat itemGame4L;

  @NonNull
  public final MaterialTextView itemGame4Score;

  @NonNull
  public final LinearLayoutCompat itemGame4W;

  @NonNull
  public final LinearLayoutCompat itemGame5D;

  @NonNull
  public final LinearLayoutCompat itemGame5L;

  @NonNull
  public final MaterialTextView itemGame5Score;

  @NonNull
  public final LinearLayoutCompat itemGame5W;

  @Bindable
  protected BaseModel mModel;

  /**
   * Views must arrive in exactly this order, since each is stored in the field of the same name;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected GamePredictionGraphContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemGame1D,
      LinearLayoutCompat itemGame1L,
      MaterialTextView itemGame1Score,
      LinearLayoutCompat itemGame1W,
      LinearLayoutCompat itemGame2D,
      LinearLayoutCompat itemGame2L,
      MaterialTextView itemGame2Score,
      LinearLayoutCompat itemGame2W,
      LinearLayoutCompat itemGame3D,
      LinearLayoutCompat itemGame3L,
      MaterialTextView itemGame3Score,
      LinearLayoutCompat itemGame3W,
      LinearLayoutCompat itemGame4D,
      LinearLayoutCompat itemGame4L,
      MaterialTextView itemGame4Score,
      LinearLayoutCompat itemGame4W,
      LinearLayoutCompat itemGame5D,
      LinearLayoutCompat itemGame5L,
      MaterialTextView itemGame5Score,
      LinearLayoutCompat itemGame5W) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGame1D = itemGame1D;
    this.itemGame1L = itemGame1L;
    this.itemGame1Score = itemGame1Score;
    this.itemGame1W = itemGame1W;
    this.itemGame2D = itemGame2D;
    this.itemGame2L = itemGame2L;
    this.itemGame2Score = itemGame2Score;
    this.itemGame2W = itemGame2W;
    this.itemGame3D = itemGame3D;
    this.itemGame3L = itemGame3L;
    this.itemGame3Score = itemGame3Score;
    this.itemGame3W = itemGame3W;
    this.itemGame4D = itemGame4D;
    this.itemGame4L = itemGame4L;
    this.itemGame4Score = itemGame4Score;
    this.itemGame4W = itemGame4W;
    this.itemGame5D = itemGame5D;
    this.itemGame5L = itemGame5L;
    this.itemGame5Score = itemGame5Score;
    this.itemGame5W = itemGame5W;
  }

  /**
   * Abstract, so each subclass decides whether storing a model also marks the binding dirty.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    // Returns whatever setModel last stored, which may be null.
    return mModel;
  }

  @NonNull
  public static GamePredictionGraphContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePredictionGraphContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true,
    // becomes its parent.
    return ViewDataBinding.<GamePredictionGraphContentBinding>inflateInternal(inflater, R.layout.game_prediction_graph_content, root, attachToRoot, component);
  }

  @NonNull
  public static GamePredictionGraphContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePredictionGraphContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned root view has no parent and no container layout
    // parameters.
    return ViewDataBinding.<GamePredictionGraphContentBinding>inflateInternal(inflater, R.layout.game_prediction_graph_content, null, false, component);
  }

  public static GamePredictionGraphContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamePredictionGraphContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from game_prediction_graph_content.
    return (GamePredictionGraphContentBinding)bind(component, view, R.layout.game_prediction_graph_content);
  }
}
