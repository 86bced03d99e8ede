/*
 * Gives typed access to the single label view of the side_menu_centered_item layout, along with an
 * optional BaseModel. The inflate and bind overloads that omit a component fill in the default
 * DataBindingComponent and forward to the overloads that take one. Those overloads ask
 * ViewDataBinding to inflate or bind R.layout.side_menu_centered_item, which yields the concrete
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

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class SideMenuCenteredItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemLabel;

  /**
   * Only the subclass's setModel writes this field. getModel returns null until then.
   */
  @Bindable
  protected BaseModel mModel;

  protected SideMenuCenteredItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static SideMenuCenteredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app has registered none. The component is simply
    // passed through either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuCenteredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides the layout parameters unless attachToRoot is true, in which case the new
    // view is also added to root.
    return ViewDataBinding.<SideMenuCenteredItemBinding>inflateInternal(inflater, R.layout.side_menu_centered_item, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuCenteredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuCenteredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attach flag leave the view detached, so the caller adds
    // getRoot() wherever it is needed.
    return ViewDataBinding.<SideMenuCenteredItemBinding>inflateInternal(inflater, R.layout.side_menu_centered_item, null, false, component);
  }

  public static SideMenuCenteredItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuCenteredItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view that was already inflated from this layout, without inflating again.
    return (SideMenuCenteredItemBinding)bind(component, view, R.layout.side_menu_centered_item);
  }
}
