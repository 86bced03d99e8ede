/*
 * Exposes the single media image view of the social_media_video_item layout and a bindable
 * BaseModel, with static factories to inflate that layout or bind a view inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the variant that
 * calls ViewDataBinding.inflateInternal or bind with R.layout.social_media_video_item. Subclasses
 * implement setModel, and getModel returns the stored field.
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

public abstract class SocialMediaVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView media;

  @Bindable
  protected BaseModel mModel;

  protected SocialMediaVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView media) {
    // The local field count sizes the observable slots the base class tracks; media comes already
    // found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.media = media;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SocialMediaVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the view layout params from root without
    // attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMediaVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialMediaVideoItemBinding>inflateInternal(inflater, R.layout.social_media_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static SocialMediaVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMediaVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<SocialMediaVideoItemBinding>inflateInternal(inflater, R.layout.social_media_video_item, null, false, component);
  }

  public static SocialMediaVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialMediaVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from social_media_video_item, since the cast depends on that
    // layout's binding type.
    return (SocialMediaVideoItemBinding)bind(component, view, R.layout.social_media_video_item);
  }
}
