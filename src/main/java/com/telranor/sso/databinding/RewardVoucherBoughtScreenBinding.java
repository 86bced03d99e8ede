/*
 * Typed access to the reward_voucher_bought_screen layout: an app bar, a slide-to-act control,
 * date and location text views and four bindings of included layouts for contact, description,
 * header and help content, plus a nullable model. The inflate overloads without a component add
 * the default one and defer to the deprecated ones, which call inflateInternal with this layout
 * id; bind takes the same route. A subclass passes the nine fields through the constructor and
 * implements setModel over mModel, which getModel returns.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ncorti.slidetoact.SlideToActView;

public abstract class RewardVoucherBoughtScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This class registers no slide listener on the control.
   */
  @NonNull
  public final SlideToActView itemActivate;

  /**
   * A nested binding rather than a view, so its views are reached through its own fields; the same
   * holds for itemDescription, itemHeader and itemHelp.
   */
  @NonNull
  public final RewardContactContentBinding itemContact;

  @NonNull
  public final RewardDescriptionContentBinding itemDescription;

  @NonNull
  public final MaterialTextView itemEndDate;

  @NonNull
  public final RewardHeaderContentBinding itemHeader;

  @NonNull
  public final RewardHelpContentBinding itemHelp;

  @NonNull
  public final MaterialTextView itemLocation;

  @NonNull
  public final MaterialTextView itemStartDate;

  @Bindable
  protected BaseModel mModel;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass the nine values in exactly
   * that order.
   */
  protected RewardVoucherBoughtScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, SlideToActView itemActivate,
      RewardContactContentBinding itemContact, RewardDescriptionContentBinding itemDescription,
      MaterialTextView itemEndDate, RewardHeaderContentBinding itemHeader,
      RewardHelpContentBinding itemHelp, MaterialTextView itemLocation,
      MaterialTextView itemStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.itemActivate = itemActivate;
    this.itemContact = itemContact;
    this.itemDescription = itemDescription;
    this.itemEndDate = itemEndDate;
    this.itemHeader = itemHeader;
    this.itemHelp = itemHelp;
    this.itemLocation = itemLocation;
    this.itemStartDate = itemStartDate;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static RewardVoucherBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardVoucherBoughtScreenBinding>inflateInternal(inflater, R.layout.reward_voucher_bought_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RewardVoucherBoughtScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view is detached.
    return ViewDataBinding.<RewardVoucherBoughtScreenBinding>inflateInternal(inflater, R.layout.reward_voucher_bought_screen, null, false, component);
  }

  @NonNull
  public static RewardVoucherBoughtScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherBoughtScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of this layout; the result is cast to this type.
    return (RewardVoucherBoughtScreenBinding)bind(component, view, R.layout.reward_voucher_bought_screen);
  }
}
