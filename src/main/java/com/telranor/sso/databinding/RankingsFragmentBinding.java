/*
 * Holds the public fields of the rankings fragment binding: a single WebView, itemWeb, and the
 * model in mModel. Static inflate and bind overloads return the concrete subclass for the
 * rankings_fragment layout. The overloads without a component pass the default component from
 * DataBindingUtil. setModel is abstract and is left to the subclass.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for rankings_fragment: the ranking page of one season.
 */
public abstract class RankingsFragmentBinding extends ViewDataBinding {
  /**
   * The WebView is final and set once from the mapped views; any content loading is done by
   * callers.
   */
  @NonNull
  public final WebView itemWeb;

  @Bindable
  protected BaseModel mModel;

  /**
   * Takes the single mapped WebView, with _localFieldCount passed straight to the base class.
   */
  protected RankingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView itemWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWeb = itemWeb;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static RankingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a component use the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is redundant with the type argument but harmless; when attachToRoot is true the
    // root view is added to root.
    return (RankingsFragmentBinding)ViewDataBinding.<RankingsFragmentBinding>inflateInternal(inflater, R.layout.rankings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RankingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached with default layout parameters.
    return (RankingsFragmentBinding)ViewDataBinding.<RankingsFragmentBinding>inflateInternal(inflater, R.layout.rankings_fragment, null, false, component);
  }

  @NonNull
  public static RankingsFragmentBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from rankings_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first because that is the argument order ViewDataBinding.bind expects.
    return (RankingsFragmentBinding)bind(component, view, R.layout.rankings_fragment);
  }
}
