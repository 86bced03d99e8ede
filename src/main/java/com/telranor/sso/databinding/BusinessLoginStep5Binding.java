/*
 * Declares the typed view handles for business_login_step_5 and the BaseModel slot that the
 * concrete subclass binds. The handles are the two included bindings and three text inputs for
 * company, company web and job. The protected constructor receives these views from the subclass
 * after it maps the layout. The static inflate and bind methods all pass this layout's id to
 * ViewDataBinding, and the overloads without a component use the default from DataBindingUtil.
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
import com.telranor.sso.gui.components.inputview.AppTextInputEditText;

/**
 * Binding for R.layout.business_login_step_5.
 */
public abstract class BusinessLoginStep5Binding extends ViewDataBinding {
  /**
   * The binding of the included actions layout; the subclass sets its model when this binding's
   * model changes or is invalidated.
   */
  @NonNull
  public final BusinessLoginActionsBinding itemActions;

  @NonNull
  public final BusinessLoginHeaderBinding itemHeader;

  /**
   * The three text inputs are the only views besides the includes that carry ids in this layout.
   */
  @NonNull
  public final AppTextInputEditText profileBusinessCompany;

  @NonNull
  public final AppTextInputEditText profileBusinessCompanyWeb;

  @NonNull
  public final AppTextInputEditText profileBusinessJob;

  /**
   * Written only by the subclass's setModel; getModel returns it unchanged and returns null before
   * any model is set.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and has to match the observed field ids the
   * subclass handles.
   */
  protected BusinessLoginStep5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BusinessLoginActionsBinding itemActions,
      BusinessLoginHeaderBinding itemHeader,
      AppTextInputEditText profileBusinessCompany,
      AppTextInputEditText profileBusinessCompanyWeb,
      AppTextInputEditText profileBusinessJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActions = itemActions;
    this.itemHeader = itemHeader;
    this.profileBusinessCompany = profileBusinessCompany;
    this.profileBusinessCompanyWeb = profileBusinessCompanyWeb;
    this.profileBusinessJob = profileBusinessJob;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component; attachToRoot
   * controls whether root receives the new view.
   */
  @NonNull
  public static BusinessLoginStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessLoginStep5Binding>inflateInternal(inflater, R.layout.business_login_step_5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the view.
   */
  @NonNull
  public static BusinessLoginStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessLoginStep5Binding>inflateInternal(inflater, R.layout.business_login_step_5, null, false, component);
  }

  /**
   * Valid only for a view inflated from business_login_step_5, because the result is cast to this
   * type.
   */
  public static BusinessLoginStep5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginStep5Binding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessLoginStep5Binding)bind(component, view, R.layout.business_login_step_5);
  }
}
