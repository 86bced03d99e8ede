/*
 * Declares the typed view handles for business_login_step_6 and its BaseModel slot. The handles
 * are the two included bindings and two ShapeableImageView photos, one for the company and one for
 * the profile. The concrete subclass supplies these views through the protected constructor and
 * implements setModel. The static inflate and bind methods pass this layout's id to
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

import com.google.android.material.imageview.ShapeableImageView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.business_login_step_6.
 */
public abstract class BusinessLoginStep6Binding extends ViewDataBinding {
  /**
   * The binding of the included actions layout; the subclass sets its model whenever its own model
   * is marked dirty.
   */
  @NonNull
  public final BusinessLoginActionsBinding itemActions;

  @NonNull
  public final BusinessLoginHeaderBinding itemHeader;

  /**
   * The two image views are the only views with ids in this layout apart from the includes.
   */
  @NonNull
  public final ShapeableImageView profileBusinessYourCompanyPhoto;

  @NonNull
  public final ShapeableImageView profileBusinessYourProfilePhoto;

  /**
   * Assigned by the subclass's setModel and returned unchanged by getModel; it remains null until
   * a model is set.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount is handed to ViewDataBinding and must match the observed field ids the
   * subclass routes in onFieldChange.
   */
  protected BusinessLoginStep6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BusinessLoginActionsBinding itemActions,
      BusinessLoginHeaderBinding itemHeader,
      ShapeableImageView profileBusinessYourCompanyPhoto,
      ShapeableImageView profileBusinessYourProfilePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActions = itemActions;
    this.itemHeader = itemHeader;
    this.profileBusinessYourCompanyPhoto = profileBusinessYourCompanyPhoto;
    this.profileBusinessYourProfilePhoto = profileBusinessYourProfilePhoto;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component; root is the parent, and the new view is attached to
   * it only when attachToRoot is true.
   */
  @NonNull
  public static BusinessLoginStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessLoginStep6Binding>inflateInternal(inflater, R.layout.business_login_step_6, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static BusinessLoginStep6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessLoginStep6Binding>inflateInternal(inflater, R.layout.business_login_step_6, null, false, component);
  }

  /**
   * The returned binding is cast to this type, which holds only for a view inflated from
   * business_login_step_6.
   */
  public static BusinessLoginStep6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginStep6Binding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessLoginStep6Binding)bind(component, view, R.layout.business_login_step_6);
  }
}
