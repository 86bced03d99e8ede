/*
 * Gives typed access to the toolbar_content_user layout through Android data binding, exposing an
 * image, a messages text view, a points text view and one BaseModel variable. Each overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that takes one. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.toolbar_content_user. A subclass finds the three views by id and passes them to the
 * constructor in the order logo, messages, points. It also supplies setModel, while getModel
 * returns the stored model.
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
import com.telranor.sso.gui.components.textview.AppMaterialTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToolbarContentUserBinding extends ViewDataBinding {
  /**
   * A shaped image view from the layout, fixed at construction.
   */
  @NonNull
  public final ShapeableImageView itemLogo;

  /**
   * Plain MaterialTextView for the messages item, fixed at construction.
   */
  @NonNull
  public final MaterialTextView itemMessages;

  /**
   * Uses the app's own AppMaterialTextView type, unlike itemMessages, so callers get that
   * subclass's API without casting.
   */
  @NonNull
  public final AppMaterialTextView itemPoints;

  /**
   * Null until a subclass's setModel stores a model.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Arguments are assigned positionally, so a subclass must pass logo, messages, points in this
   * order whatever order the ids were mapped in.
   */
  protected ToolbarContentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemLogo, MaterialTextView itemMessages, AppMaterialTextView itemPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLogo = itemLogo;
    this.itemMessages = itemMessages;
    this.itemPoints = itemPoints;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ToolbarContentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null and receives the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarContentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarContentUserBinding>inflateInternal(inflater, R.layout.toolbar_content_user, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarContentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarContentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root to a hierarchy itself.
    return ViewDataBinding.<ToolbarContentUserBinding>inflateInternal(inflater, R.layout.toolbar_content_user, null, false, component);
  }

  public static ToolbarContentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarContentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar_content_user layout because the result is cast to
    // this type.
    return (ToolbarContentUserBinding)bind(component, view, R.layout.toolbar_content_user);
  }
}
