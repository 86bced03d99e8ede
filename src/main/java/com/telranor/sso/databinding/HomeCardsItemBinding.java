/*
 * Declares the typed handle on the home_cards_item layout, an item that exposes a button, two text
 * views, an image and a nested GeneralRestrictedContentBinding for an included layout. A bindable
 * BaseModel is read through getModel, while setModel is left to a subclass. Every inflate and bind
 * overload resolves to R.layout.home_cards_item, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). The public fields are final, so each view reference is
 * fixed once the constructor returns.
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

public abstract class HomeCardsItemBinding extends ViewDataBinding {

  /**
   * Exposed as a binding object rather than a view, so callers reach the included layout's views
   * through it.
   */
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;
  @NonNull
  public final com.google.android.material.button.MaterialButton itemButton;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemContent;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemCount;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemImage;
  @Bindable
  protected BaseModel mModel;

  /**
   * A subclass supplies each view already cast and in this parameter order, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected HomeCardsItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,
        @NonNull GeneralRestrictedContentBinding generalRestrictedContent,
        @NonNull com.google.android.material.button.MaterialButton itemButton,
        @NonNull com.google.android.material.textview.MaterialTextView itemContent,
        @NonNull com.google.android.material.textview.MaterialTextView itemCount,
        @NonNull androidx.appcompat.widget.AppCompatImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.itemButton = itemButton;
    this.itemContent = itemContent;
    this.itemCount = itemCount;
    this.itemImage = itemImage;
  }

  public @Nullable BaseModel getModel() {
    return mModel;
  }

  /**
   * A subclass decides whether setting the model marks the binding dirty.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @NonNull
  public static HomeCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates home_cards_item into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<HomeCardsItemBinding>inflateInternal(inflater, R.layout.home_cards_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned view has no parent layout params.
    return ViewDataBinding.<HomeCardsItemBinding>inflateInternal(inflater, R.layout.home_cards_item, null, false, bindingComponent);
  }

  @NonNull
  public static HomeCardsItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCardsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from home_cards_item.
    return (HomeCardsItemBinding)bind(bindingComponent, view, R.layout.home_cards_item);
  }
}
