/*
 * Abstract binding for the news_large_item layout. It exposes the date and title text views, the
 * image and the restricted-content view as final fields, together with a bindable model. Each
 * inflate and bind factory resolves to ViewDataBinding with R.layout.news_large_item, and the
 * overloads without a component fall back to the default component. A concrete subclass provides
 * setModel.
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
import com.telranor.sso.gui.components.restricted.RestrictedContent;
import com.google.android.material.textview.MaterialTextView;

public abstract class NewsLargeItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * RestrictedContent is an app component typed directly here, not an included binding.
   */
  @NonNull
  public final RestrictedContent itemRestricted;

  @NonNull
  public final MaterialTextView itemTitle;

  /**
   * Set only through the subclass's setModel; getModel returns whatever was last stored there,
   * which may be null.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Subclasses pass the views in this parameter order, so the order must stay in step with their
   * constructor calls.
   */
  protected NewsLargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemDate, AppCompatImageView itemImage, RestrictedContent itemRestricted,
      MaterialTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemImage = itemImage;
    this.itemRestricted = itemRestricted;
    this.itemTitle = itemTitle;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static NewsLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<NewsLargeItemBinding>inflateInternal(inflater, R.layout.news_large_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsLargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all; the caller must attach the returned view.
    return ViewDataBinding.<NewsLargeItemBinding>inflateInternal(inflater, R.layout.news_large_item, null, false, component);
  }

  @NonNull
  public static NewsLargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a news_large_item layout, since the lookup uses that layout
    // id before the cast.
    return (NewsLargeItemBinding)bind(component, view, R.layout.news_large_item);
  }
}
