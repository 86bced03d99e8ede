/*
 * Binds the ticket_next_item layout to a BaseModel, exposing its label text view, its options and
 * short-data LinearLayoutCompat groups, and its MaterialCardView parent. inflate builds the view
 * tree from R.layout.ticket_next_item through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from that layout. DataBindingUtil's default component is used when none is
 * given. TicketNextItemBindingImpl implements setModel and reads mModel to style the label, the
 * card and a background from the model's branding data.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class TicketNextItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemLabel;

  @NonNull
  public final LinearLayoutCompat itemOptions;

  @NonNull
  public final MaterialCardView itemParent;

  @NonNull
  public final LinearLayoutCompat itemShortData;

  /**
   * Read by the subclass's executeBindings on every rebind; a null value makes every branding
   * input count as absent.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, which is 2 in
   * TicketNextItemBindingImpl.
   */
  protected TicketNextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemLabel, LinearLayoutCompat itemOptions, MaterialCardView itemParent,
      LinearLayoutCompat itemShortData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabel = itemLabel;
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
  public static TicketNextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketNextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketNextItemBinding>inflateInternal(inflater, R.layout.ticket_next_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketNextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketNextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is returned detached and its XML root layout params are not
    // applied until it is added somewhere.
    return ViewDataBinding.<TicketNextItemBinding>inflateInternal(inflater, R.layout.ticket_next_item, null, false, component);
  }

  @NonNull
  public static TicketNextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketNextItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketNextItemBinding)bind(component, view, R.layout.ticket_next_item);
  }
}
