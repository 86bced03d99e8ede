/*
 * Declares the binding for the info_header_content layout. It exposes two shapeable image views
 * and two text views as final fields, and holds a bindable BaseModel. The inflate overloads create
 * the layout, with or without a parent, and the bind overloads wrap an existing view. All of them
 * delegate to ViewDataBinding with R.layout.info_header_content and the default component unless
 * one is given. setModel is abstract, so the concrete subclass decides what storing a model
 * triggers.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.info_header_content.
 */
public abstract class InfoHeaderContentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemBusinessImage;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final MaterialTextView itemSubtitle;

  @NonNull
  public final MaterialTextView itemTitle;

  /**
   * Written only by a subclass's setModel and read through getModel; null when no model has been
   * set.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The four views are located by the subclass before this runs, and are stored in the order given
   * here.
   */
  protected InfoHeaderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemBusinessImage,
      ShapeableImageView itemImage,
      MaterialTextView itemSubtitle,
      MaterialTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBusinessImage = itemBusinessImage;
    this.itemImage = itemImage;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static InfoHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes the parent and attach choice through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root as well as taking its layout
    // parameters from it.
    return ViewDataBinding.<InfoHeaderContentBinding>inflateInternal(inflater, R.layout.info_header_content, root, attachToRoot, component);
  }

  @NonNull
  public static InfoHeaderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result stays detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<InfoHeaderContentBinding>inflateInternal(inflater, R.layout.info_header_content, null, false, component);
  }

  public static InfoHeaderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoHeaderContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, so the view must have been inflated from info_header_content.
    return (InfoHeaderContentBinding)bind(component, view, R.layout.info_header_content);
  }
}
