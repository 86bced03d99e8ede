/*
 * Typed handle for the reward_buy_loading_popup layout, exposing the binding of the included
 * loader and a BaseModel variable. Callers get an instance from one of the static inflate or bind
 * methods. Each of these ends in a call that carries this layout id and a binding component.
 * Callers then hand a model to setModel, which a subclass implements to push the model into the
 * views.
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

public abstract class RewardBuyLoadingPopupBinding extends ViewDataBinding {
  /**
   * Last model passed to setModel, which getModel reads back. It stays null until a model is
   * stored.
   */
  @Bindable
  protected BaseModel mModel;

  @NonNull
  public final GeneralLoaderBinding generalProgressLoad;

  protected RewardBuyLoadingPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralLoaderBinding generalProgressLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalProgressLoad = generalProgressLoad;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Same result as the four-argument overload called with the library's default component.
   */
  @NonNull
  public static RewardBuyLoadingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardBuyLoadingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardBuyLoadingPopupBinding>inflateInternal(inflater, R.layout.reward_buy_loading_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout params.
   */
  @NonNull
  public static RewardBuyLoadingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardBuyLoadingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardBuyLoadingPopupBinding>inflateInternal(inflater, R.layout.reward_buy_loading_popup, null, false, component);
  }

  /**
   * Binds a view tree already inflated from reward_buy_loading_popup, using the default component.
   */
  @NonNull
  public static RewardBuyLoadingPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardBuyLoadingPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from reward_buy_loading_popup.
    return (RewardBuyLoadingPopupBinding)bind(component, view, R.layout.reward_buy_loading_popup);
  }
}
