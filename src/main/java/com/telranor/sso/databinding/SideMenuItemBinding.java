/*
 * Gives typed access to the three views of the side_menu_item layout: an icon, a label and the
 * FrameLayout that contains them. It also holds an optional BaseModel. Each inflate or bind
 * overload lacking a component uses DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking counterpart. That counterpart passes R.layout.side_menu_item to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class SideMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final MaterialTextView itemLabel;

  /**
   * This is the layout's root view. The subclass passes the mapped root here instead of keeping a
   * separate reference to it.
   */
  @NonNull
  public final FrameLayout itemParent;

  /**
   * The subclass's setModel writes this field. It remains null until a model is set, and getModel
   * then returns null.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The views arrive in icon, label, parent order, and the subclass must pass them in exactly that
   * order.
   */
  protected SideMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIcon, MaterialTextView itemLabel, FrameLayout itemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemLabel = itemLabel;
    this.itemParent = itemParent;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SideMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<SideMenuItemBinding>inflateInternal(inflater, R.layout.side_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<SideMenuItemBinding>inflateInternal(inflater, R.layout.side_menu_item, null, false, component);
  }

  public static SideMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This creates the binding for a view that was already inflated from side_menu_item.
    return (SideMenuItemBinding)bind(component, view, R.layout.side_menu_item);
  }
}
