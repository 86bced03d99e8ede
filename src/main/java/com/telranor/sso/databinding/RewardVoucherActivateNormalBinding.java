/*
 * Gives typed access to the views of the reward_voucher_activate_normal layout, a time text view
 * and the container around it, plus a nullable model. Every static inflate and bind overload
 * funnels into the library's inflateInternal or bind with that one layout id. A concrete subclass
 * supplies the views through the protected constructor and implements setModel, which writes the
 * shared mModel field that getModel reads back.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class RewardVoucherActivateNormalBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so an instance keeps pointing at the views of the
   * layout it was built from.
   */
  @NonNull
  public final MaterialTextView itemTime;

  @NonNull
  public final LinearLayoutCompat itemTimeParent;

  /**
   * Protected so the subclass's setModel can write it; it stays null until a model is set, so
   * getModel can return null.
   */
  @Bindable
  protected BaseModel mModel;

  protected RewardVoucherActivateNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView itemTime, LinearLayoutCompat itemTimeParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTime = itemTime;
    this.itemTimeParent = itemTimeParent;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static RewardVoucherActivateNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when root is given but attachToRoot is false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherActivateNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardVoucherActivateNormalBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_normal, root, attachToRoot, component);
  }

  @NonNull
  public static RewardVoucherActivateNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherActivateNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardVoucherActivateNormalBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_normal, null, false, component);
  }

  @NonNull
  public static RewardVoucherActivateNormalBinding bind(@NonNull View view) {
    // The view must be the root of this same layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherActivateNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RewardVoucherActivateNormalBinding)bind(component, view, R.layout.reward_voucher_activate_normal);
  }
}
