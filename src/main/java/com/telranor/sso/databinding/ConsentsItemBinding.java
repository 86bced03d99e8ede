/*
 * Abstract binding for one consent row in the consents_item layout, together with a bindable
 * BaseModel. The row consists of a LinearLayoutCompat content container, an AppCheckBox, and text
 * views for the value, a link and a mandatory indicator. Instances come from the inflate
 * overloads, which inflate R.layout.consents_item, or from bind on an existing view. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent(). The view fields are final and set
 * once in the constructor, and setModel is left to the subclass.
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
import com.telranor.sso.gui.components.checkbox.AppCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class ConsentsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat content;

  /**
   * Checkbox type from the app's own component package; this binding only holds the reference and
   * sets no state on it.
   */
  @NonNull
  public final AppCheckBox itemCheckBox;

  @NonNull
  public final MaterialTextView itemLink;

  @NonNull
  public final MaterialTextView itemMandatoryIndicator;

  @NonNull
  public final MaterialTextView itemValue;

  @Bindable
  protected BaseModel mModel;

  /**
   * Parameter order differs from the index order of the subclass's bindings array, so each cast
   * there must match these names, not ascending indices. Three arguments share MaterialTextView,
   * so a swap would still compile.
   */
  protected ConsentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat content, AppCheckBox itemCheckBox, MaterialTextView itemLink,
      MaterialTextView itemMandatoryIndicator, MaterialTextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.itemCheckBox = itemCheckBox;
    this.itemLink = itemLink;
    this.itemMandatoryIndicator = itemMandatoryIndicator;
    this.itemValue = itemValue;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ConsentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and ends in inflateInternal with
    // R.layout.consents_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsentsItemBinding>inflateInternal(inflater, R.layout.consents_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConsentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the returned root is not attached anywhere.
    return ViewDataBinding.<ConsentsItemBinding>inflateInternal(inflater, R.layout.consents_item, null, false, component);
  }

  public static ConsentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from consents_item, cast to this type.
    return (ConsentsItemBinding)bind(component, view, R.layout.consents_item);
  }
}
