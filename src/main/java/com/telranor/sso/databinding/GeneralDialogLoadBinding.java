/*
 * Wraps the general_dialog_load layout, which contains a message text view and the loader layout
 * included as a nested binding. Every inflate and bind overload ends in ViewDataBinding with this
 * one layout id. The overloads without a component fill in DataBindingUtil's default component,
 * and setModel is left to a concrete subclass.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public abstract class GeneralDialogLoadBinding extends ViewDataBinding {
  @NonNull
  public final GeneralLoaderBinding generalProgressLoad;

  @NonNull
  public final AppCompatTextView itemMessage;

  @Bindable
  protected BaseModel mModel;

  protected GeneralDialogLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralLoaderBinding generalProgressLoad, AppCompatTextView itemMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalProgressLoad = generalProgressLoad;
    this.itemMessage = itemMessage;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static GeneralDialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component. parent provides layout parameters for the root, and it also
    // receives the root when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralDialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GeneralDialogLoadBinding>inflateInternal(inflater, R.layout.general_dialog_load, parent, attachToParent, component);
  }

  @NonNull
  public static GeneralDialogLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the parent is null and attachToParent is false, so the
    // dialog's root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralDialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralDialogLoadBinding>inflateInternal(inflater, R.layout.general_dialog_load, null, false, component);
  }

  public static GeneralDialogLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralDialogLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of general_dialog_load; the cast holds only if the superclass
    // returns a binding made for that layout.
    return (GeneralDialogLoadBinding)bind(component, view, R.layout.general_dialog_load);
  }
}
