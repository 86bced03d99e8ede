/*
 * Exposes the RestrictedContent view of the general_restricted_content layout and provides static
 * inflate and bind overloads that all resolve to that layout id through ViewDataBinding. The
 * overloads without a component fill in DataBindingUtil's default component, and a concrete
 * subclass supplies setModel, while this class keeps the model for getModel.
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

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.restricted.RestrictedContent;

public abstract class GeneralRestrictedContentBinding extends ViewDataBinding {
  @NonNull
  public final RestrictedContent restrictedContent;

  @Bindable
  protected BaseModel mModel;

  protected GeneralRestrictedContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RestrictedContent restrictedContent) {
    // The superclass is set up first; only then is the final view field assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.restrictedContent = restrictedContent;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static GeneralRestrictedContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Sends the default component to the deprecated overload. parent lends layout parameters and
    // takes the view only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralRestrictedContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GeneralRestrictedContentBinding>inflateInternal(inflater, R.layout.general_restricted_content, parent, attachToParent, component);
  }

  @NonNull
  public static GeneralRestrictedContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller decides where the
    // restricted-content view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralRestrictedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralRestrictedContentBinding>inflateInternal(inflater, R.layout.general_restricted_content, null, false, component);
  }

  public static GeneralRestrictedContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralRestrictedContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view that was already inflated from general_restricted_content, casting the binding
    // that the superclass resolves for that layout id.
    return (GeneralRestrictedContentBinding)bind(component, view, R.layout.general_restricted_content);
  }
}
