/*
 * Binds the lineup_pick_screen layout, exposing its RecyclerView, the nested
 * ToolbarAppBrandedBinding and a nullable BaseModel. Inflate and bind overloads resolve through
 * the data binding library with R.layout.lineup_pick_screen and return the concrete subclass for
 * that layout, which supplies both references and implements setModel.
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

public abstract class LineupPickScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A child binding rather than a view: its own views and root are reached through it, not through
   * this class.
   */
  @NonNull
  public final ToolbarAppBrandedBinding toolbarAppBranded;

  /**
   * Stays null until the subclass's setModel stores a value.
   */
  @Bindable
  protected BaseModel mModel;

  protected LineupPickScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarAppBrandedBinding toolbarAppBranded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarAppBranded = toolbarAppBranded;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Adds the default DataBindingComponent; attachToRoot chooses between adding the tree to root
   * and only borrowing root's layout parameters.
   */
  @NonNull
  public static LineupPickScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupPickScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineupPickScreenBinding>inflateInternal(inflater, R.layout.lineup_pick_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LineupPickScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupPickScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LineupPickScreenBinding>inflateInternal(inflater, R.layout.lineup_pick_screen, null, false, component);
  }

  /**
   * Expects the root view of an inflated lineup_pick_screen layout, since the lookup is keyed by
   * that layout id.
   */
  public static LineupPickScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineupPickScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (LineupPickScreenBinding)bind(component, view, R.layout.lineup_pick_screen);
  }
}
