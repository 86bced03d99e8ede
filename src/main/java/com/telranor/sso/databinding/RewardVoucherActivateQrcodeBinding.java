/*
 * Typed access to the reward_voucher_activate_qrcode layout: a timer card, a QR image, a time text
 * and its parent container, plus a nullable model. The static inflate overloads without a
 * component argument add the default component and pass on to the deprecated ones, which call
 * inflateInternal with this layout id; bind works the same way. A subclass fills the four final
 * view fields through the constructor and implements setModel over the shared mModel that getModel
 * reads.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RewardVoucherActivateQrcodeBinding extends ViewDataBinding {
  /**
   * The constructor takes the views in field order, containerTimer, itemQrCode, itemTime,
   * itemTimeParent, and a subclass must pass them in that order.
   */
  @NonNull
  public final MaterialCardView containerTimer;

  @NonNull
  public final AppCompatImageView itemQrCode;

  @NonNull
  public final MaterialTextView itemTime;

  @NonNull
  public final LinearLayoutCompat itemTimeParent;

  /**
   * Null until the subclass's setModel stores a model.
   */
  @Bindable
  protected BaseModel mModel;

  protected RewardVoucherActivateQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView containerTimer, AppCompatImageView itemQrCode,
      MaterialTextView itemTime, LinearLayoutCompat itemTimeParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTimer = containerTimer;
    this.itemQrCode = itemQrCode;
    this.itemTime = itemTime;
    this.itemTimeParent = itemTimeParent;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static RewardVoucherActivateQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherActivateQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardVoucherActivateQrcodeBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static RewardVoucherActivateQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherActivateQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<RewardVoucherActivateQrcodeBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_qrcode, null, false, component);
  }

  @NonNull
  public static RewardVoucherActivateQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherActivateQrcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout and casts the result to this type.
    return (RewardVoucherActivateQrcodeBinding)bind(component, view, R.layout.reward_voucher_activate_qrcode);
  }
}
