/*
 * Gives typed access to the views of the game_poll_txt_answered_item layout: two text views, the
 * parent card and an AnimateHorizontalProgressBar, each held in a final field that the constructor
 * sets once. Callers get an instance from a static inflate overload, which builds the layout, or
 * from bind, which wraps a view already built from it. The overloads without a component argument
 * forward to the ones that take one and pass DataBindingUtil.getDefaultComponent(). A BaseModel
 * can be handed in through setModel, which a subclass must implement, and read back with getModel.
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

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.progress.AnimateHorizontalProgressBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because setModel and the binding pass live in a concrete subclass, which passes the
 * resolved views up through the constructor.
 */
public abstract class GamePollTxtAnsweredItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemAnswer;

  @NonNull
  public final MaterialTextView itemInfo;

  @NonNull
  public final MaterialCardView itemParent;

  @NonNull
  public final AnimateHorizontalProgressBar itemProgress;

  @Bindable
  protected BaseModel mModel;

  protected GamePollTxtAnsweredItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemAnswer, MaterialTextView itemInfo, MaterialCardView itemParent,
      AnimateHorizontalProgressBar itemProgress) {
    // The superclass keeps the component, the root view and the count of observed local fields;
    // the views must already be resolved from the layout because the fields below are final and
    // only assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAnswer = itemAnswer;
    this.itemInfo = itemInfo;
    this.itemParent = itemParent;
    this.itemProgress = itemProgress;
  }

  /**
   * The subclass decides whether setting a model also refreshes the views; null is allowed by the
   * annotation.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static GamePollTxtAnsweredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component so this overload and the four-argument one always inflate
    // the same resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_poll_txt_answered_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GamePollTxtAnsweredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the fixed layout id, so the returned
    // binding always belongs to game_poll_txt_answered_item whatever root is given.
    return ViewDataBinding.<GamePollTxtAnsweredItemBinding>inflateInternal(inflater, R.layout.game_poll_txt_answered_item, root, attachToRoot, component);
  }

  @NonNull
  public static GamePollTxtAnsweredItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_poll_txt_answered_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GamePollTxtAnsweredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false the view has no parent, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<GamePollTxtAnsweredItemBinding>inflateInternal(inflater, R.layout.game_poll_txt_answered_item, null, false, component);
  }

  @NonNull
  public static GamePollTxtAnsweredItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GamePollTxtAnsweredItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the superclass match the view to this layout; the cast assumes the result
    // is this binding type.
    return (GamePollTxtAnsweredItemBinding)bind(component, view, R.layout.game_poll_txt_answered_item);
  }
}
