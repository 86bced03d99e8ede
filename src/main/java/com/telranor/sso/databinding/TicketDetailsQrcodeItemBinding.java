/*
 * Binds the ticket_details_qrcode_item layout, which nests two other bindings from this package.
 * itemDetailsQrcode is a full TicketDetailsQrcodeBinding and itemVerso is a
 * TicketDetailsVersoContentBinding, so callers reach those views through the nested objects, not
 * through fields here. The inflate and bind methods work like those of the nested classes but
 * target R.layout.ticket_details_qrcode_item. Every view reference is final and set once in the
 * constructor, and the subclass's setModel fills the model slot.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.template.TemplateRowContent;
import com.google.android.material.card.MaterialCardView;

public abstract class TicketDetailsQrcodeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemBannerView;

  @NonNull
  public final AppCompatImageView itemBodyBg;

  @NonNull
  public final AppCompatImageView itemBottomBanner;

  @NonNull
  public final ConstraintLayout itemBottomView;

  /**
   * This nested binding has its own mModel and its own setModel, separate from the model held by
   * this class.
   */
  @NonNull
  public final TicketDetailsQrcodeBinding itemDetailsQrcode;

  @NonNull
  public final MaterialCardView itemFront;

  @NonNull
  public final AppCompatImageView itemHeaderBg;

  @NonNull
  public final TemplateRowContent itemHeaderData;

  @NonNull
  public final ConstraintLayout itemHeaderView;

  @NonNull
  public final AppCompatImageView itemTopBanner;

  /**
   * This nested binding holds the verso views, such as itemBack and itemUsername. Reach them as
   * itemVerso.itemBack and so on.
   */
  @NonNull
  public final TicketDetailsVersoContentBinding itemVerso;

  /**
   * Written by the concrete subclass's setModel and null until the first call.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The two nested bindings arrive already built, in parameter order among the plain views.
   * Swapping views of the same type would compile without error.
   */
  protected TicketDetailsQrcodeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemBannerView, AppCompatImageView itemBodyBg,
      AppCompatImageView itemBottomBanner, ConstraintLayout itemBottomView,
      TicketDetailsQrcodeBinding itemDetailsQrcode, MaterialCardView itemFront,
      AppCompatImageView itemHeaderBg, TemplateRowContent itemHeaderData,
      ConstraintLayout itemHeaderView, AppCompatImageView itemTopBanner,
      TicketDetailsVersoContentBinding itemVerso) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBannerView = itemBannerView;
    this.itemBodyBg = itemBodyBg;
    this.itemBottomBanner = itemBottomBanner;
    this.itemBottomView = itemBottomView;
    this.itemDetailsQrcode = itemDetailsQrcode;
    this.itemFront = itemFront;
    this.itemHeaderBg = itemHeaderBg;
    this.itemHeaderData = itemHeaderData;
    this.itemHeaderView = itemHeaderView;
    this.itemTopBanner = itemTopBanner;
    this.itemVerso = itemVerso;
  }

  public abstract void setModel(@Nullable BaseModel model);

  /**
   * Returns the model last passed to setModel, or null.
   */
  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static TicketDetailsQrcodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailsQrcodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketDetailsQrcodeItemBinding>inflateInternal(inflater, R.layout.ticket_details_qrcode_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketDetailsQrcodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailsQrcodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view has no parent yet.
    return ViewDataBinding.<TicketDetailsQrcodeItemBinding>inflateInternal(inflater, R.layout.ticket_details_qrcode_item, null, false, component);
  }

  @NonNull
  public static TicketDetailsQrcodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketDetailsQrcodeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from ticket_details_qrcode_item, because
    // the lookup is keyed by that layout id.
    return (TicketDetailsQrcodeItemBinding)bind(component, view, R.layout.ticket_details_qrcode_item);
  }
}
