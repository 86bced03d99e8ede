/*
 * Holds typed references to the five views of the social_item layout and a bindable BaseModel, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument forwards to its twin, passing
 * DataBindingUtil.getDefaultComponent(). The inflate twins end in ViewDataBinding.inflateInternal
 * with R.layout.social_item, and the bind twin ends in the shared ViewDataBinding.bind lookup. A
 * subclass supplies setModel and the binding work, while this class only keeps the model in mModel
 * for getModel to return.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.textview.AppMaterialTextView;
import com.google.android.material.textview.MaterialTextView;

public abstract class SocialItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat socialPostContainerMedia;

  @NonNull
  public final MaterialTextView socialPostDate;

  @NonNull
  public final AppMaterialTextView socialPostMessage;

  @NonNull
  public final AppCompatImageView socialPostShare;

  @NonNull
  public final AppCompatImageView socialPostType;

  /**
   * Java's default of null applies until something assigns it, so getModel can return null.
   */
  @Bindable
  protected BaseModel mModel;

  protected SocialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat socialPostContainerMedia, MaterialTextView socialPostDate,
      AppMaterialTextView socialPostMessage, AppCompatImageView socialPostShare,
      AppCompatImageView socialPostType) {
    // The local field count tells the base class how many observable slots to track for this
    // layout's expressions; the views arrive already looked up by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.socialPostContainerMedia = socialPostContainerMedia;
    this.socialPostDate = socialPostDate;
    this.socialPostMessage = socialPostMessage;
    this.socialPostShare = socialPostShare;
    this.socialPostType = socialPostType;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SocialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params to the inflated view, but the
    // view is not added to it; the binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialItemBinding>inflateInternal(inflater, R.layout.social_item, root, attachToRoot, component);
  }

  @NonNull
  public static SocialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and stays detached until
    // the caller adds it.
    return ViewDataBinding.<SocialItemBinding>inflateInternal(inflater, R.layout.social_item, null, false, component);
  }

  public static SocialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.social_item, because the cast relies on that layout
    // resolving to this binding type.
    return (SocialItemBinding)bind(component, view, R.layout.social_item);
  }
}
