/*
 * Binds the ticket_more_options layout to a BaseModel; its one exposed view is the
 * LinearLayoutCompat itemContainer. The inflate overloads create the view tree from
 * R.layout.ticket_more_options through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that was already inflated. Forms without a component fall back to DataBindingUtil's
 * default component. TicketMoreOptionsBindingImpl implements setModel, and getModel returns
 * whatever it stored in mModel, or null before any call.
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

public abstract class TicketMoreOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemContainer;

  @Bindable
  protected BaseModel mModel;

  protected TicketMoreOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static TicketMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing DataBindingUtil.getDefaultComponent() explicitly, which is null unless a
    // default component has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketMoreOptionsBinding>inflateInternal(inflater, R.layout.ticket_more_options, root, attachToRoot, component);
  }

  @NonNull
  public static TicketMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view stays detached and its root layout params are not
    // applied until the caller adds it to a parent.
    return ViewDataBinding.<TicketMoreOptionsBinding>inflateInternal(inflater, R.layout.ticket_more_options, null, false, component);
  }

  @NonNull
  public static TicketMoreOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketMoreOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ticket_more_options, looking up the binding class by this
    // layout id.
    return (TicketMoreOptionsBinding)bind(component, view, R.layout.ticket_more_options);
  }
}
