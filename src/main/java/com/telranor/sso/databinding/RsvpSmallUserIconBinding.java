/*
 * Binds the rsvp_small_user_icon layout, exposing an image view and a plus-one card as final
 * fields plus a nullable BaseModel variable. Instances come from inflate, which inflates the
 * layout, or bind, which wraps an existing view; the overloads without a component argument pass
 * the default binding component. The concrete subclass decides what setModel does.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RsvpSmallUserIconBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final MaterialCardView itemPlus1;

  /**
   * Model last passed to setModel and returned by getModel; null until one is set.
   */
  @Bindable
  protected BaseModel mModel;

  protected RsvpSmallUserIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemImage, MaterialCardView itemPlus1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemPlus1 = itemPlus1;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static RsvpSmallUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both inflate forms share one internal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpSmallUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RsvpSmallUserIconBinding>inflateInternal(inflater, R.layout.rsvp_small_user_icon, root, attachToRoot, component);
  }

  @NonNull
  public static RsvpSmallUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpSmallUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller gets a detached view to place itself.
    return ViewDataBinding.<RsvpSmallUserIconBinding>inflateInternal(inflater, R.layout.rsvp_small_user_icon, null, false, component);
  }

  @NonNull
  public static RsvpSmallUserIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpSmallUserIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from rsvp_small_user_icon.
    return (RsvpSmallUserIconBinding)bind(component, view, R.layout.rsvp_small_user_icon);
  }
}
