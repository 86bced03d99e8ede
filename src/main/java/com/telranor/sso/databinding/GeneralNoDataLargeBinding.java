/*
 * Gives typed access to the icon, title and message views of the general_no_data_large layout. The
 * root container has no public field here, and GeneralNoDataLargeBindingImpl keeps it privately
 * instead. All inflate and bind overloads resolve to R.layout.general_no_data_large, with
 * DataBindingUtil's default component filled in when none is passed, and setModel is left to the
 * concrete subclass.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class GeneralNoDataLargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView noDataIcon;

  @NonNull
  public final MaterialTextView noDataMessage;

  @NonNull
  public final MaterialTextView noDataTitle;

  @Bindable
  protected BaseModel mModel;

  protected GeneralNoDataLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView noDataIcon, MaterialTextView noDataMessage, MaterialTextView noDataTitle) {
    // The three view arguments arrive as icon, message, title, and the subclass has to pass its
    // mapped views in that exact order.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataIcon = noDataIcon;
    this.noDataMessage = noDataMessage;
    this.noDataTitle = noDataTitle;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static GeneralNoDataLargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component. With attachToParent set to false, parent only shapes the root's
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralNoDataLargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GeneralNoDataLargeBinding>inflateInternal(inflater, R.layout.general_no_data_large, parent, attachToParent, component);
  }

  @NonNull
  public static GeneralNoDataLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the result, so the large no-data view is
    // left standalone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralNoDataLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralNoDataLargeBinding>inflateInternal(inflater, R.layout.general_no_data_large, null, false, component);
  }

  public static GeneralNoDataLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralNoDataLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding type to a view that already contains the general_no_data_large
    // hierarchy.
    return (GeneralNoDataLargeBinding)bind(component, view, R.layout.general_no_data_large);
  }
}
