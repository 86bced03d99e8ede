/*
 * Gives typed access to the views of home_news: a parent layout, a title, a sub-title and a
 * RecyclerView. inflate builds the layout and bind wraps an existing root view. Both return the
 * concrete subclass through ViewDataBinding. The bound model is kept in mModel, which the concrete
 * subclass writes through setModel and getModel reads.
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

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class HomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemParent;

  @NonNull
  public final MaterialTextView itemSubTitle;

  @NonNull
  public final MaterialTextView itemTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setModel and returned by getModel. It may hold null.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Views are handed in by the subclass after it has located them, and kept in final fields.
   */
  protected HomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemParent, MaterialTextView itemSubTitle, MaterialTextView itemTitle,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemParent = itemParent;
    this.itemSubTitle = itemSubTitle;
    this.itemTitle = itemTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. attachToRoot true adds the new root view to root during
   * inflation.
   */
  @NonNull
  public static HomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Single inflation point for home_news when a parent is supplied.
   */
  @NonNull
  @Deprecated
  public static HomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewsBinding>inflateInternal(inflater, R.layout.home_news, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no layout parameters.
   */
  @NonNull
  public static HomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNewsBinding>inflateInternal(inflater, R.layout.home_news, null, false, component);
  }

  /**
   * For a view that is already the root of home_news, using the default component.
   */
  @NonNull
  public static HomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding is asked for a binding of home_news.
    return (HomeNewsBinding)bind(component, view, R.layout.home_news);
  }
}
