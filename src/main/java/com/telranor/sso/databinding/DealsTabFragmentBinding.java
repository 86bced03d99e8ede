/*
 * Links the deals_tab_fragment layout to its single list view, with one bindable BaseModel slot.
 * The static inflate overloads create the view tree, and bind wraps one that already exists. Both
 * resolve through ViewDataBinding to a concrete subclass that supplies setModel. The list
 * reference is set in the constructor and never reassigned.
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

public abstract class DealsTabFragmentBinding extends ViewDataBinding {
  /**
   * The only child view exposed; the caller must attach an adapter and a layout manager before
   * anything is listed.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Exposed through getModel, while setModel in the subclass controls how it is written.
   */
  @Bindable
  protected BaseModel mModel;

  protected DealsTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DealsTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealsTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root now or only sized by it.
    return ViewDataBinding.<DealsTabFragmentBinding>inflateInternal(inflater, R.layout.deals_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DealsTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealsTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null parent, the returned root must be added to a container by
    // the caller.
    return ViewDataBinding.<DealsTabFragmentBinding>inflateInternal(inflater, R.layout.deals_tab_fragment, null, false, component);
  }

  public static DealsTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealsTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a deals_tab_fragment layout; the cast relies on that.
    return (DealsTabFragmentBinding)bind(component, view, R.layout.deals_tab_fragment);
  }
}
