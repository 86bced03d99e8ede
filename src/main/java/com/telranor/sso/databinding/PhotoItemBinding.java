/*
 * Declares the binding type for the photo item layout. It exposes the nested binding of an
 * included restricted-content layout alongside the image view, and it holds a bindable model. The
 * static inflate overloads build the layout under a parent or detached, and the bind overloads
 * wrap an existing view. The overloads without a component use DataBindingUtil's default and
 * delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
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

/**
 * Binding for R.layout.photo_item.
 */
public abstract class PhotoItemBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout, not a plain view, so its own fields are reached
   * through this object.
   */
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;

  /**
   * The image view, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView imageSource;

  @Bindable
  protected BaseModel mModel;

  protected PhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentBinding generalRestrictedContent,
      AppCompatImageView imageSource) {
    // The superclass takes the root and the local field count; the two fields below are assigned
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.imageSource = imageSource;
  }

  /**
   * Left to the concrete binding, which decides whether storing the model schedules a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.photo_item with the given parent and attach flag, and returns the binding
    // created for it.
    return ViewDataBinding.<PhotoItemBinding>inflateInternal(inflater, R.layout.photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload, which forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller owns placing the view.
    return ViewDataBinding.<PhotoItemBinding>inflateInternal(inflater, R.layout.photo_item, null, false, component);
  }

  public static PhotoItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for R.layout.photo_item.
    return (PhotoItemBinding)bind(component, view, R.layout.photo_item);
  }
}
