/*
 * Base binding for the home_store layout, holding its root LinearLayoutCompat, a title, a
 * subtitle, a RecyclerView and the model slot that the subclass fills. Each view is a final field
 * set once by the constructor, so callers reach the inflated views without lookups. Each inflate
 * and bind overload that takes no component passes DataBindingUtil.getDefaultComponent() to the
 * matching deprecated overload. Those overloads call ViewDataBinding with R.layout.home_store.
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

public abstract class HomeStoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat itemParent;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemSubTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Null until the subclass's setModel stores a value; getModel returns it unchanged.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; HomeStoreBindingImpl
   * passes 0.
   */
  protected HomeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat itemParent,
      com.google.android.material.textview.MaterialTextView itemSubTitle,
      com.google.android.material.textview.MaterialTextView itemTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemParent = itemParent;
    this.itemSubTitle = itemSubTitle;
    this.itemTitle = itemTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable BaseModel Model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.home_store into parent, attaching only when attachToParent is true, and
    // returns the binding made for the new root.
    return ViewDataBinding.<HomeStoreBinding>inflateInternal(inflater, R.layout.home_store, parent, attachToParent, component);
  }

  @NonNull
  public static HomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the new root is returned detached, and the caller must add
    // it to a view tree.
    return ViewDataBinding.<HomeStoreBinding>inflateInternal(inflater, R.layout.home_store, null, false, component);
  }

  @NonNull
  public static HomeStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from home_store and casts it to this type.
    return (HomeStoreBinding)bind(component, view, R.layout.home_store);
  }
}
