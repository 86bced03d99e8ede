/*
 * Binds the event_games_fragment layout, which exposes a single RecyclerView plus a model variable
 * whose setter a subclass implements. The static inflate overloads and bind all resolve to the
 * library's inflateInternal or bind with this layout's id and cast the result. The overloads
 * without a component argument pass the default component from DataBindingUtil.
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

public abstract class EventGamesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until the subclass's setModel stores a value; getModel returns it unchanged.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The subclass passes its observed-field count and the RecyclerView it found in the inflated
   * hierarchy.
   */
  protected EventGamesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static EventGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<EventGamesFragmentBinding>inflateInternal(inflater, R.layout.event_games_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventGamesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<EventGamesFragmentBinding>inflateInternal(inflater, R.layout.event_games_fragment, null, false, component);
  }

  public static EventGamesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventGamesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from event_games_fragment.
    return (EventGamesFragmentBinding)bind(component, view, R.layout.event_games_fragment);
  }
}
