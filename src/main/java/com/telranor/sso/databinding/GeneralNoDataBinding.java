/*
 * Gives typed access to the views of the general_no_data layout: a container, an icon, a title and
 * a message. Every inflate and bind path resolves to R.layout.general_no_data through
 * ViewDataBinding, and the short overloads supply DataBindingUtil's default component.
 * GeneralNoDataBindingImpl below fills the fields from a mapped view array and implements
 * setModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class GeneralNoDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat noDataContent;

  @NonNull
  public final AppCompatImageView noDataIcon;

  @NonNull
  public final MaterialTextView noDataMessage;

  @NonNull
  public final MaterialTextView noDataTitle;

  @Bindable
  protected BaseModel mModel;

  protected GeneralNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat noDataContent, AppCompatImageView noDataIcon,
      MaterialTextView noDataMessage, MaterialTextView noDataTitle) {
    // The four view arguments must arrive in the order container, icon, message, title. Swapping
    // the two text views here would silently exchange the title and the message.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataContent = noDataContent;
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
  public static GeneralNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The default-component route. Passing attachToParent as true places the new no-data view into
    // parent right away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GeneralNoDataBinding>inflateInternal(inflater, R.layout.general_no_data, parent, attachToParent, component);
  }

  @NonNull
  public static GeneralNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the view, so the caller chooses where it
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralNoDataBinding>inflateInternal(inflater, R.layout.general_no_data, null, false, component);
  }

  public static GeneralNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing general_no_data view, casting the binding that the superclass looks up for
    // that layout id.
    return (GeneralNoDataBinding)bind(component, view, R.layout.general_no_data);
  }
}
