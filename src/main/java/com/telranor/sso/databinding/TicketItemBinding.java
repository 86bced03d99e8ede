/*
 * Binds the ticket_item layout to a BaseModel and exposes the layout's header, background, option
 * and card views as public final fields. Instances are created through the static factories. Each
 * factory passes R.layout.ticket_item to ViewDataBinding, so the data binding library picks the
 * concrete binding registered for that layout. Overloads without a component use DataBindingUtil's
 * default component. That concrete class implements setModel, and getModel reads the shared mModel
 * field.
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
import com.google.android.material.card.MaterialCardView;

public abstract class TicketItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemBodyBg;

  @NonNull
  public final AppCompatImageView itemHeaderBg;

  @NonNull
  public final TemplateRowContent itemHeaderData;

  @NonNull
  public final ConstraintLayout itemHeaderView;

  @NonNull
  public final LinearLayoutCompat itemOptions;

  @NonNull
  public final MaterialCardView itemParent;

  @NonNull
  public final LinearLayoutCompat itemShortData;

  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass will track, forwarded
   * unchanged to ViewDataBinding along with the root view.
   */
  protected TicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemBodyBg, AppCompatImageView itemHeaderBg,
      TemplateRowContent itemHeaderData, ConstraintLayout itemHeaderView,
      LinearLayoutCompat itemOptions, MaterialCardView itemParent,
      LinearLayoutCompat itemShortData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBodyBg = itemBodyBg;
    this.itemHeaderBg = itemHeaderBg;
    this.itemHeaderData = itemHeaderData;
    this.itemHeaderView = itemHeaderView;
    this.itemOptions = itemOptions;
    this.itemParent = itemParent;
    this.itemShortData = itemShortData;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing DataBindingUtil.getDefaultComponent() explicitly, which is null unless a
    // default component has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, and when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, R.layout.ticket_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is returned detached and its XML root layout params are not
    // applied until the caller adds it somewhere.
    return ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, R.layout.ticket_item, null, false, component);
  }

  @NonNull
  public static TicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that was already inflated from ticket_item, looking up the
    // binding class by this layout id.
    return (TicketItemBinding)bind(component, view, R.layout.ticket_item);
  }
}
