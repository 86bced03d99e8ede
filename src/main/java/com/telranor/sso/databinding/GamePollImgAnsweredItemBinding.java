/*
 * Binds the game_poll_img_answered_item layout, a card showing an answer label, its image, an info
 * label and an AnimateHorizontalProgressBar. The class keeps these as final typed fields plus a
 * nullable BaseModel that concrete subclasses set. Callers either inflate a fresh tree with the
 * inflate overloads or wrap an existing one with bind. Each overload without a component hands
 * DataBindingUtil's default component to the overload that takes one.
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
import com.telranor.sso.gui.components.progress.AnimateHorizontalProgressBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class GamePollImgAnsweredItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemAnswer;

  @NonNull
  public final AppCompatImageView itemAnswerImage;

  @NonNull
  public final MaterialTextView itemInfo;

  @NonNull
  public final MaterialCardView itemParent;

  /**
   * A custom progress bar type from the app's own components; this class only holds it and sets no
   * value on it.
   */
  @NonNull
  public final AnimateHorizontalProgressBar itemProgress;

  /**
   * Marked Bindable so the binding library can treat the model as an observable property; read
   * back through getModel.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Stores the five views found in the inflated layout; the superclass takes the root view and the
   * observable field count.
   */
  protected GamePollImgAnsweredItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView itemAnswer, AppCompatImageView itemAnswerImage,
      MaterialTextView itemInfo, MaterialCardView itemParent,
      AnimateHorizontalProgressBar itemProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAnswer = itemAnswer;
    this.itemAnswerImage = itemAnswerImage;
    this.itemInfo = itemInfo;
    this.itemParent = itemParent;
    this.itemProgress = itemProgress;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Default-component form of the four-argument inflate; for list rows the usual call passes the
   * parent with attachToRoot false.
   */
  @NonNull
  public static GamePollImgAnsweredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePollImgAnsweredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamePollImgAnsweredItemBinding>inflateInternal(inflater, R.layout.game_poll_img_answered_item, root, attachToRoot, component);
  }

  @NonNull
  public static GamePollImgAnsweredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives the inflated top view no parent, so any layout params it declares are not applied until
   * it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static GamePollImgAnsweredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GamePollImgAnsweredItemBinding>inflateInternal(inflater, R.layout.game_poll_img_answered_item, null, false, component);
  }

  /**
   * Looks up the existing child views of an inflated game_poll_img_answered_item instead of
   * creating them.
   */
  public static GamePollImgAnsweredItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamePollImgAnsweredItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GamePollImgAnsweredItemBinding)bind(component, view, R.layout.game_poll_img_answered_item);
  }
}
