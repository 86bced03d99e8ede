/*
 * Declares the typed handle on the home_custom layout, whose only exposed view is a FrameLayout
 * container, plus a bindable BaseModel. getModel reads the protected field, and setModel is left
 * to a subclass. Each inflate and bind overload resolves to R.layout.home_custom, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class HomeCustomBinding extends ViewDataBinding {

  /**
   * Final, so the container reference cannot change after construction.
   */
  @NonNull
  public final android.widget.FrameLayout itemContainer;
  @Bindable
  protected BaseModel mModel;

  /**
   * A subclass passes the container already cast, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected HomeCustomBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,
        @NonNull android.widget.FrameLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
  }

  public @Nullable BaseModel getModel() {
    return mModel;
  }

  /**
   * A subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @NonNull
  public static HomeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates home_custom into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<HomeCustomBinding>inflateInternal(inflater, R.layout.home_custom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false returns a detached view.
    return ViewDataBinding.<HomeCustomBinding>inflateInternal(inflater, R.layout.home_custom, null, false, bindingComponent);
  }

  @NonNull
  public static HomeCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCustomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from home_custom.
    return (HomeCustomBinding)bind(bindingComponent, view, R.layout.home_custom);
  }
}
