/*
 * Gives typed access to the AppCompatImageView of partner_details_image_item and to the layout's
 * BaseModel variable. inflate builds the view tree from that layout, and bind wraps an existing
 * one. Both go through ViewDataBinding helpers and cast to this type. A subclass writes the model
 * through setModel, and getModel reads it.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public abstract class PartnerDetailsImageItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor.
   */
  @NonNull
  public final AppCompatImageView itemImage;

  @Bindable
  protected BaseModel mModel;

  protected PartnerDetailsImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated image view is added to root.
   */
  @NonNull
  public static PartnerDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerDetailsImageItemBinding>inflateInternal(inflater, R.layout.partner_details_image_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view starts detached.
   */
  @NonNull
  public static PartnerDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartnerDetailsImageItemBinding>inflateInternal(inflater, R.layout.partner_details_image_item, null, false, component);
  }

  /**
   * Requires a view inflated from partner_details_image_item, because the result is cast for that
   * layout id.
   */
  public static PartnerDetailsImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerDetailsImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PartnerDetailsImageItemBinding)bind(component, view, R.layout.partner_details_image_item);
  }
}
