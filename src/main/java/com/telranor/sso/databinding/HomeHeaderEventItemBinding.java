/*
 * Declares typed handles to the views of the event item layout home_header_event_item, plus static
 * ways to obtain them. The constructor stores each view or nested binding handed in by a concrete
 * subclass, which also implements setModel; getModel returns whatever that subclass stored in
 * mModel. Every inflate overload ends in inflateInternal with this layout's id, and the bind
 * overloads wrap a view that is already inflated.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class HomeHeaderEventItemBinding extends ViewDataBinding {
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;

  @NonNull
  public final HomeHeaderActionsContentBinding itemActions;

  @NonNull
  public final AppCompatImageView itemBackground;

  @NonNull
  public final MaterialCardView itemContainer;

  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final MaterialTextView itemDay;

  @NonNull
  public final MaterialTextView itemDescription;

  @NonNull
  public final MaterialTextView itemHour;

  @NonNull
  public final MaterialCardView itemLive;

  @NonNull
  public final MaterialButton itemMore;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final MaterialTextView itemStatus;

  @NonNull
  public final HomeHeaderTimerContentBinding itemTimer;

  @NonNull
  public final MaterialTextView itemTitle;

  @Bindable
  protected BaseModel mModel;

  protected HomeHeaderEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentBinding generalRestrictedContent,
      HomeHeaderActionsContentBinding itemActions, AppCompatImageView itemBackground,
      MaterialCardView itemContainer, MaterialTextView itemDate, MaterialTextView itemDay,
      MaterialTextView itemDescription, MaterialTextView itemHour, MaterialCardView itemLive,
      MaterialButton itemMore, AppCompatImageView itemPartner, MaterialTextView itemStatus,
      HomeHeaderTimerContentBinding itemTimer, MaterialTextView itemTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.itemActions = itemActions;
    this.itemBackground = itemBackground;
    this.itemContainer = itemContainer;
    this.itemDate = itemDate;
    this.itemDay = itemDay;
    this.itemDescription = itemDescription;
    this.itemHour = itemHour;
    this.itemLive = itemLive;
    this.itemMore = itemMore;
    this.itemPartner = itemPartner;
    this.itemStatus = itemStatus;
    this.itemTimer = itemTimer;
    this.itemTitle = itemTitle;
  }

  /**
   * The subclass implements this; the parameter accepts null.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeHeaderEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params; when attachToRoot is true, the inflated view is also added to
    // root.
    return ViewDataBinding.<HomeHeaderEventItemBinding>inflateInternal(inflater, R.layout.home_header_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HomeHeaderEventItemBinding>inflateInternal(inflater, R.layout.home_header_event_item, null, false, component);
  }

  public static HomeHeaderEventItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating one; the view must come from
    // home_header_event_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_header_event_item.
    return (HomeHeaderEventItemBinding)bind(component, view, R.layout.home_header_event_item);
  }
}
