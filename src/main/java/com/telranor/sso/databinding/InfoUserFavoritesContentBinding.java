/*
 * Declares the binding for the info_user_favorites_content layout. It exposes a header container,
 * a text view for the no-favorites case and a recycler view, along with a bindable BaseModel. The
 * inflate and bind factories all reach ViewDataBinding with R.layout.info_user_favorites_content.
 * The overloads without a component use DataBindingUtil's default, and the deprecated overloads
 * take one explicitly. setModel is abstract and is implemented by the concrete class.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.info_user_favorites_content.
 */
public abstract class InfoUserFavoritesContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemHeaderParent;

  @NonNull
  public final MaterialTextView itemNoFavoritesSelected;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the current model for getModel; a subclass's setModel is the only writer, and it is null
   * until set.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The three views come from the subclass's view lookup, together with how many observable fields
   * it tracks.
   */
  protected InfoUserFavoritesContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemHeaderParent,
      MaterialTextView itemNoFavoritesSelected,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHeaderParent = itemHeaderParent;
    this.itemNoFavoritesSelected = itemNoFavoritesSelected;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static InfoUserFavoritesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoUserFavoritesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root only borrows layout parameters from the parent
    // and is not added to it.
    return ViewDataBinding.<InfoUserFavoritesContentBinding>inflateInternal(inflater, R.layout.info_user_favorites_content, root, attachToRoot, component);
  }

  @NonNull
  public static InfoUserFavoritesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoUserFavoritesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent, so its root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<InfoUserFavoritesContentBinding>inflateInternal(inflater, R.layout.info_user_favorites_content, null, false, component);
  }

  public static InfoUserFavoritesContentBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoUserFavoritesContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from info_user_favorites_content.
    return (InfoUserFavoritesContentBinding)bind(component, view, R.layout.info_user_favorites_content);
  }
}
