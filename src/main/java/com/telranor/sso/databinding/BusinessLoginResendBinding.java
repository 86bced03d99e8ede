/*
 * Exposes the views of the business_login_resend layout, along with the BaseModel bound to them.
 * The included actions and header layouts appear as their own bindings, next to an email text
 * input. Static inflate and bind build or find the binding through ViewDataBinding, which returns
 * the concrete subclass. The subclass's setModel forwards the model to both included bindings on
 * the next binding pass.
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
 * Binding for R.layout.business_login_resend.
 */
public abstract class BusinessLoginResendBinding extends ViewDataBinding {
  /**
   * Binding of the included actions layout, created together with this one. The views of that
   * layout are reached through it.
   */
  @NonNull
  public final BusinessLoginActionsBinding itemActions;

  /**
   * Binding of the included header layout. It receives this binding's model whenever the model is
   * re-sent.
   */
  @NonNull
  public final BusinessLoginHeaderBinding itemHeader;

  @NonNull
  public final AppTextInputEditText profileBusinessEmail;

  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount is the number of fields the subclass observes; in the concrete class these
   * are the two included bindings.
   */
  protected BusinessLoginResendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BusinessLoginActionsBinding itemActions,
      BusinessLoginHeaderBinding itemHeader,
      AppTextInputEditText profileBusinessEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActions = itemActions;
    this.itemHeader = itemHeader;
    this.profileBusinessEmail = profileBusinessEmail;
  }

  /**
   * The subclass marks the model dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    // Returns the last model stored, null before any setModel call.
    return mModel;
  }

  @NonNull
  public static BusinessLoginResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates business_login_resend and attaches to root only when attachToRoot is true. A null
    // root means nothing is attached.
    return ViewDataBinding.<BusinessLoginResendBinding>inflateInternal(inflater, R.layout.business_login_resend, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLoginResendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must still be added to a hierarchy.
    return ViewDataBinding.<BusinessLoginResendBinding>inflateInternal(inflater, R.layout.business_login_resend, null, false, component);
  }

  public static BusinessLoginResendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginResendBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view by the resend layout id and casts it to this type.
    return (BusinessLoginResendBinding)bind(component, view, R.layout.business_login_resend);
  }
}
