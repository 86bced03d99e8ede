/*
 * Binds the ticket_not_confirmed_indicator layout to a BaseModel; its one exposed view is a
 * MaterialButton. The inflate overloads build the view tree from
 * R.layout.ticket_not_confirmed_indicator through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. When no component is passed,
 * DataBindingUtil's default component fills in. TicketNotConfirmedIndicatorBindingImpl implements
 * setModel, and getModel returns the stored mModel, or null before any call.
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
import com.google.android.material.button.MaterialButton;

public abstract class TicketNotConfirmedIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton itemTimeNotConfirmedIndicator;

  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots; the button
   * arrives already cast from the inflated layout.
   */
  protected TicketNotConfirmedIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton itemTimeNotConfirmedIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTimeNotConfirmedIndicator = itemTimeNotConfirmedIndicator;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static TicketNotConfirmedIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing DataBindingUtil.getDefaultComponent() explicitly, which is null unless a
    // default component has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketNotConfirmedIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketNotConfirmedIndicatorBinding>inflateInternal(inflater, R.layout.ticket_not_confirmed_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static TicketNotConfirmedIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketNotConfirmedIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view stays detached and its XML root layout params are not applied
    // until the caller adds it to a parent.
    return ViewDataBinding.<TicketNotConfirmedIndicatorBinding>inflateInternal(inflater, R.layout.ticket_not_confirmed_indicator, null, false, component);
  }

  @NonNull
  public static TicketNotConfirmedIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketNotConfirmedIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for a view already inflated from ticket_not_confirmed_indicator, looking up
    // the binding class by this layout id.
    return (TicketNotConfirmedIndicatorBinding)bind(component, view, R.layout.ticket_not_confirmed_indicator);
  }
}
