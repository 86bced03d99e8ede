/*
 * Declares the typed binding for the roster search screen: a text input, a RecyclerView, an
 * AppToolbar and a nullable BaseModel. Callers get an instance through the static inflate or bind
 * methods, which all resolve to R.layout.roster_search_screen. They then reach the views through
 * the public final fields.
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
import com.google.android.material.textfield.TextInputEditText;
import com.telranor.sso.gui.components.toolbar.AppToolbar;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.roster_search_screen.
 */
public abstract class RosterSearchScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText itemSearchInput;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a plain view of the app's AppToolbar type, not as a nested binding, so it has no
   * rebind of its own here.
   */
  @NonNull
  public final AppToolbar toolbar;

  /**
   * Null until the subclass's setModel runs. getModel returns it as is.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The subclass passes the three views in this parameter order. Reordering either side would
   * assign views to the wrong fields or fail a cast.
   */
  protected RosterSearchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText itemSearchInput,
      RecyclerView recyclerView,
      AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchInput = itemSearchInput;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations choose whether storing the model triggers a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static RosterSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RosterSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<RosterSearchScreenBinding>inflateInternal(inflater, R.layout.roster_search_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RosterSearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RosterSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no parent layout params.
    return ViewDataBinding.<RosterSearchScreenBinding>inflateInternal(inflater, R.layout.roster_search_screen, null, false, component);
  }

  public static RosterSearchScreenBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RosterSearchScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a roster_search_screen layout. The result is cast to this type.
    return (RosterSearchScreenBinding)bind(component, view, R.layout.roster_search_screen);
  }
}
