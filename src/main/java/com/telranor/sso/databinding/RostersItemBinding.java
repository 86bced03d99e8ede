/*
 * Declares the typed binding for one rosters list row: an image, a name text, a number text and a
 * nullable BaseModel. The static inflate and bind methods all resolve to R.layout.rosters_item and
 * return an instance whose views are reached through the public final fields. The subclass
 * supplies setModel and the rebind steps.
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

import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.rosters_item.
 */
public abstract class RostersItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final MaterialTextView itemName;

  @NonNull
  public final MaterialTextView itemNumber;

  /**
   * Null until the subclass's setModel stores a model. getModel returns that same reference.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The subclass passes image, name and number in this order. Swapping the two MaterialTextView
   * parameters would compile but swap name and number.
   */
  protected RostersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage,
      MaterialTextView itemName,
      MaterialTextView itemNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemNumber = itemNumber;
  }

  /**
   * Implementations decide whether storing the model schedules a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static RostersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RostersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the row
    // itself.
    return ViewDataBinding.<RostersItemBinding>inflateInternal(inflater, R.layout.rosters_item, root, attachToRoot, component);
  }

  @NonNull
  public static RostersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RostersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<RostersItemBinding>inflateInternal(inflater, R.layout.rosters_item, null, false, component);
  }

  public static RostersItemBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RostersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rosters_item layout. The result is cast to this type.
    return (RostersItemBinding)bind(component, view, R.layout.rosters_item);
  }
}
