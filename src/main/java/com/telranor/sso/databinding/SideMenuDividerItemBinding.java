/*
 * Gives typed access to the label view of the side_menu_divider_item layout and keeps an optional
 * BaseModel for it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones. Those hand
 * R.layout.side_menu_divider_item to ViewDataBinding to inflate or bind, and they receive the
 * concrete subclass that implements setModel.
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

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class SideMenuDividerItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemLabel;

  /**
   * The subclass's setModel assigns this field. getModel reads it and returns null before any
   * model is set.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The subclass supplies the label it mapped from the layout. The field is final, so the label
   * reference cannot change afterwards.
   */
  protected SideMenuDividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabel = itemLabel;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SideMenuDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters. With true, the inflated
    // view is also added to it.
    return ViewDataBinding.<SideMenuDividerItemBinding>inflateInternal(inflater, R.layout.side_menu_divider_item, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's getRoot() is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<SideMenuDividerItemBinding>inflateInternal(inflater, R.layout.side_menu_divider_item, null, false, component);
  }

  public static SideMenuDividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuDividerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an already inflated divider item view rather than inflating a new one.
    return (SideMenuDividerItemBinding)bind(component, view, R.layout.side_menu_divider_item);
  }
}
