/*
 * Base binding for the home_video_item layout, whose root is a MaterialCardView holding an image,
 * a title, a date and an included restricted-content binding. The included part is exposed as a
 * GeneralRestrictedContentBinding field rather than a view, so its own views are reached through
 * that object. Static inflate and bind overloads resolve R.layout.home_video_item through
 * ViewDataBinding. Those without a component pass the default one on.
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

public abstract class HomeVideoItemBinding extends ViewDataBinding {
  /**
   * Typed as a binding, not a view: reach the included layout's views through this object.
   */
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemImage;

  @NonNull
  public final com.google.android.material.card.MaterialCardView itemParent;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemTitle;

  /**
   * Null until the subclass stores a model; getModel returns whatever is stored.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * All five parts are handed in by the subclass and stored once; they stay fixed for the life of
   * the binding.
   */
  protected HomeVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentBinding generalRestrictedContent,
      com.google.android.material.textview.MaterialTextView itemDate,
      androidx.appcompat.widget.AppCompatImageView itemImage,
      com.google.android.material.card.MaterialCardView itemParent,
      com.google.android.material.textview.MaterialTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.itemDate = itemDate;
    this.itemImage = itemImage;
    this.itemParent = itemParent;
    this.itemTitle = itemTitle;
  }

  public abstract void setModel(@Nullable BaseModel Model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.home_video_item under parent; the view is added to parent only if
    // attachToParent is true.
    return ViewDataBinding.<HomeVideoItemBinding>inflateInternal(inflater, R.layout.home_video_item, parent, attachToParent, component);
  }

  @NonNull
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the root detached for the caller to place.
    return ViewDataBinding.<HomeVideoItemBinding>inflateInternal(inflater, R.layout.home_video_item, null, false, component);
  }

  @NonNull
  public static HomeVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from home_video_item, cast to this type.
    return (HomeVideoItemBinding)bind(component, view, R.layout.home_video_item);
  }
}
