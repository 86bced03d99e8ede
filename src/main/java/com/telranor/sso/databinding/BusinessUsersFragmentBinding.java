/*
 * Exposes the views of the business_users_fragment layout, including two nested bindings for
 * included layouts, and stores a BaseModel for it. The static inflate and bind methods hand the
 * layout id to the data binding library, which creates the concrete subclass and feeds the views
 * into the protected constructor. After construction the view fields are fixed and only the model
 * can change, through setModel.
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class BusinessUsersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding of an included layout; its views are reached through its fields, not through
   * this class.
   */
  @NonNull
  public final BusinessSearchContentBinding businessSearchContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarAppBrandedBinding toolbarAppBranded;

  /**
   * Only the subclass's setModel writes this, and getModel returns it unchanged; it is null if
   * never assigned.
   */
  @Bindable
  protected BaseModel mModel;

  protected BusinessUsersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      BusinessSearchContentBinding businessSearchContent, RecyclerView recyclerView,
      ToolbarAppBrandedBinding toolbarAppBranded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.businessSearchContent = businessSearchContent;
    this.recyclerView = recyclerView;
    this.toolbarAppBranded = toolbarAppBranded;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static BusinessUsersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessUsersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessUsersFragmentBinding>inflateInternal(inflater, R.layout.business_users_fragment, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the root comes back unattached and without
   * parent-derived layout params; adding it to a container is left to the caller.
   */
  @NonNull
  public static BusinessUsersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessUsersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessUsersFragmentBinding>inflateInternal(inflater, R.layout.business_users_fragment, null, false, component);
  }

  @NonNull
  public static BusinessUsersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; looks up the binding for a view already inflated from
   * business_users_fragment using the given component and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static BusinessUsersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessUsersFragmentBinding)bind(component, view, R.layout.business_users_fragment);
  }
}
