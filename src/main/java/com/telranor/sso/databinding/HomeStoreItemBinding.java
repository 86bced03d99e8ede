/*
 * Base binding for the home_store_item layout, exposing six views and the model slot its subclass
 * fills. The views are a text description, discount, price and total price labels, an image and
 * the root LinearLayoutCompat. Each is final and set once by the constructor, so a holder can keep
 * the binding and write to the fields directly. Callers either inflate R.layout.home_store_item
 * through the static inflate overloads or wrap an existing view with bind. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class HomeStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemDescription;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemDiscountValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemImage;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat itemParent;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemPrice;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemTotalPrice;

  /**
   * Holds what the subclass's setModel stores, or null before it runs.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The subclass supplies the views in this parameter order; _localFieldCount is how many
   * observable fields it tracks.
   */
  protected HomeStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView itemDescription,
      com.google.android.material.textview.MaterialTextView itemDiscountValue,
      androidx.appcompat.widget.AppCompatImageView itemImage,
      androidx.appcompat.widget.LinearLayoutCompat itemParent,
      com.google.android.material.textview.MaterialTextView itemPrice,
      com.google.android.material.textview.MaterialTextView itemTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDescription = itemDescription;
    this.itemDiscountValue = itemDiscountValue;
    this.itemImage = itemImage;
    this.itemParent = itemParent;
    this.itemPrice = itemPrice;
    this.itemTotalPrice = itemTotalPrice;
  }

  public abstract void setModel(@Nullable BaseModel Model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.home_store_item under parent and returns its binding; parent only receives
    // the view when attachToParent is true.
    return ViewDataBinding.<HomeStoreItemBinding>inflateInternal(inflater, R.layout.home_store_item, parent, attachToParent, component);
  }

  @NonNull
  public static HomeStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not yet in any view tree.
    return ViewDataBinding.<HomeStoreItemBinding>inflateInternal(inflater, R.layout.home_store_item, null, false, component);
  }

  @NonNull
  public static HomeStoreItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from home_store_item using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call works from the layout id, and the result is cast to this type.
    return (HomeStoreItemBinding)bind(component, view, R.layout.home_store_item);
  }
}
