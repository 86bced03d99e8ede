/*
 * Declares the binding type for the photo header item layout, exposing its single text view and a
 * bindable model that the concrete subclass sets. The static inflate methods create the layout
 * either under a parent or detached, and the bind methods wrap a view that already exists. The
 * convenience overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads that take an explicit component.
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

import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.photo_header_item.
 */
public abstract class PhotoHeaderItemBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once from the mapped view tree in the constructor.
   */
  @NonNull
  public final MaterialTextView itemValue;

  @Bindable
  protected BaseModel mModel;

  protected PhotoHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemValue) {
    // The subclass passes 0 as the local field count, so the superclass observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemValue = itemValue;
  }

  /**
   * Each concrete binding decides what storing the model does; the implementation here only
   * assigns the field.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static PhotoHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.photo_header_item with the given parent and attach choice, then returns
    // its binding.
    return ViewDataBinding.<PhotoHeaderItemBinding>inflateInternal(inflater, R.layout.photo_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the header view is created detached and the caller adds it to a
    // parent.
    return ViewDataBinding.<PhotoHeaderItemBinding>inflateInternal(inflater, R.layout.photo_header_item, null, false, component);
  }

  public static PhotoHeaderItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of R.layout.photo_header_item.
    return (PhotoHeaderItemBinding)bind(component, view, R.layout.photo_header_item);
  }
}
