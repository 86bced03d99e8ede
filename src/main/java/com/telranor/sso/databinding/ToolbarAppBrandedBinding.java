/*
 * Gives typed access to the toolbar_app_branded layout through Android data binding, exposing an
 * AppToolbar, an image view and one BaseModel variable. Each overload without a component argument
 * supplies DataBindingUtil's default component and delegates to the deprecated overload that takes
 * one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.toolbar_app_branded. A subclass resolves both views from the layout and passes them to
 * the constructor in the order toolbar, then toolbarImage. The same subclass implements setModel,
 * while getModel only reads the stored field.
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
import com.telranor.sso.gui.components.toolbar.AppToolbar;

public abstract class ToolbarAppBrandedBinding extends ViewDataBinding {
  /**
   * Final reference to the layout's AppToolbar, fixed when the binding is constructed.
   */
  @NonNull
  public final AppToolbar toolbar;

  /**
   * The image view inside the branded toolbar, also fixed at construction and marked non-null.
   */
  @NonNull
  public final AppCompatImageView toolbarImage;

  /**
   * Null until a subclass's setModel stores a model.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The two view arguments must arrive in the order the fields are declared, toolbar first,
   * because they are assigned positionally.
   */
  protected ToolbarAppBrandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar, AppCompatImageView toolbarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ToolbarAppBrandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null and the inflated view becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAppBrandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarAppBrandedBinding>inflateInternal(inflater, R.layout.toolbar_app_branded, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarAppBrandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAppBrandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller owns attaching the returned root and the root's
    // layout_ parameters are not applied.
    return ViewDataBinding.<ToolbarAppBrandedBinding>inflateInternal(inflater, R.layout.toolbar_app_branded, null, false, component);
  }

  public static ToolbarAppBrandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAppBrandedBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of an inflated toolbar_app_branded layout; the result is cast
    // to this type.
    return (ToolbarAppBrandedBinding)bind(component, view, R.layout.toolbar_app_branded);
  }
}
