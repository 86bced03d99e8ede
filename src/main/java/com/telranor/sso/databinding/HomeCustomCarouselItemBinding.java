/*
 * Gives typed access to the views of the home_custom_carousel_item layout and to the BaseModel
 * variable it binds, on top of the data binding library's ViewDataBinding. An instance comes
 * either from an inflate overload, which inflates the layout, or from a bind overload, which wraps
 * a view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads that take one. setModel is abstract, so the
 * concrete subclass decides how a new model reaches the views, while getModel only returns mModel.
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

public abstract class HomeCustomCarouselItemBinding extends ViewDataBinding {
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

  protected HomeCustomCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentBinding generalRestrictedContent, RelativeLayout itemBottom,
      MaterialCardView itemChild, FrameLayout itemGradient, AppCompatImageView itemImage,
      MaterialButton itemNext, ConstraintLayout itemParent, MaterialTextView itemTitle) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout's
    // expressions.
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
  public static HomeCustomCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same root and attachToRoot rules as LayoutInflater: with attachToRoot false, root only
    // supplies layout parameters, and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCustomCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCustomCarouselItemBinding>inflateInternal(inflater, R.layout.home_custom_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCustomCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCustomCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<HomeCustomCarouselItemBinding>inflateInternal(inflater, R.layout.home_custom_carousel_item, null, false, component);
  }

  @NonNull
  public static HomeCustomCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCustomCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from home_custom_carousel_item.
    return (HomeCustomCarouselItemBinding)bind(component, view, R.layout.home_custom_carousel_item);
  }
}
