/*
 * Gives typed access to the home_custom_push_item layout, that is a card with image, gradient,
 * title, a next button and an included restricted-content block, plus the bound BaseModel. The
 * inflate overloads inflate the layout, and the bind overloads wrap a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants that take one. setModel is abstract, so the subclass defines how a model change is
 * applied to these views.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class HomeCustomPushItemBinding extends ViewDataBinding {
  /**
   * A nested binding for the included general_restricted_content layout, not a view.
   */
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;

  @NonNull
  public final RelativeLayout itemBottom;

  @NonNull
  public final MaterialCardView itemChild;

  @NonNull
  public final FrameLayout itemGradient;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final MaterialButton itemNext;

  @NonNull
  public final ConstraintLayout itemParent;

  @NonNull
  public final MaterialTextView itemTitle;

  @Bindable
  protected BaseModel mModel;

  protected HomeCustomPushItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentBinding generalRestrictedContent, RelativeLayout itemBottom,
      MaterialCardView itemChild, FrameLayout itemGradient, AppCompatImageView itemImage,
      MaterialButton itemNext, ConstraintLayout itemParent, MaterialTextView itemTitle) {
    // The local field count sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.itemBottom = itemBottom;
    this.itemChild = itemChild;
    this.itemGradient = itemGradient;
    this.itemImage = itemImage;
    this.itemNext = itemNext;
    this.itemParent = itemParent;
    this.itemTitle = itemTitle;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeCustomPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCustomPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCustomPushItemBinding>inflateInternal(inflater, R.layout.home_custom_push_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCustomPushItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCustomPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<HomeCustomPushItemBinding>inflateInternal(inflater, R.layout.home_custom_push_item, null, false, component);
  }

  @NonNull
  public static HomeCustomPushItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCustomPushItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from home_custom_push_item.
    return (HomeCustomPushItemBinding)bind(component, view, R.layout.home_custom_push_item);
  }
}
