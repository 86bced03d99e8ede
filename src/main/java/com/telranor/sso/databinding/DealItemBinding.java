/*
 * Links the deal_item layout to typed references for its description, image, name and offers
 * views, plus one bindable BaseModel slot. The static inflate overloads build a new view tree from
 * the layout, while bind wraps a tree that already exists. Both routes end in ViewDataBinding,
 * which hands back a concrete subclass that implements setModel. The four view fields are assigned
 * once in the constructor and stay fixed for the life of the binding.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DealItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemDescription;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final MaterialTextView itemName;

  @NonNull
  public final MaterialButton itemOffers;

  /**
   * getModel reads this slot directly, but writes go only through the abstract setModel, so the
   * subclass decides whether a new model also schedules a rebind.
   */
  @Bindable
  protected BaseModel mModel;

  protected DealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemDescription, AppCompatImageView itemImage, MaterialTextView itemName,
      MaterialButton itemOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemOffers = itemOffers;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static DealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever default component DataBindingUtil holds, which may be null, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates deal_item under the given parent; with attachToRoot false the parent only supplies
    // layout parameters and the caller must add the root view itself.
    return ViewDataBinding.<DealItemBinding>inflateInternal(inflater, R.layout.deal_item, root, attachToRoot, component);
  }

  @NonNull
  public static DealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated detached, so any layout
    // parameters that depend on a parent are not resolved here.
    return ViewDataBinding.<DealItemBinding>inflateInternal(inflater, R.layout.deal_item, null, false, component);
  }

  public static DealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a deal_item layout, so that the binding found for
    // it has this type.
    return (DealItemBinding)bind(component, view, R.layout.deal_item);
  }
}
