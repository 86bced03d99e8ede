/*
 * Gives typed access to the views of home_news_carousel_small_item: a MaterialCardView parent with
 * an image, title, sub-title, date and read button. It also holds a nested section reached through
 * its own GeneralRestrictedContentBinding instead of as a plain view. inflate builds the layout
 * and bind wraps an existing root view. Both return the concrete subclass through ViewDataBinding.
 * The subclass's setModel stores the model in mModel, and getModel returns it.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class HomeNewsCarouselSmallItemBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view, so its views are reached through this field's own
   * members.
   */
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;

  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final MaterialCardView itemParent;

  @NonNull
  public final MaterialButton itemRead;

  @NonNull
  public final MaterialTextView itemSubTitle;

  @NonNull
  public final MaterialTextView itemTitle;

  /**
   * Model reference written by the concrete subclass and returned unchanged by getModel, including
   * null.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Stores the nested binding and the six views the subclass located. All are final, so they stay
   * tied to one view tree.
   */
  protected HomeNewsCarouselSmallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralRestrictedContentBinding generalRestrictedContent,
      MaterialTextView itemDate, AppCompatImageView itemImage, MaterialCardView itemParent,
      MaterialButton itemRead, MaterialTextView itemSubTitle, MaterialTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.itemDate = itemDate;
    this.itemImage = itemImage;
    this.itemParent = itemParent;
    this.itemRead = itemRead;
    this.itemSubTitle = itemSubTitle;
    this.itemTitle = itemTitle;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Default-component form. root gives layout parameters and, when attachToRoot is true, also
   * becomes the parent.
   */
  @NonNull
  public static HomeNewsCarouselSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-taking overload inflates home_news_carousel_small_item through this call.
   */
  @NonNull
  @Deprecated
  public static HomeNewsCarouselSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewsCarouselSmallItemBinding>inflateInternal(inflater, R.layout.home_news_carousel_small_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The card is returned detached for the caller to place.
   */
  @NonNull
  public static HomeNewsCarouselSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewsCarouselSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false attach, since there is nothing to attach to.
    return ViewDataBinding.<HomeNewsCarouselSmallItemBinding>inflateInternal(inflater, R.layout.home_news_carousel_small_item, null, false, component);
  }

  /**
   * Wraps a view that is the root of home_news_carousel_small_item, using the default component.
   */
  @NonNull
  public static HomeNewsCarouselSmallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewsCarouselSmallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on requesting a binding for this binding's own layout id.
    return (HomeNewsCarouselSmallItemBinding)bind(component, view, R.layout.home_news_carousel_small_item);
  }
}
