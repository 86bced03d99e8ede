/*
 * Declares the handles for the ticket barcode item layout. The layout nests two child bindings,
 * TicketDetailsBarecodeBinding for the front details and TicketDetailsVersoContentBinding for the
 * verso, alongside images, a card, a header and a TemplateRowContent view. setModel is abstract,
 * and the concrete class forwards the model to both child bindings. The static inflate and bind
 * overloads all resolve R.layout.ticket_details_barecode_item, using
 * DataBindingUtil.getDefaultComponent when no component is given.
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

import com.google.android.material.card.MaterialCardView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.template.TemplateRowContent;

/**
 * Binding for R.layout.ticket_details_barecode_item.
 */
public abstract class TicketDetailsBarecodeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemBodyBg;

  @NonNull
  public final AppCompatImageView itemBottomBanner;

  /**
   * Child binding for the included barcode layout; its views are reached through it, not through
   * fields here.
   */
  @NonNull
  public final TicketDetailsBarecodeBinding itemDetailsBarecode;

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
   * Child binding for the included verso layout.
   */
  @NonNull
  public final TicketDetailsVersoContentBinding itemVerso;

  /**
   * Bindable model slot; getModel returns it and only the subclass setModel writes it.
   */
  @Bindable
  protected BaseModel mModel;

  protected TicketDetailsBarecodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemBodyBg,
      AppCompatImageView itemBottomBanner,
      TicketDetailsBarecodeBinding itemDetailsBarecode,
      MaterialCardView itemFront,
      AppCompatImageView itemHeaderBg,
      TemplateRowContent itemHeaderData,
      ConstraintLayout itemHeaderView,
      AppCompatImageView itemTopBanner,
      TicketDetailsVersoContentBinding itemVerso) {
    // ViewDataBinding sizes its table of observed fields from the local field count. The concrete
    // class passes 2, one per child binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBodyBg = itemBodyBg;
    this.itemBottomBanner = itemBottomBanner;
    this.itemDetailsBarecode = itemDetailsBarecode;
    this.itemFront = itemFront;
    this.itemHeaderBg = itemHeaderBg;
    this.itemHeaderData = itemHeaderData;
    this.itemHeaderView = itemHeaderView;
    this.itemTopBanner = itemTopBanner;
    this.itemVerso = itemVerso;
  }

  /**
   * The concrete class stores the model, marks it dirty and requests a rebind that passes it to
   * both child bindings.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static TicketDetailsBarecodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailsBarecodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<TicketDetailsBarecodeItemBinding>inflateInternal(inflater, R.layout.ticket_details_barecode_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketDetailsBarecodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailsBarecodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and the caller must attach it.
    return ViewDataBinding.<TicketDetailsBarecodeItemBinding>inflateInternal(inflater, R.layout.ticket_details_barecode_item, null, false, component);
  }

  public static TicketDetailsBarecodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketDetailsBarecodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (TicketDetailsBarecodeItemBinding)bind(component, view, R.layout.ticket_details_barecode_item);
  }
}
