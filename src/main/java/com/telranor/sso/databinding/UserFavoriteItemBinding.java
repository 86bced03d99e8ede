/*
 * Abstract binding for user_favorite_item that exposes its single label text view and holds the
 * model for the concrete subclass. The static inflate and bind overloads without a component use
 * DataBindingUtil's default one and delegate to deprecated overloads, which pass
 * R.layout.user_favorite_item to the library.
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
 * Binding for user_favorite_item: one favorite segment of the user info screen.
 */
public abstract class UserFavoriteItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemLabel;

  /**
   * Set through the subclass's setModel; getModel returns it unchanged, and it is null before any
   * model is set.
   */
  @Bindable
  protected BaseModel mModel;

  protected UserFavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView itemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabel = itemLabel;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserFavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new root is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserFavoriteItemBinding)ViewDataBinding.<UserFavoriteItemBinding>inflateInternal(inflater, R.layout.user_favorite_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the detached root.
    return (UserFavoriteItemBinding)ViewDataBinding.<UserFavoriteItemBinding>inflateInternal(inflater, R.layout.user_favorite_item, null, false, component);
  }

  @NonNull
  public static UserFavoriteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFavoriteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a user_favorite_item inflation; the cast relies on the
    // library returning this binding type.
    return (UserFavoriteItemBinding)bind(component, view, R.layout.user_favorite_item);
  }
}
