/*
 * Gives typed access to the two views of home_header_services_item, an icon and a title, and keeps
 * the bound model in mModel. inflate builds the layout and bind wraps an existing root view. Both
 * route through ViewDataBinding and hand back the concrete subclass. Only that subclass decides
 * how setModel stores the model.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class HomeHeaderServicesItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final MaterialTextView itemTitle;

  /**
   * Written by the concrete subclass's setModel and returned unchanged by getModel. It can be
   * null.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The two views are captured once and cannot be replaced later.
   */
  protected HomeHeaderServicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIcon, MaterialTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and, if attachToRoot is
   * true, becomes the parent of the new view.
   */
  @NonNull
  public static HomeHeaderServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends in this call for home_header_services_item.
    return ViewDataBinding.<HomeHeaderServicesItemBinding>inflateInternal(inflater, R.layout.home_header_services_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned detached.
   */
  @NonNull
  public static HomeHeaderServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderServicesItemBinding>inflateInternal(inflater, R.layout.home_header_services_item, null, false, component);
  }

  /**
   * Wraps a view that is the root of home_header_services_item, using the default component.
   */
  @NonNull
  public static HomeHeaderServicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderServicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because ViewDataBinding is asked for a binding of this layout id.
    return (HomeHeaderServicesItemBinding)bind(component, view, R.layout.home_header_services_item);
  }
}
