/*
 * Gives typed access to the views of the game_poll_txt_not_answered_item layout: an answer text,
 * the parent card, a LinearLayoutCompat and two further cards, each held in a final field that the
 * constructor sets once. Instances come from the static inflate overloads, which build the layout,
 * or from bind, which wraps a view already built from it; overloads with no component argument
 * pass DataBindingUtil.getDefaultComponent() to the ones that take one. A BaseModel is handed in
 * through the abstract setModel and read back through getModel.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so a concrete subclass supplies setModel and the binding pass; this class only holds
 * the views and the model.
 */
public abstract class GamePollTxtNotAnsweredItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemAnswer;

  @NonNull
  public final MaterialCardView itemCancel;

  @NonNull
  public final MaterialCardView itemConfirm;

  /**
   * Container that holds the two cards itemConfirm and itemCancel, judging by its name; the code
   * here only stores it.
   */
  @NonNull
  public final LinearLayoutCompat itemConfirmParent;

  @NonNull
  public final MaterialCardView itemParent;

  @Bindable
  protected BaseModel mModel;

  protected GamePollTxtNotAnsweredItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView itemAnswer, MaterialCardView itemCancel,
      MaterialCardView itemConfirm, LinearLayoutCompat itemConfirmParent,
      MaterialCardView itemParent) {
    // The superclass keeps the component, root and local field count; the five views must be
    // resolved before this call because the fields are final and only set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAnswer = itemAnswer;
    this.itemCancel = itemCancel;
    this.itemConfirm = itemConfirm;
    this.itemConfirmParent = itemConfirmParent;
    this.itemParent = itemParent;
  }

  /**
   * Implemented by the subclass; null is accepted by the annotation.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static GamePollTxtNotAnsweredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on so both paths inflate the same resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_poll_txt_not_answered_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GamePollTxtNotAnsweredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always uses game_poll_txt_not_answered_item as the layout id; root and attachToRoot only
    // control where the new view is placed.
    return ViewDataBinding.<GamePollTxtNotAnsweredItemBinding>inflateInternal(inflater, R.layout.game_poll_txt_not_answered_item, root, attachToRoot, component);
  }

  @NonNull
  public static GamePollTxtNotAnsweredItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_poll_txt_not_answered_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GamePollTxtNotAnsweredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false: the caller must attach getRoot() to a container.
    return ViewDataBinding.<GamePollTxtNotAnsweredItemBinding>inflateInternal(inflater, R.layout.game_poll_txt_not_answered_item, null, false, component);
  }

  @NonNull
  public static GamePollTxtNotAnsweredItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GamePollTxtNotAnsweredItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the superclass check which layout the view came from; the cast assumes
    // the result is this binding type.
    return (GamePollTxtNotAnsweredItemBinding)bind(component, view, R.layout.game_poll_txt_not_answered_item);
  }
}
