/*
 * Exposes the views of the business_login_step_3 layout, along with the BaseModel bound to them.
 * These are the included actions and header layouts as nested bindings, plus text inputs for
 * email, first name, last name, LinkedIn and phone. Static inflate and bind create or find the
 * binding through ViewDataBinding, which returns the concrete subclass. The model is set through
 * that subclass's setModel.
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
 * Binding for R.layout.business_login_step_3.
 */
public abstract class BusinessLoginStep3Binding extends ViewDataBinding {
  /**
   * Binding of the included actions layout, through which its views are reached.
   */
  @NonNull
  public final BusinessLoginActionsBinding itemActions;

  /**
   * Binding of the included header layout.
   */
  @NonNull
  public final BusinessLoginHeaderBinding itemHeader;

  /**
   * Email text input, located by id when the binding is built.
   */
  @NonNull
  public final AppTextInputEditText profileBusinessEmail;

  /**
   * First name text input.
   */
  @NonNull
  public final AppTextInputEditText profileBusinessFirstName;

  /**
   * Last name text input.
   */
  @NonNull
  public final AppTextInputEditText profileBusinessLastName;

  /**
   * LinkedIn text input.
   */
  @NonNull
  public final AppTextInputEditText profileBusinessLinkedIn;

  /**
   * Phone text input.
   */
  @NonNull
  public final AppTextInputEditText profileBusinessPhone;

  /**
   * The model last passed to setModel, read back through getModel.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Stores each view passed in by the subclass, in the order the parameters list them.
   * _localFieldCount is how many fields the subclass observes.
   */
  protected BusinessLoginStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BusinessLoginActionsBinding itemActions,
      BusinessLoginHeaderBinding itemHeader,
      AppTextInputEditText profileBusinessEmail,
      AppTextInputEditText profileBusinessFirstName,
      AppTextInputEditText profileBusinessLastName,
      AppTextInputEditText profileBusinessLinkedIn,
      AppTextInputEditText profileBusinessPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActions = itemActions;
    this.itemHeader = itemHeader;
    this.profileBusinessEmail = profileBusinessEmail;
    this.profileBusinessFirstName = profileBusinessFirstName;
    this.profileBusinessLastName = profileBusinessLastName;
    this.profileBusinessLinkedIn = profileBusinessLinkedIn;
    this.profileBusinessPhone = profileBusinessPhone;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new model is propagated.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    // Returns the last stored model, null until setModel is called.
    return mModel;
  }

  @NonNull
  public static BusinessLoginStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates business_login_step_3 and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<BusinessLoginStep3Binding>inflateInternal(inflater, R.layout.business_login_step_3, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLoginStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<BusinessLoginStep3Binding>inflateInternal(inflater, R.layout.business_login_step_3, null, false, component);
  }

  public static BusinessLoginStep3Binding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view by this layout's id and casts it to this type.
    return (BusinessLoginStep3Binding)bind(component, view, R.layout.business_login_step_3);
  }
}
