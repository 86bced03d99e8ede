/*
 * Abstract binding for the consent item layout. It exposes an AppCheckBox, a link text, a
 * mandatory indicator text and a value text as final public fields, plus a bindable BaseModel.
 * Every inflate overload reaches inflateInternal with R.layout.business_login_consent_item;
 * overloads without a component use DataBindingUtil's default. bind wraps an existing root of that
 * layout. setModel is abstract, and getModel returns mModel unchanged, including null.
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

import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.checkbox.AppCheckBox;

/**
 * Binding for R.layout.business_login_consent_item.
 */
public abstract class BusinessLoginConsentItemBinding extends ViewDataBinding {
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
   * Three of the views share the MaterialTextView type, so the argument order alone decides which
   * field gets which view.
   */
  protected BusinessLoginConsentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCheckBox itemCheckBox,
      MaterialTextView itemLink,
      MaterialTextView itemMandatoryIndicator,
      MaterialTextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * With attachToRoot false, root may be null and only supplies layout parameters when present.
   */
  @NonNull
  public static BusinessLoginConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessLoginConsentItemBinding>inflateInternal(inflater, R.layout.business_login_consent_item, root, attachToRoot, component);
  }

  /**
   * Detached inflation using the default component.
   */
  @NonNull
  public static BusinessLoginConsentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<BusinessLoginConsentItemBinding>inflateInternal(inflater, R.layout.business_login_consent_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated business_login_consent_item layout.
   */
  public static BusinessLoginConsentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginConsentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id.
    return (BusinessLoginConsentItemBinding)bind(component, view, R.layout.business_login_consent_item);
  }
}
