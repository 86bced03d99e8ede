/*
 * Exposes the single MaterialButton of the ticket_action_button layout together with a model slot.
 * The static inflate and bind entry points differ only in whether a parent is given and which
 * component is used. Each passes the ticket_action_button id to the ViewDataBinding helpers and
 * returns the concrete subclass that implements setModel.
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

public abstract class TicketActionButtonBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view array; in the subclass this button is the
   * layout's root view.
   */
  @NonNull
  public final MaterialButton itemAction;

  @Bindable
  protected BaseModel mModel;

  protected TicketActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton itemAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAction = itemAction;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static TicketActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root only supplies layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketActionButtonBinding>inflateInternal(inflater, R.layout.ticket_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static TicketActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the button comes back detached and without parent
    // layout params.
    return ViewDataBinding.<TicketActionButtonBinding>inflateInternal(inflater, R.layout.ticket_action_button, null, false, component);
  }

  public static TicketActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a button already inflated from ticket_action_button rather than creating a new one.
    return (TicketActionButtonBinding)bind(component, view, R.layout.ticket_action_button);
  }
}
