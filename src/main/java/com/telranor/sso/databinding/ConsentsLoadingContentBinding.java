/*
 * Abstract binding for the consents_loading_content layout; besides the bindable BaseModel, its
 * only exposed member is generalProgressLoad, the binding of an included loader layout. The
 * inflate overloads inflate R.layout.consents_loading_content, and bind maps an existing view.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. The subclass
 * implements setModel and is where the model is passed down to the included loader.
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

public abstract class ConsentsLoadingContentBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the loader's model and lifecycle are set through this
   * object.
   */
  @NonNull
  public final GeneralLoaderBinding generalProgressLoad;

  @Bindable
  protected BaseModel mModel;

  /**
   * The subclass passes 1 for _localFieldCount, because the included loader is watched as an
   * observed field.
   */
  protected ConsentsLoadingContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralLoaderBinding generalProgressLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalProgressLoad = generalProgressLoad;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ConsentsLoadingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root immediately; false only uses root for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentsLoadingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsentsLoadingContentBinding>inflateInternal(inflater, R.layout.consents_loading_content, root, attachToRoot, component);
  }

  @NonNull
  public static ConsentsLoadingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentsLoadingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ConsentsLoadingContentBinding>inflateInternal(inflater, R.layout.consents_loading_content, null, false, component);
  }

  public static ConsentsLoadingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentsLoadingContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view inflated from consents_loading_content and casts the result to this
    // type.
    return (ConsentsLoadingContentBinding)bind(component, view, R.layout.consents_loading_content);
  }
}
