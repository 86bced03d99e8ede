/*
 * Typed handle for the reward_eshop_activate_screen layout. It holds a code card, a title
 * container, text views for code, copy, description and title, two image views, the binding of an
 * included toolbar and a BaseModel variable. The static inflate and bind methods all end in a call
 * with that layout id and a binding component. A subclass implements setModel.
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

public abstract class RewardEshopActivateScreenBinding extends ViewDataBinding {
  /**
   * All view fields are final and come from the constructor in parameter order, and none is
   * reassigned.
   */
  @NonNull
  public final MaterialCardView containerCode;

  @NonNull
  public final LinearLayoutCompat containerTitle;

  @NonNull
  public final MaterialTextView itemCode;

  @NonNull
  public final MaterialTextView itemCopy;

  @NonNull
  public final MaterialTextView itemDescription;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final MaterialTextView itemTitle;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * and variables are reached through it.
   */
  @NonNull
  public final ToolbarAppBinding toolbarApp;

  /**
   * Model returned by getModel. It is null until setModel stores one.
   */
  @Bindable
  protected BaseModel mModel;

  protected RewardEshopActivateScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView containerCode, LinearLayoutCompat containerTitle,
      MaterialTextView itemCode, MaterialTextView itemCopy, MaterialTextView itemDescription,
      AppCompatImageView itemImage, AppCompatImageView itemPartner, MaterialTextView itemTitle,
      ToolbarAppBinding toolbarApp) {
    // The local field count is passed up unchanged, and ViewDataBinding sizes its table of
    // observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCode = containerCode;
    this.containerTitle = containerTitle;
    this.itemCode = itemCode;
    this.itemCopy = itemCopy;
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

  /**
   * Same result as the four-argument overload with the library's default component.
   */
  @NonNull
  public static RewardEshopActivateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardEshopActivateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardEshopActivateScreenBinding>inflateInternal(inflater, R.layout.reward_eshop_activate_screen, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static RewardEshopActivateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardEshopActivateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardEshopActivateScreenBinding>inflateInternal(inflater, R.layout.reward_eshop_activate_screen, null, false, component);
  }

  /**
   * Binds a view tree already inflated from reward_eshop_activate_screen, using the default
   * component.
   */
  @NonNull
  public static RewardEshopActivateScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardEshopActivateScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from reward_eshop_activate_screen.
    return (RewardEshopActivateScreenBinding)bind(component, view, R.layout.reward_eshop_activate_screen);
  }
}
