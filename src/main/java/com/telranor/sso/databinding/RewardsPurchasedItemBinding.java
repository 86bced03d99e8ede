/*
 * Declares the view handles and model slot of one purchased-reward row, rewards_purchased_item,
 * and the static factories that inflate that layout or bind an existing view of it. The subclass
 * constructor supplies every view once. itemTime is itself a binding for an included layout rather
 * than a view, so model changes reach it through the subclass.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.rewards_purchased_item.
 */
public abstract class RewardsPurchasedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final MaterialTextView itemPoints;

  @NonNull
  public final MaterialButton itemStatus;

  /**
   * A nested binding, not a view: its own views are reached through it, and it has its own
   * setModel.
   */
  @NonNull
  public final RewardTimeLeftSmallContentBinding itemTime;

  @NonNull
  public final MaterialTextView itemTitle;

  @NonNull
  public final MaterialTextView itemType;

  /**
   * Observable model property; written by the subclass's setModel and read back by getModel.
   */
  @Bindable
  protected BaseModel mModel;

  protected RewardsPurchasedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage,
      AppCompatImageView itemPartner,
      MaterialTextView itemPoints,
      MaterialButton itemStatus,
      RewardTimeLeftSmallContentBinding itemTime,
      MaterialTextView itemTitle,
      MaterialTextView itemType) {
    // _localFieldCount tells the superclass how many fields this binding observes;
    // RewardsPurchasedItemBindingImpl passes 1 for itemTime.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemPartner = itemPartner;
    this.itemPoints = itemPoints;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static RewardsPurchasedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsPurchasedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsPurchasedItemBinding>inflateInternal(inflater, R.layout.rewards_purchased_item, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsPurchasedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and the caller must place it in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsPurchasedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardsPurchasedItemBinding>inflateInternal(inflater, R.layout.rewards_purchased_item, null, false, component);
  }

  public static RewardsPurchasedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsPurchasedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a rewards_purchased_item layout; the result is cast to this
    // type.
    return (RewardsPurchasedItemBinding)bind(component, view, R.layout.rewards_purchased_item);
  }
}
