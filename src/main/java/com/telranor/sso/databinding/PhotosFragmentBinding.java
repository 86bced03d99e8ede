/*
 * Holds the public fields of the photos fragment binding: the recycler view, the included
 * branded-toolbar binding and the model in mModel. Callers get an instance through the static
 * inflate or bind methods, which all resolve the photos_fragment layout through ViewDataBinding.
 * setModel is abstract, so storing the model and marking it dirty is left to the concrete
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.photos_fragment.
 */
public abstract class PhotosFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarAppBrandedBinding toolbarAppBranded;

  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount is the number of observed slots the base class reserves; the concrete class
   * passes 1 for the toolbar include.
   */
  protected PhotosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ToolbarAppBrandedBinding toolbarAppBranded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarAppBranded = toolbarAppBranded;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static PhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers never handle the deprecated component
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PhotosFragmentBinding>inflateInternal(inflater, R.layout.photos_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhotosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PhotosFragmentBinding>inflateInternal(inflater, R.layout.photos_fragment, null, false, component);
  }

  public static PhotosFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotosFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from photos_fragment; the cast relies on that layout id resolving to this
    // binding.
    return (PhotosFragmentBinding)bind(component, view, R.layout.photos_fragment);
  }
}
