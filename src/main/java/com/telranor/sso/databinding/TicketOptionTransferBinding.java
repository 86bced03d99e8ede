/*
 * Abstract typed holder for the ticket_option_transfer layout, giving final fields for the email,
 * first-name and last-name inputs, the header text, the two info columns and the save button, plus
 * a bindable model. The constructor fills the fields once; all inflate overloads end in
 * inflateInternal with this layout id, and bind wraps an already inflated view, letting the
 * runtime build the matching concrete subclass. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.inputview.AppTextInputEditText;

/**
 * Binding for R.layout.ticket_option_transfer.
 */
public abstract class TicketOptionTransferBinding extends ViewDataBinding {
  @NonNull
  public final AppTextInputEditText itemEmail;

  @NonNull
  public final AppTextInputEditText itemFirstName;

  @NonNull
  public final MaterialTextView itemHeader;

  @NonNull
  public final LinearLayoutCompat itemInfoLabels;

  @NonNull
  public final LinearLayoutCompat itemInfoValues;

  @NonNull
  public final AppTextInputEditText itemLastName;

  @NonNull
  public final MaterialButton itemSave;

  /**
   * Stored here so getModel works on any subclass; whether setting it schedules a rebind depends
   * on the subclass's setModel.
   */
  @Bindable
  protected BaseModel mModel;

  protected TicketOptionTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextInputEditText itemEmail,
      AppTextInputEditText itemFirstName,
      MaterialTextView itemHeader,
      LinearLayoutCompat itemInfoLabels,
      LinearLayoutCompat itemInfoValues,
      AppTextInputEditText itemLastName,
      MaterialButton itemSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmail = itemEmail;
    this.itemFirstName = itemFirstName;
    this.itemHeader = itemHeader;
    this.itemInfoLabels = itemInfoLabels;
    this.itemInfoValues = itemInfoValues;
    this.itemLastName = itemLastName;
    this.itemSave = itemSave;
  }

  /**
   * The concrete subclass implements this and decides whether a new model marks the binding dirty.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static TicketOptionTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketOptionTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true the view is also
    // added to it.
    return ViewDataBinding.<TicketOptionTransferBinding>inflateInternal(inflater, R.layout.ticket_option_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static TicketOptionTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketOptionTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<TicketOptionTransferBinding>inflateInternal(inflater, R.layout.ticket_option_transfer, null, false, component);
  }

  public static TicketOptionTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketOptionTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view was inflated from
    // ticket_option_transfer.
    return (TicketOptionTransferBinding)bind(component, view, R.layout.ticket_option_transfer);
  }
}
