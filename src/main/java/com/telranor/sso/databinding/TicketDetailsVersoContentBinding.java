/*
 * Binds the ticket_details_verso_content layout, the view set that TicketDetailsQrcodeItemBinding
 * exposes as its itemVerso field. It keeps final references to header, banner, body and bottom
 * views, two text views and a back button, plus a bindable BaseModel slot that the concrete
 * subclass fills. The static inflate methods build R.layout.ticket_details_verso_content through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree of that layout. Each returns
 * the concrete subclass.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.template.TemplateRowContent;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class TicketDetailsVersoContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemAdditionalInfo;

  /**
   * This class attaches no click handling to this button, so any listener must be set by the code
   * that holds the binding.
   */
  @NonNull
  public final MaterialButton itemBack;

  /**
   * Several names from here on also appear in TicketDetailsQrcodeItemBinding. Each binding's
   * fields refer to the views of its own layout, so reach them through the right binding object.
   */
  @NonNull
  public final ConstraintLayout itemBannerView;

  @NonNull
  public final AppCompatImageView itemBodyBg;

  @NonNull
  public final LinearLayoutCompat itemBodyData;

  @NonNull
  public final AppCompatImageView itemBottomBanner;

  @NonNull
  public final ConstraintLayout itemBottomView;

  @NonNull
  public final MaterialDivider itemDivider;

  @NonNull
  public final AppCompatImageView itemHeaderBg;

  @NonNull
  public final TemplateRowContent itemHeaderData;

  @NonNull
  public final ConstraintLayout itemHeaderView;

  @NonNull
  public final AppCompatImageView itemTopBanner;

  @NonNull
  public final MaterialTextView itemUsername;

  /**
   * Null until the subclass's setModel stores a value.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The views come in alphabetical order of their field names. Several parameters share a type, so
   * a subclass that swaps two of them still compiles but binds the wrong views.
   */
  protected TicketDetailsVersoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView itemAdditionalInfo, MaterialButton itemBack,
      ConstraintLayout itemBannerView, AppCompatImageView itemBodyBg,
      LinearLayoutCompat itemBodyData, AppCompatImageView itemBottomBanner,
      ConstraintLayout itemBottomView, MaterialDivider itemDivider, AppCompatImageView itemHeaderBg,
      TemplateRowContent itemHeaderData, ConstraintLayout itemHeaderView,
      AppCompatImageView itemTopBanner, MaterialTextView itemUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdditionalInfo = itemAdditionalInfo;
    this.itemBack = itemBack;
    this.itemBannerView = itemBannerView;
    this.itemBodyBg = itemBodyBg;
    this.itemBodyData = itemBodyData;
    this.itemBottomBanner = itemBottomBanner;
    this.itemBottomView = itemBottomView;
    this.itemDivider = itemDivider;
    this.itemHeaderBg = itemHeaderBg;
    this.itemHeaderData = itemHeaderData;
    this.itemHeaderView = itemHeaderView;
    this.itemTopBanner = itemTopBanner;
    this.itemUsername = itemUsername;
  }

  public abstract void setModel(@Nullable BaseModel model);

  /**
   * Returns the model last passed to setModel, or null if none was set.
   */
  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static TicketDetailsVersoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailsVersoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketDetailsVersoContentBinding>inflateInternal(inflater, R.layout.ticket_details_verso_content, root, attachToRoot, component);
  }

  @NonNull
  public static TicketDetailsVersoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element apply only after the
    // caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailsVersoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketDetailsVersoContentBinding>inflateInternal(inflater, R.layout.ticket_details_verso_content, null, false, component);
  }

  @NonNull
  public static TicketDetailsVersoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketDetailsVersoContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a tree inflated from ticket_details_verso_content.
    return (TicketDetailsVersoContentBinding)bind(component, view, R.layout.ticket_details_verso_content);
  }
}
