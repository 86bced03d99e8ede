/*
 * Abstract typed holder for the tickets_accounts_content layout, exposing the accounts spinner and
 * the add-email button as final fields set once by the constructor, next to a bindable model. The
 * inflate overloads all reach inflateInternal with this layout id; bind wraps an existing view and
 * the runtime picks the matching concrete subclass. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.tickets_accounts_content.
 */
public abstract class TicketsAccountsContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner ticketsAccountsSpinner;

  @NonNull
  public final MaterialButton ticketsAddEmail;

  /**
   * Returned by getModel; the concrete subclass's setModel decides whether changing it schedules a
   * rebind.
   */
  @Bindable
  protected BaseModel mModel;

  protected TicketsAccountsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner ticketsAccountsSpinner,
      MaterialButton ticketsAddEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketsAccountsSpinner = ticketsAccountsSpinner;
    this.ticketsAddEmail = ticketsAddEmail;
  }

  /**
   * Implemented by the concrete subclass, which owns any dirty marking for a new model.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static TicketsAccountsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it inflates exactly like the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsAccountsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<TicketsAccountsContentBinding>inflateInternal(inflater, R.layout.tickets_accounts_content, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsAccountsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsAccountsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout parameters.
    return ViewDataBinding.<TicketsAccountsContentBinding>inflateInternal(inflater, R.layout.tickets_accounts_content, null, false, component);
  }

  public static TicketsAccountsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsAccountsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class by layout id; the cast assumes the view came from
    // tickets_accounts_content.
    return (TicketsAccountsContentBinding)bind(component, view, R.layout.tickets_accounts_content);
  }
}
