/*
 * Base binding for the home_videos layout: a root LinearLayoutCompat, a title, a subtitle and a
 * RecyclerView, plus a model slot. The views are final fields set in the constructor, so a screen
 * can reach the list and the labels straight from the binding. The inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), then hand off to the
 * deprecated ones, which call ViewDataBinding with R.layout.home_videos.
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

public abstract class HomeVideosBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat itemParent;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemSubTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Set only by the subclass's setModel; read back by getModel, null before that.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The subclass passes its local field count (0 in HomeVideosBindingImpl) and the views in this
   * order.
   */
  protected HomeVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static HomeVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.home_videos into parent, attaching only when attachToParent is true.
    return ViewDataBinding.<HomeVideosBinding>inflateInternal(inflater, R.layout.home_videos, parent, attachToParent, component);
  }

  @NonNull
  public static HomeVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root comes back detached.
    return ViewDataBinding.<HomeVideosBinding>inflateInternal(inflater, R.layout.home_videos, null, false, component);
  }

  @NonNull
  public static HomeVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding of a view already inflated from home_videos and casts it to this type.
    return (HomeVideosBinding)bind(component, view, R.layout.home_videos);
  }
}
