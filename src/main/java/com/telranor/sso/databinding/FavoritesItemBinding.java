/*
 * Typed access to the favorites_item layout: its item_check checkbox and a model variable. The
 * static inflate overloads without a component forward to deprecated ones with DataBindingUtil's
 * default component, which call inflateInternal for R.layout.favorites_item. bind wraps a view
 * that is already inflated in the same way. A subclass maps the views, passes the checkbox to this
 * constructor and implements setModel, while getModel reads mModel.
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
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Holds the views of the favorites_item layout (one selectable segment row) and its model variable.
 */
public abstract class FavoritesItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view with id item_check, so it is the same
   * checkbox for the binding's whole life.
   */
  @NonNull
  public final MaterialCheckBox itemCheck;

  /**
   * Null until the subclass's setModel stores a model.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * itemCheck comes from the subclass's mapping step; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FavoritesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox itemCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static FavoritesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.favorites_item through inflateInternal and returns the binding built for
    // it.
    return ViewDataBinding.<FavoritesItemBinding>inflateInternal(inflater, R.layout.favorites_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoritesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the row is returned detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoritesItemBinding>inflateInternal(inflater, R.layout.favorites_item, null, false, component);
  }

  public static FavoritesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from favorites_item.
    return (FavoritesItemBinding)bind(component, view, R.layout.favorites_item);
  }
}
