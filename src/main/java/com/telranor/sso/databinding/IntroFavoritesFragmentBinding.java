/*
 * Gives callers final references to the title and description text views and the RecyclerView of
 * intro_favorites_fragment, together with the bindable model that the concrete subclass sets. The
 * inflate overloads all reach inflateInternal with that layout id, and the short forms fill in the
 * default component. bind wraps a view already inflated from the layout. Nothing here sets the
 * RecyclerView's adapter or layout manager.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Holds the views of the intro_favorites_fragment layout (onboarding slide listing language or favorite segments) and its model variable.
 */
public abstract class IntroFavoritesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BaseModel mModel;

  /**
   * Parameters arrive in the order description, title, recyclerView, and the subclass must follow
   * that order when passing its mapped views.
   */
  protected IntroFavoritesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemDescription,
      AppCompatTextView itemTitle,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDescription = itemDescription;
    this.itemTitle = itemTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    // Returns null until a model has been stored.
    return mModel;
  }

  @NonNull
  public static IntroFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case there is no parent for attachToRoot to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroFavoritesFragmentBinding>inflateInternal(inflater, R.layout.intro_favorites_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IntroFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout parameters declared on the
    // layout's root are not applied.
    return ViewDataBinding.<IntroFavoritesFragmentBinding>inflateInternal(inflater, R.layout.intro_favorites_fragment, null, false, component);
  }

  public static IntroFavoritesFragmentBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example after a plain LayoutInflater call,
    // instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroFavoritesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntroFavoritesFragmentBinding)bind(component, view, R.layout.intro_favorites_fragment);
  }
}
