/*
 * Holds the GridLayout of the card's more-info layout and a BaseModel slot, and creates instances
 * by inflating R.layout.subscriber_card_more_info or by attaching to a view already inflated from
 * it. The inflate and bind overloads are arranged in pairs: each short form adds DataBindingUtil's
 * default component and forwards to the longer form, which calls the ViewDataBinding helper with
 * the layout id. A subclass decides what setModel does with the model.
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
import androidx.gridlayout.widget.GridLayout;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public abstract class SubscriberCardMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout cardInfo;

  /**
   * Assigned only through the subclass's setModel; it is null until a model has been set.
   */
  @Bindable
  protected BaseModel mModel;

  protected SubscriberCardMoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout cardInfo) {
    // The GridLayout is passed in already located by the subclass and kept for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfo = cardInfo;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SubscriberCardMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscriberCardMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardMoreInfoBinding>inflateInternal(inflater, R.layout.subscriber_card_more_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubscriberCardMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardMoreInfoBinding>inflateInternal(inflater, R.layout.subscriber_card_more_info, null, false, component);
  }

  @NonNull
  public static SubscriberCardMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when view was inflated from subscriber_card_more_info.
    return (SubscriberCardMoreInfoBinding)bind(component, view, R.layout.subscriber_card_more_info);
  }
}
