/*
 * Abstract binding for the consents_dialog layout, exposing its LinearLayoutCompat content
 * container and a bindable BaseModel. Callers create an instance through the inflate overloads,
 * which inflate R.layout.consents_dialog, or through bind for a view that already exists.
 * Overloads without an explicit component use DataBindingUtil.getDefaultComponent(). setModel is
 * left to the subclass, so whether a model change triggers a rebind depends on it.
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

public abstract class ConsentsDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat content;

  @Bindable
  protected BaseModel mModel;

  /**
   * The content view is stored once here and never replaced, so the field always refers to the
   * view mapped at construction.
   */
  protected ConsentsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ConsentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root right away; false only uses root to build
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsentsDialogBinding>inflateInternal(inflater, R.layout.consents_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConsentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ConsentsDialogBinding>inflateInternal(inflater, R.layout.consents_dialog, null, false, component);
  }

  public static ConsentsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view inflated from consents_dialog and casts the result to this type.
    return (ConsentsDialogBinding)bind(component, view, R.layout.consents_dialog);
  }
}
