/*
 * Typed holder for the ticket_banking_item layout: two text views, an image view and a nullable
 * model. The static inflate methods create the views from this layout id, and the bind methods
 * wrap views already inflated from it. Either way a concrete subclass is returned, which
 * implements setModel. Each view field is set once in the constructor.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class TicketBankingItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemIban;

  @NonNull
  public final AppCompatImageView itemIndicator;

  @NonNull
  public final MaterialTextView itemName;

  @Bindable
  protected BaseModel mModel;

  protected TicketBankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemIban, AppCompatImageView itemIndicator, MaterialTextView itemName) {
    // The superclass call must run first and records the component, the root and the observable
    // field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIban = itemIban;
    this.itemIndicator = itemIndicator;
    this.itemName = itemName;
  }

  /**
   * Abstract so the subclass decides what storing a model triggers.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static TicketBankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root supplies layout params and only
    // becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketBankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketBankingItemBinding>inflateInternal(inflater, R.layout.ticket_banking_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketBankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent and attachToRoot false, so the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketBankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketBankingItemBinding>inflateInternal(inflater, R.layout.ticket_banking_item, null, false, component);
  }

  public static TicketBankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketBankingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from ticket_banking_item and casts it to this type.
    return (TicketBankingItemBinding)bind(component, view, R.layout.ticket_banking_item);
  }
}
