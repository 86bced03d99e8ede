/*
 * Exposes the business_search_content layout's TextInputEditText and a BaseModel slot, plus static
 * factories that inflate that layout or bind an existing view from it. The non-deprecated inflate
 * and bind overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which call the ViewDataBinding library with R.layout.business_search_content. A subclass
 * passes the located input to the protected constructor and implements setModel, while getModel
 * returns mModel.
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

import com.google.android.material.textfield.TextInputEditText;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.business_search_content.
 */
public abstract class BusinessSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText itemSearchInput;

  /**
   * Returned by getModel; only the subclass's setModel assigns it.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The input view arrives already located and is stored as is.
   */
  protected BusinessSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText itemSearchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchInput = itemSearchInput;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static BusinessSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessSearchContentBinding>inflateInternal(inflater, R.layout.business_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<BusinessSearchContentBinding>inflateInternal(inflater, R.layout.business_search_content, null, false, component);
  }

  public static BusinessSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library's result to this type.
    return (BusinessSearchContentBinding)bind(component, view, R.layout.business_search_content);
  }
}
