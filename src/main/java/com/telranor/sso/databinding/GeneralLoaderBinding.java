/*
 * Gives typed access to the single progress view of the general_loader layout, and
 * GeneralDialogLoadBinding embeds that same layout as its generalProgressLoad field. Inflation and
 * binding resolve to R.layout.general_loader through ViewDataBinding. The overloads without a
 * component add the default component, and a concrete subclass implements setModel.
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
import com.lolodev.fancydialogs.FancyProgressView;

public abstract class GeneralLoaderBinding extends ViewDataBinding {
  @NonNull
  public final FancyProgressView progressLoad;

  @Bindable
  protected BaseModel mModel;

  protected GeneralLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyProgressView progressLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoad = progressLoad;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static GeneralLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent set to false, the loader view is built using the parent's layout
    // parameters but is not added, so the caller must add it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GeneralLoaderBinding>inflateInternal(inflater, R.layout.general_loader, parent, attachToParent, component);
  }

  @NonNull
  public static GeneralLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated loader keeps no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralLoaderBinding>inflateInternal(inflater, R.layout.general_loader, null, false, component);
  }

  public static GeneralLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds the general_loader hierarchy, for example one that was
    // inflated without this class.
    return (GeneralLoaderBinding)bind(component, view, R.layout.general_loader);
  }
}
