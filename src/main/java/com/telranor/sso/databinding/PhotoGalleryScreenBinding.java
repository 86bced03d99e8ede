/*
 * Declares the binding type for the photo gallery screen layout, exposing its close image and its
 * ViewPager2 as final fields, and holding a bindable model whose setter the concrete subclass
 * supplies. The static inflate overloads create the layout from a LayoutInflater, and the bind
 * overloads wrap a view that has already been inflated. The shorter overloads fill in the default
 * DataBindingComponent and delegate to the deprecated overloads that take an explicit component.
 * Subclasses must pass the views to the protected constructor in declaration order.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.photo_gallery_screen.
 */
public abstract class PhotoGalleryScreenBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view tree and never reassigned.
   */
  @NonNull
  public final AppCompatImageView itemClose;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected BaseModel mModel;

  protected PhotoGalleryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemClose,
      ViewPager2 viewPager) {
    // The superclass keeps the component and the root and sizes local-field tracking from the
    // count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClose = itemClose;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so each concrete binding decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static PhotoGalleryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers without a custom component need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.photo_gallery_screen under the given parent and returns the matching
    // binding, typed by the explicit generic argument.
    return ViewDataBinding.<PhotoGalleryScreenBinding>inflateInternal(inflater, R.layout.photo_gallery_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoGalleryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout is inflated detached, with attachToRoot fixed to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoGalleryScreenBinding>inflateInternal(inflater, R.layout.photo_gallery_screen, null, false, component);
  }

  public static PhotoGalleryScreenBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoGalleryScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.photo_gallery_screen.
    return (PhotoGalleryScreenBinding)bind(component, view, R.layout.photo_gallery_screen);
  }
}
