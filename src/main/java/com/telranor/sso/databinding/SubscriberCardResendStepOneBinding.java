/*
 * Holds the LinearLayoutCompat content container of the resend step-one screen and the nested
 * binding of its included loader layout, along with a BaseModel slot. Instances are inflated from
 * R.layout.subscriber_card_resend_step_one or bound to an existing view of it. Each short overload
 * adds DataBindingUtil's default component and forwards to a form that passes the layout id to
 * ViewDataBinding. generalProgressLoad is a complete binding of its own, so callers reach the
 * loader's views through it, and a subclass's setModel decides how the model reaches that binding.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public abstract class SubscriberCardResendStepOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentParent;

  /**
   * The binding of the included loader layout, created along with this one and kept for its whole
   * lifetime.
   */
  @NonNull
  public final GeneralLoaderBinding generalProgressLoad;

  /**
   * Null until setModel runs; the subclass forwards it to generalProgressLoad on rebind.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount must leave room for the loader binding, which the subclass observes as one
   * field.
   */
  protected SubscriberCardResendStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat contentParent,
      GeneralLoaderBinding generalProgressLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentParent = contentParent;
    this.generalProgressLoad = generalProgressLoad;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SubscriberCardResendStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the layout unattached, because the parent is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscriberCardResendStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardResendStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardResendStepOneBinding>inflateInternal(inflater, R.layout.subscriber_card_resend_step_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubscriberCardResendStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardResendStepOneBinding>inflateInternal(inflater, R.layout.subscriber_card_resend_step_one, null, false, component);
  }

  @NonNull
  public static SubscriberCardResendStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardResendStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of subscriber_card_resend_step_one.
    return (SubscriberCardResendStepOneBinding)bind(component, view, R.layout.subscriber_card_resend_step_one);
  }
}
