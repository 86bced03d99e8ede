/*
 * Exposes the views of the business_login_step_2 layout, along with the BaseModel bound to them.
 * These are the included actions and header layouts as nested bindings, plus birthday and username
 * text inputs and a radio group holding female and male radio buttons. Static inflate and bind
 * create or find the binding through ViewDataBinding, which returns the concrete subclass. That
 * subclass's setModel forwards the model to the included bindings on a binding pass.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.inputview.AppTextInputEditText;
import com.telranor.sso.gui.components.radiobutton.AppRadioButton;

/**
 * Binding for R.layout.business_login_step_2.
 */
public abstract class BusinessLoginStep2Binding extends ViewDataBinding {
  /**
   * Binding of the included actions layout, through which its views are reached.
   */
  @NonNull
  public final BusinessLoginActionsBinding itemActions;

  /**
   * Binding of the included header layout, which receives the same model as this binding.
   */
  @NonNull
  public final BusinessLoginHeaderBinding itemHeader;

  /**
   * Birthday text input, located by id when the binding is built.
   */
  @NonNull
  public final AppTextInputEditText profileBusinessBirthday;

  /**
   * Female choice, a button of the gender radio group.
   */
  @NonNull
  public final AppRadioButton profileBusinessFemale;

  /**
   * Group holding the female and male radio buttons.
   */
  @NonNull
  public final RadioGroup profileBusinessGender;

  /**
   * Male choice, a button of the gender radio group.
   */
  @NonNull
  public final AppRadioButton profileBusinessMale;

  /**
   * Username text input.
   */
  @NonNull
  public final AppTextInputEditText profileBusinessUsername;

  @Bindable
  protected BaseModel mModel;

  /**
   * Stores each view passed in by the subclass in the order the parameters list them.
   * _localFieldCount is the number of fields the subclass observes for changes.
   */
  protected BusinessLoginStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BusinessLoginActionsBinding itemActions,
      BusinessLoginHeaderBinding itemHeader,
      AppTextInputEditText profileBusinessBirthday,
      AppRadioButton profileBusinessFemale,
      RadioGroup profileBusinessGender,
      AppRadioButton profileBusinessMale,
      AppTextInputEditText profileBusinessUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActions = itemActions;
    this.itemHeader = itemHeader;
    this.profileBusinessBirthday = profileBusinessBirthday;
    this.profileBusinessFemale = profileBusinessFemale;
    this.profileBusinessGender = profileBusinessGender;
    this.profileBusinessMale = profileBusinessMale;
    this.profileBusinessUsername = profileBusinessUsername;
  }

  /**
   * The concrete class stores the model, flags it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    // Returns the last stored model, null until setModel is called.
    return mModel;
  }

  @NonNull
  public static BusinessLoginStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates business_login_step_2 and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<BusinessLoginStep2Binding>inflateInternal(inflater, R.layout.business_login_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLoginStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<BusinessLoginStep2Binding>inflateInternal(inflater, R.layout.business_login_step_2, null, false, component);
  }

  public static BusinessLoginStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view by this layout's id and casts it to this type.
    return (BusinessLoginStep2Binding)bind(component, view, R.layout.business_login_step_2);
  }
}
