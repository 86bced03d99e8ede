/*
 * Holds the public fields of the profile import-picture content binding: the two material buttons
 * for camera and library import, and the model in mModel. Static inflate and bind methods produce
 * the concrete subclass from the profile_import_picture_content layout. setModel is abstract, so
 * how the model is stored is decided there.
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

import com.google.android.material.button.MaterialButton;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.profile_import_picture_content.
 */
public abstract class ProfileImportPictureContentBinding extends ViewDataBinding {
  /**
   * Both buttons are final and non-null; they are fixed when the concrete constructor casts the
   * mapped views.
   */
  @NonNull
  public final MaterialButton importCamera;

  @NonNull
  public final MaterialButton importLibrary;

  @Bindable
  protected BaseModel mModel;

  /**
   * The buttons come in as already-mapped views, so this constructor only stores them after the
   * base setup.
   */
  protected ProfileImportPictureContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton importCamera,
      MaterialButton importLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importCamera = importCamera;
    this.importLibrary = importLibrary;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ProfileImportPictureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so plain callers need no component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileImportPictureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ProfileImportPictureContentBinding>inflateInternal(inflater, R.layout.profile_import_picture_content, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileImportPictureContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileImportPictureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ProfileImportPictureContentBinding>inflateInternal(inflater, R.layout.profile_import_picture_content, null, false, component);
  }

  public static ProfileImportPictureContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileImportPictureContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; a view from another layout resolves to a
    // different binding class.
    return (ProfileImportPictureContentBinding)bind(component, view, R.layout.profile_import_picture_content);
  }
}
