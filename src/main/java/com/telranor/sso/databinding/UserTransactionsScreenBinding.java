/*
 * Declares the abstract binding for user_transactions_screen, holding a RecyclerView, the included
 * ToolbarAppBinding and a bindable model. Every inflate or bind overload ends in ViewDataBinding
 * with R.layout.user_transactions_screen and casts the result. The concrete subclass implements
 * setModel, and getModel returns the shared field.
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

/**
 * Binding for user_transactions_screen: the point transactions under the toolbar.
 */
public abstract class UserTransactionsScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a binding, not a view: the toolbar include has its own model and rebind cycle, driven
   * from the subclass.
   */
  @NonNull
  public final ToolbarAppBinding toolbarApp;

  @Bindable
  protected BaseModel mModel;

  protected UserTransactionsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ToolbarAppBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarApp = toolbarApp;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserTransactionsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserTransactionsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout params come from the parent,
    // but the view is not added to it.
    return (UserTransactionsScreenBinding)ViewDataBinding.<UserTransactionsScreenBinding>inflateInternal(inflater, R.layout.user_transactions_screen, root, attachToRoot, component);
  }

  @NonNull
  public static UserTransactionsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserTransactionsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (UserTransactionsScreenBinding)ViewDataBinding.<UserTransactionsScreenBinding>inflateInternal(inflater, R.layout.user_transactions_screen, null, false, component);
  }

  @NonNull
  public static UserTransactionsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserTransactionsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from this layout.
    return (UserTransactionsScreenBinding)bind(component, view, R.layout.user_transactions_screen);
  }
}
