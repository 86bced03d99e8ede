/*
 * Exposes the reward_voucher_activate_popup layout as typed fields, a RecyclerView and an
 * IndefinitePagerIndicator, plus a nullable model. Each inflate and bind overload ends in a
 * library call carrying this one layout id; the subclass supplies both views through the
 * constructor and implements setModel to fill mModel, which getModel returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public abstract class RewardVoucherActivatePopupBinding extends ViewDataBinding {
  /**
   * Nothing in this class gives the list an adapter or connects the indicator to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IndefinitePagerIndicator recyclerViewIndicator;

  /**
   * Written by the subclass's setModel; null until then.
   */
  @Bindable
  protected BaseModel mModel;

  protected RewardVoucherActivatePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView,
      IndefinitePagerIndicator recyclerViewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static RewardVoucherActivatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the view is returned
    // unattached even when root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherActivatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component here replaces the default one the other overloads pass.
    return ViewDataBinding.<RewardVoucherActivatePopupBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RewardVoucherActivatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherActivatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view starts detached.
    return ViewDataBinding.<RewardVoucherActivatePopupBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_popup, null, false, component);
  }

  @NonNull
  public static RewardVoucherActivatePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherActivatePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this layout; the result is cast to this type.
    return (RewardVoucherActivatePopupBinding)bind(component, view, R.layout.reward_voucher_activate_popup);
  }
}
