/*
 * Exposes the text view and included toolbar of user_rules_screen together with the model
 * variable, and supplies the static factories that yield the concrete binding. The inflate
 * overloads without a component look up DataBindingUtil's default and call the overloads that take
 * one, which pass R.layout.user_rules_screen to inflateInternal. The bind overloads resolve an
 * inflated view through the same id. The subclass implements setModel and sets the final fields;
 * getModel returns what it stored.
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

/**
 * Binding for user_rules_screen: the loyalty rules text under the toolbar.
 */
public abstract class UserRulesScreenBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the rules text is not bound here, so screen code sets it.
   */
  @NonNull
  public final MaterialTextView itemText;

  /**
   * Included toolbar binding that receives this binding's model on a new model or a full
   * invalidation.
   */
  @NonNull
  public final ToolbarAppBinding toolbarApp;

  @Bindable
  protected BaseModel mModel;

  /**
   * The subclass passes 1 as _localFieldCount, the one observed slot being the toolbar.
   */
  protected UserRulesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView itemText, ToolbarAppBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
    this.toolbarApp = toolbarApp;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserRulesScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, null unless one was set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRulesScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root during this call.
    return (UserRulesScreenBinding)ViewDataBinding.<UserRulesScreenBinding>inflateInternal(inflater, R.layout.user_rules_screen, root, attachToRoot, component);
  }

  @NonNull
  public static UserRulesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRulesScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id, with no parent and no attachment.
    return (UserRulesScreenBinding)ViewDataBinding.<UserRulesScreenBinding>inflateInternal(inflater, R.layout.user_rules_screen, null, false, component);
  }

  @NonNull
  public static UserRulesScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRulesScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated user_rules_screen layout for the cast to hold.
    return (UserRulesScreenBinding)bind(component, view, R.layout.user_rules_screen);
  }
}
