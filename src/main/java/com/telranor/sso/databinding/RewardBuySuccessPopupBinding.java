/*
 * Typed handle for the reward_buy_success_popup layout, holding the image view and two text views
 * found there plus a BaseModel variable. The static inflate and bind methods each end in a call
 * carrying that layout id and a binding component. setModel is left to a subclass, which receives
 * the model.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public abstract class RewardBuySuccessPopupBinding extends ViewDataBinding {
  /**
   * Image view of the layout. It and the two text views are passed in once by the constructor and
   * never reassigned.
   */
  @NonNull
  public final AppCompatImageView itemContactImage;

  @NonNull
  public final AppCompatTextView itemContactName;

  @NonNull
  public final AppCompatTextView itemContactPosition;

  /**
   * Last model passed to setModel and returned by getModel. It is null until one is set.
   */
  @Bindable
  protected BaseModel mModel;

  protected RewardBuySuccessPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemContactImage, AppCompatTextView itemContactName,
      AppCompatTextView itemContactPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContactImage = itemContactImage;
    this.itemContactName = itemContactName;
    this.itemContactPosition = itemContactPosition;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Same as the four-argument overload with the library's default component.
   */
  @NonNull
  public static RewardBuySuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardBuySuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardBuySuccessPopupBinding>inflateInternal(inflater, R.layout.reward_buy_success_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static RewardBuySuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardBuySuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardBuySuccessPopupBinding>inflateInternal(inflater, R.layout.reward_buy_success_popup, null, false, component);
  }

  /**
   * Binds an existing view tree built from reward_buy_success_popup, using the default component.
   */
  @NonNull
  public static RewardBuySuccessPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardBuySuccessPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from reward_buy_success_popup.
    return (RewardBuySuccessPopupBinding)bind(component, view, R.layout.reward_buy_success_popup);
  }
}
