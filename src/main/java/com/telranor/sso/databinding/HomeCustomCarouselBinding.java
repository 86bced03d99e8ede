/*
 * Declares the typed handle on the home_custom_carousel layout, which exposes a title text view
 * and a RecyclerView, plus a bindable BaseModel. getModel reads the protected field, and a
 * subclass supplies setModel. Every inflate and bind overload resolves to
 * R.layout.home_custom_carousel, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The root view is not exposed as a field here.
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

public abstract class HomeCustomCarouselBinding extends ViewDataBinding {

  /**
   * Both view fields are final and are set once by the constructor.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemTitle;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @Bindable
  protected BaseModel mModel;

  /**
   * A subclass passes the title and then the list, already cast, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected HomeCustomCarouselBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,
        @NonNull com.google.android.material.textview.MaterialTextView itemTitle,
        @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.recyclerView = recyclerView;
  }

  public @Nullable BaseModel getModel() {
    return mModel;
  }

  /**
   * A subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @NonNull
  public static HomeCustomCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCustomCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates home_custom_carousel into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<HomeCustomCarouselBinding>inflateInternal(inflater, R.layout.home_custom_carousel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeCustomCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCustomCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false returns the view detached.
    return ViewDataBinding.<HomeCustomCarouselBinding>inflateInternal(inflater, R.layout.home_custom_carousel, null, false, bindingComponent);
  }

  @NonNull
  public static HomeCustomCarouselBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCustomCarouselBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from home_custom_carousel.
    return (HomeCustomCarouselBinding)bind(bindingComponent, view, R.layout.home_custom_carousel);
  }
}
