/*
 * Declares the typed view handles and the model slot for the ticket barcode details layout,
 * leaving setModel to the concrete class. It also offers static factories. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.ticket_details_barecode, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent, so callers need not supply one. The view fields are final
 * and set once by the constructor, from views the subclass has located.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.ticket_details_barecode.
 */
public abstract class TicketDetailsBarecodeBinding extends ViewDataBinding {
  /**
   * Each view field below is non-null and final, assigned once in the constructor in the same
   * order as the constructor parameters.
   */
  @NonNull
  public final LinearLayoutCompat itemActions;

  @NonNull
  public final LinearLayoutCompat itemBodyData;

  @NonNull
  public final AppCompatImageView itemCode;

  @NonNull
  public final MaterialButton itemCodeStatus;

  @NonNull
  public final MaterialTextView itemCodeTimer;

  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final MaterialTextView itemLabel;

  @NonNull
  public final MaterialButton itemMoreInfo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemScanAnim;

  @NonNull
  public final AppCompatImageView itemTeam1Icon;

  @NonNull
  public final MaterialTextView itemTeam1Name;

  @NonNull
  public final AppCompatImageView itemTeam2Icon;

  @NonNull
  public final MaterialTextView itemTeam2Name;

  @NonNull
  public final MaterialTextView itemVs;

  /**
   * Bindable model slot read by getModel; only the subclass's setModel writes it.
   */
  @Bindable
  protected BaseModel mModel;

  protected TicketDetailsBarecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemActions,
      LinearLayoutCompat itemBodyData,
      AppCompatImageView itemCode,
      MaterialButton itemCodeStatus,
      MaterialTextView itemCodeTimer,
      MaterialTextView itemDate,
      MaterialTextView itemLabel,
      MaterialButton itemMoreInfo,
      View itemScanAnim,
      AppCompatImageView itemTeam1Icon,
      MaterialTextView itemTeam1Name,
      AppCompatImageView itemTeam2Icon,
      MaterialTextView itemTeam2Name,
      MaterialTextView itemVs) {
    // ViewDataBinding sizes its table of observed fields from the local field count passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActions = itemActions;
    this.itemBodyData = itemBodyData;
    this.itemCode = itemCode;
    this.itemCodeStatus = itemCodeStatus;
    this.itemCodeTimer = itemCodeTimer;
    this.itemDate = itemDate;
    this.itemLabel = itemLabel;
    this.itemMoreInfo = itemMoreInfo;
    this.itemScanAnim = itemScanAnim;
    this.itemTeam1Icon = itemTeam1Icon;
    this.itemTeam1Name = itemTeam1Name;
    this.itemTeam2Icon = itemTeam2Icon;
    this.itemTeam2Name = itemTeam2Name;
    this.itemVs = itemVs;
  }

  /**
   * Implemented by the concrete subclass; whether it triggers a rebind depends on that
   * implementation.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    // Returns whatever setModel last stored, or null before any call.
    return mModel;
  }

  @NonNull
  public static TicketDetailsBarecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailsBarecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is inflated into root. Otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<TicketDetailsBarecodeBinding>inflateInternal(inflater, R.layout.ticket_details_barecode, root, attachToRoot, component);
  }

  @NonNull
  public static TicketDetailsBarecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailsBarecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<TicketDetailsBarecodeBinding>inflateInternal(inflater, R.layout.ticket_details_barecode, null, false, component);
  }

  public static TicketDetailsBarecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketDetailsBarecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from R.layout.ticket_details_barecode and casts the result
    // to this type.
    return (TicketDetailsBarecodeBinding)bind(component, view, R.layout.ticket_details_barecode);
  }
}
