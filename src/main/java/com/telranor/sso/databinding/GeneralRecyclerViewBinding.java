/*
 * Gives typed access to the RecyclerView of the general_recycler_view layout. Each inflate and
 * bind overload resolves to that single layout through ViewDataBinding, and the overloads without
 * a component supply DataBindingUtil's default component. GeneralRecyclerViewBindingImpl below
 * provides setModel, while this class stores the model for getModel.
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

public abstract class GeneralRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BaseModel mModel;

  protected GeneralRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static GeneralRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates with the default component. When attachToParent is true, the RecyclerView is added
    // to parent immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GeneralRecyclerViewBinding>inflateInternal(inflater, R.layout.general_recycler_view, parent, attachToParent, component);
  }

  @NonNull
  public static GeneralRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the list's layout parameters are decided only
    // when the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralRecyclerViewBinding>inflateInternal(inflater, R.layout.general_recycler_view, null, false, component);
  }

  public static GeneralRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing general_recycler_view view; the cast depends on the superclass returning a
    // binding for that layout.
    return (GeneralRecyclerViewBinding)bind(component, view, R.layout.general_recycler_view);
  }
}
