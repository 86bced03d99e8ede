/*
 * Exposes the itemLink text view and the itemMedia image of the social_media_link_item layout,
 * together with a bindable BaseModel. Static inflate and bind factories create or look up the
 * binding for that layout. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the variant that calls ViewDataBinding.inflateInternal
 * or bind with R.layout.social_media_link_item. Subclasses implement setModel and the binding
 * logic.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class SocialMediaLinkItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemLink;

  @NonNull
  public final AppCompatImageView itemMedia;

  @Bindable
  protected BaseModel mModel;

  protected SocialMediaLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemLink, AppCompatImageView itemMedia) {
    // The local field count tells the base class how many observable slots to keep; both views
    // come already looked up from the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLink = itemLink;
    this.itemMedia = itemMedia;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SocialMediaLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still provides layout params, but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMediaLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialMediaLinkItemBinding>inflateInternal(inflater, R.layout.social_media_link_item, root, attachToRoot, component);
  }

  @NonNull
  public static SocialMediaLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMediaLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<SocialMediaLinkItemBinding>inflateInternal(inflater, R.layout.social_media_link_item, null, false, component);
  }

  public static SocialMediaLinkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialMediaLinkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from social_media_link_item for the cast to hold.
    return (SocialMediaLinkItemBinding)bind(component, view, R.layout.social_media_link_item);
  }
}
