/*
 * Gives typed access to the user_ticketing_fragment layout, whose single exposed view is the
 * LinearLayoutCompat itemContainer, plus a nullable BaseModel set through the abstract setModel.
 * An instance comes from inflate, which builds the tree, or bind, which wraps an existing one; the
 * overloads without a component argument fetch the default binding component and pass it to the
 * deprecated ones.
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

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public abstract class UserTicketingFragmentBinding extends ViewDataBinding {
  /**
   * A plain container; nothing in this class adds children to it.
   */
  @NonNull
  public final LinearLayoutCompat itemContainer;

  @Bindable
  protected BaseModel mModel;

  /**
   * Keeps the container handed over by the subclass, which takes it from the mapped bindings of
   * _root.
   */
  protected UserTicketingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserTicketingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static UserTicketingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserTicketingFragmentBinding)ViewDataBinding.<UserTicketingFragmentBinding>inflateInternal(inflater, R.layout.user_ticketing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserTicketingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UserTicketingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root itself.
    return (UserTicketingFragmentBinding)ViewDataBinding.<UserTicketingFragmentBinding>inflateInternal(inflater, R.layout.user_ticketing_fragment, null, false, component);
  }

  @NonNull
  public static UserTicketingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static UserTicketingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from user_ticketing_fragment, because that layout id keys the
    // lookup.
    return (UserTicketingFragmentBinding)bind(component, view, R.layout.user_ticketing_fragment);
  }
}
