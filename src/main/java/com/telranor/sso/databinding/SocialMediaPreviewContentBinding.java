/*
 * Holds typed references to the views of the social_media_preview_content layout and a bindable
 * BaseModel. There are three FrameLayout containers, several AppCompatImageView views and two
 * AppCompatTextView views. Static factories either inflate that layout or look up the binding of a
 * view already inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the variant that calls ViewDataBinding.inflateInternal
 * or bind with R.layout.social_media_preview_content. A subclass implements setModel and performs
 * the binding, while this class stores the views and the model for callers to read.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public abstract class SocialMediaPreviewContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemContainerImageOne;

  @NonNull
  public final FrameLayout itemContainerImageThree;

  @NonNull
  public final FrameLayout itemContainerImageTwo;

  @NonNull
  public final AppCompatImageView itemImageOne;

  @NonNull
  public final AppCompatImageView itemImageOnePlay;

  @NonNull
  public final AppCompatImageView itemImageThree;

  @NonNull
  public final AppCompatTextView itemImageThreeCount;

  @NonNull
  public final AppCompatTextView itemImageThreeCountInfo;

  @NonNull
  public final AppCompatImageView itemImageThreePlay;

  @NonNull
  public final AppCompatImageView itemImageTwo;

  @NonNull
  public final AppCompatImageView itemImageTwoPlay;

  @Bindable
  protected BaseModel mModel;

  protected SocialMediaPreviewContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itemContainerImageOne, FrameLayout itemContainerImageThree,
      FrameLayout itemContainerImageTwo, AppCompatImageView itemImageOne,
      AppCompatImageView itemImageOnePlay, AppCompatImageView itemImageThree,
      AppCompatTextView itemImageThreeCount, AppCompatTextView itemImageThreeCountInfo,
      AppCompatImageView itemImageThreePlay, AppCompatImageView itemImageTwo,
      AppCompatImageView itemImageTwoPlay) {
    // The base class receives the observable slot count. The parameters run One, Three, Two rather
    // than in numeric order, so a subclass passing views by position must follow that order, or
    // each field gets the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once, here, to the argument of the same name.
    this.itemContainerImageOne = itemContainerImageOne;
    this.itemContainerImageThree = itemContainerImageThree;
    this.itemContainerImageTwo = itemContainerImageTwo;
    this.itemImageOne = itemImageOne;
    this.itemImageOnePlay = itemImageOnePlay;
    this.itemImageThree = itemImageThree;
    this.itemImageThreeCount = itemImageThreeCount;
    this.itemImageThreeCountInfo = itemImageThreeCountInfo;
    this.itemImageThreePlay = itemImageThreePlay;
    this.itemImageTwo = itemImageTwo;
    this.itemImageTwoPlay = itemImageTwoPlay;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SocialMediaPreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends its layout params to the inflated view without becoming
    // its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMediaPreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated; the component is passed through to the
    // binding.
    return ViewDataBinding.<SocialMediaPreviewContentBinding>inflateInternal(inflater, R.layout.social_media_preview_content, root, attachToRoot, component);
  }

  @NonNull
  public static SocialMediaPreviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMediaPreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<SocialMediaPreviewContentBinding>inflateInternal(inflater, R.layout.social_media_preview_content, null, false, component);
  }

  public static SocialMediaPreviewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialMediaPreviewContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from social_media_preview_content.
    return (SocialMediaPreviewContentBinding)bind(component, view, R.layout.social_media_preview_content);
  }
}
