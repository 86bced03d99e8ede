/*
 * Gives typed access to the toolbar_content_business layout through Android data binding, exposing
 * a card view, a text label and one BaseModel variable. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take one. Those
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.toolbar_content_business.
 * A subclass finds the card and label in the inflated views and passes them to the constructor. It
 * also implements setModel, while getModel simply returns the stored field.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToolbarContentBusinessBinding extends ViewDataBinding {
  /**
   * The layout's card container, assigned once at construction and never reassigned.
   */
  @NonNull
  public final MaterialCardView itemBusiness;

  /**
   * The text view inside the business card, also fixed at construction.
   */
  @NonNull
  public final MaterialTextView itemBusinessLabel;

  /**
   * Set only through a subclass's setModel; null before that.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The card must come before the label, matching the assignments below; swapping them would fail
   * to compile only if the types differ, which they do here.
   */
  protected ToolbarContentBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView itemBusiness, MaterialTextView itemBusinessLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBusiness = itemBusiness;
    this.itemBusinessLabel = itemBusinessLabel;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ToolbarContentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true requires a non-null root, which then receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarContentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarContentBusinessBinding>inflateInternal(inflater, R.layout.toolbar_content_business, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarContentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarContentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, leaving the caller to insert the returned root into a
    // hierarchy.
    return ViewDataBinding.<ToolbarContentBusinessBinding>inflateInternal(inflater, R.layout.toolbar_content_business, null, false, component);
  }

  public static ToolbarContentBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarContentBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from toolbar_content_business, since the result is cast to this binding
    // type.
    return (ToolbarContentBusinessBinding)bind(component, view, R.layout.toolbar_content_business);
  }
}
