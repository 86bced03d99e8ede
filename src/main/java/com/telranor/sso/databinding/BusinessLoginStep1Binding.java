/*
 * Exposes the views of the business_login_step_1 layout, along with the BaseModel bound to them.
 * These are the included actions and header layouts as nested bindings, plus a PinView for
 * entering a code. Static inflate and bind create or find the binding through ViewDataBinding,
 * which returns the concrete subclass. That subclass implements setModel and forwards the model to
 * both included bindings on its next binding pass.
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

import com.chaos.view.PinView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.business_login_step_1.
 */
public abstract class BusinessLoginStep1Binding extends ViewDataBinding {
  /**
   * Binding of the included actions layout. Its views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final BusinessLoginActionsBinding itemActions;

  /**
   * Binding of the included header layout, which is given this binding's model when the model is
   * re-sent.
   */
  @NonNull
  public final BusinessLoginHeaderBinding itemHeader;

  /**
   * PinView for the code entry, located by id when the binding is built.
   */
  @NonNull
  public final PinView profileBusinessCode;

  @Bindable
  protected BaseModel mModel;

  /**
   * Receives the nested bindings and the PinView that the subclass pulled out of the inflated
   * layout. _localFieldCount is how many fields the subclass observes.
   */
  protected BusinessLoginStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BusinessLoginActionsBinding itemActions,
      BusinessLoginHeaderBinding itemHeader,
      PinView profileBusinessCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActions = itemActions;
    this.itemHeader = itemHeader;
    this.profileBusinessCode = profileBusinessCode;
  }

  /**
   * The concrete class stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    // Returns the last stored model, null before any call to setModel.
    return mModel;
  }

  @NonNull
  public static BusinessLoginStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates business_login_step_1 and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<BusinessLoginStep1Binding>inflateInternal(inflater, R.layout.business_login_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLoginStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<BusinessLoginStep1Binding>inflateInternal(inflater, R.layout.business_login_step_1, null, false, component);
  }

  public static BusinessLoginStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view by this layout's id and casts it to this type.
    return (BusinessLoginStep1Binding)bind(component, view, R.layout.business_login_step_1);
  }
}
