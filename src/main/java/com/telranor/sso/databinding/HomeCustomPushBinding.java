/*
 * Gives typed access to the home_custom_push layout: a title text view, a RecyclerView and the
 * bound BaseModel, layered on ViewDataBinding. The inflate overloads inflate that layout, and the
 * bind overloads wrap an existing view. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones that take it. setModel is abstract
 * and left to the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class HomeCustomPushBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BaseModel mModel;

  protected HomeCustomPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemTitle, RecyclerView recyclerView) {
    // _localFieldCount is handed to the base class, which reserves that many observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeCustomPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCustomPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base inflateInternal with the home_custom_push layout id, and the binding
    // it returns is cast to this type.
    return ViewDataBinding.<HomeCustomPushBinding>inflateInternal(inflater, R.layout.home_custom_push, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCustomPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCustomPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and has no parent
    // layout parameters.
    return ViewDataBinding.<HomeCustomPushBinding>inflateInternal(inflater, R.layout.home_custom_push, null, false, component);
  }

  @NonNull
  public static HomeCustomPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCustomPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view belongs to the home_custom_push layout.
    return (HomeCustomPushBinding)bind(component, view, R.layout.home_custom_push);
  }
}
