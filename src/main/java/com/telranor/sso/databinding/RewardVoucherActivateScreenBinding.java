/*
 * Typed access to the reward_voucher_activate_screen layout: two container layouts, a title and a
 * description text, two image views and the binding of an included toolbar layout, plus a nullable
 * model. The component-free inflate overloads add the default component and defer to the
 * deprecated ones, which call inflateInternal with this layout id; bind follows the same path. A
 * subclass passes all seven fields through the protected constructor and implements setModel over
 * mModel, which getModel returns.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class RewardVoucherActivateScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerTitle;

  @NonNull
  public final LinearLayoutCompat containerVoucher;

  @NonNull
  public final MaterialTextView itemDescription;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final MaterialTextView itemTitle;

  /**
   * A binding object, not a view: the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarAppBinding toolbarApp;

  /**
   * Null until setModel stores one.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Parameters follow alphabetical field order, and a subclass must match it.
   */
  protected RewardVoucherActivateScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat containerTitle,
      LinearLayoutCompat containerVoucher, MaterialTextView itemDescription,
      AppCompatImageView itemImage, AppCompatImageView itemPartner, MaterialTextView itemTitle,
      ToolbarAppBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTitle = containerTitle;
    this.containerVoucher = containerVoucher;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemPartner = itemPartner;
    this.itemTitle = itemTitle;
    this.toolbarApp = toolbarApp;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static RewardVoucherActivateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherActivateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardVoucherActivateScreenBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RewardVoucherActivateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherActivateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root is detached.
    return ViewDataBinding.<RewardVoucherActivateScreenBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_screen, null, false, component);
  }

  @NonNull
  public static RewardVoucherActivateScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherActivateScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of this layout and casts the result to this type.
    return (RewardVoucherActivateScreenBinding)bind(component, view, R.layout.reward_voucher_activate_screen);
  }
}
