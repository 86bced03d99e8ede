/*
 * Binds the rsvp_join_content layout, which holds a radio group with a positive and a negative
 * AppRadioButton, and exposes those views as final fields plus a nullable BaseModel variable.
 * Instances come from inflate, which inflates the layout and builds the binding, or from bind,
 * which wraps a view already inflated from it. The concrete subclass supplies the views and
 * decides what setModel does.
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
import com.telranor.sso.gui.components.radiobutton.AppRadioButton;

public abstract class RsvpJoinContentBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup optionsGroup;

  @NonNull
  public final AppRadioButton optionsNegative;

  @NonNull
  public final AppRadioButton optionsPositive;

  /**
   * Last model passed to setModel, returned by getModel; it stays null until a model is set.
   */
  @Bindable
  protected BaseModel mModel;

  protected RsvpJoinContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup optionsGroup, AppRadioButton optionsNegative, AppRadioButton optionsPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsGroup = optionsGroup;
    this.optionsNegative = optionsNegative;
    this.optionsPositive = optionsPositive;
  }

  /**
   * Declared abstract so the concrete binding decides whether storing a model also schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static RsvpJoinContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so each component-free overload reaches the same
    // internal inflate path as its component-taking twin.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpJoinContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it is returned
    // unattached.
    return ViewDataBinding.<RsvpJoinContentBinding>inflateInternal(inflater, R.layout.rsvp_join_content, root, attachToRoot, component);
  }

  @NonNull
  public static RsvpJoinContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpJoinContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent and no layout
    // params from one.
    return ViewDataBinding.<RsvpJoinContentBinding>inflateInternal(inflater, R.layout.rsvp_join_content, null, false, component);
  }

  @NonNull
  public static RsvpJoinContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpJoinContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from the rsvp_join_content layout for this cast to hold.
    return (RsvpJoinContentBinding)bind(component, view, R.layout.rsvp_join_content);
  }
}
