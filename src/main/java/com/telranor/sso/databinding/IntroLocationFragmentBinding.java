/*
 * Gives typed access to the six views of the intro_location_fragment layout plus a nullable
 * BaseModel, and creates instances either by inflating that layout or by attaching to an already
 * inflated tree. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in the library's bind, both keyed by R.layout.intro_location_fragment, so the
 * instance returned is whatever concrete subclass the library registers for that layout. That
 * subclass fills the view fields and implements setModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.card.MaterialCardView;

public abstract class IntroLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemBackground;

  @NonNull
  public final ConstraintLayout itemConstraint;

  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final AppCompatImageView itemIllustration;

  @NonNull
  public final MaterialCardView itemIllustrationParent;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Starts as null and is written only by the subclass's setModel; getModel simply returns it.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive already
   * located in the inflated tree.
   */
  protected IntroLocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemBackground, ConstraintLayout itemConstraint,
      AppCompatTextView itemDescription, AppCompatImageView itemIllustration,
      MaterialCardView itemIllustrationParent, AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBackground = itemBackground;
    this.itemConstraint = itemConstraint;
    this.itemDescription = itemDescription;
    this.itemIllustration = itemIllustration;
    this.itemIllustrationParent = itemIllustrationParent;
    this.itemTitle = itemTitle;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Passes the default DataBindingComponent; with attachToRoot true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static IntroLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroLocationFragmentBinding>inflateInternal(inflater, R.layout.intro_location_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IntroLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the caller must add getRoot() to a container itself.
    return ViewDataBinding.<IntroLocationFragmentBinding>inflateInternal(inflater, R.layout.intro_location_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated intro_location_fragment tree, since the lookup is keyed
   * by that layout id.
   */
  public static IntroLocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroLocationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntroLocationFragmentBinding)bind(component, view, R.layout.intro_location_fragment);
  }
}
