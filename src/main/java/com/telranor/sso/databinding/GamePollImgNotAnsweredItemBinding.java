/*
 * Holds the views of the game_poll_img_not_answered_item layout: an answer label and image, plus a
 * container with two cards used for cancel and confirm. The fields are final and set once in the
 * constructor from views the subclass finds. A nullable BaseModel is kept for subclasses to set.
 * Inflate overloads create the tree from the layout and bind overloads wrap an existing one.
 * Overloads without a component fall back to DataBindingUtil's default component.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class GamePollImgNotAnsweredItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemAnswer;

  @NonNull
  public final AppCompatImageView itemAnswerImage;

  /**
   * The cancel and confirm cards are separate fields, so click handlers can be attached to each;
   * this class attaches none.
   */
  @NonNull
  public final MaterialCardView itemCancel;

  @NonNull
  public final MaterialCardView itemConfirm;

  /**
   * Parent of the two action cards, exposed so the whole pair can be shown or hidden at once.
   */
  @NonNull
  public final LinearLayoutCompat itemConfirmParent;

  /**
   * Read back by getModel; GamePollImgNotAnsweredItemBindingImpl writes it in its setModel.
   */
  @Bindable
  protected BaseModel mModel;

  protected GamePollImgNotAnsweredItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView itemAnswer, AppCompatImageView itemAnswerImage,
      MaterialCardView itemCancel, MaterialCardView itemConfirm,
      LinearLayoutCompat itemConfirmParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAnswer = itemAnswer;
    this.itemAnswerImage = itemAnswerImage;
    this.itemCancel = itemCancel;
    this.itemConfirm = itemConfirm;
    this.itemConfirmParent = itemConfirmParent;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static GamePollImgNotAnsweredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in ViewDataBinding.inflateInternal with the game_poll_img_not_answered_item layout id and
   * the chosen placement.
   */
  @NonNull
  @Deprecated
  public static GamePollImgNotAnsweredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamePollImgNotAnsweredItemBinding>inflateInternal(inflater, R.layout.game_poll_img_not_answered_item, root, attachToRoot, component);
  }

  @NonNull
  public static GamePollImgNotAnsweredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and no attach give a free-standing tree.
   */
  @NonNull
  @Deprecated
  public static GamePollImgNotAnsweredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GamePollImgNotAnsweredItemBinding>inflateInternal(inflater, R.layout.game_poll_img_not_answered_item, null, false, component);
  }

  public static GamePollImgNotAnsweredItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view was inflated from this layout before casting the result.
   */
  @Deprecated
  public static GamePollImgNotAnsweredItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GamePollImgNotAnsweredItemBinding)bind(component, view, R.layout.game_poll_img_not_answered_item);
  }
}
