/*
 * Holds typed references to the views of the ticket_details_qrcode layout and a slot for a
 * BaseModel, for code that fills in the QR-code section of a ticket. The static inflate methods
 * build the view tree from R.layout.ticket_details_qrcode through ViewDataBinding.inflateInternal,
 * and bind wraps a tree that already exists. Both return an instance of a concrete subclass,
 * because this class is abstract. The view fields are assigned once in the constructor and never
 * change. The model is stored by the subclass's setModel and read back through getModel.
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

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class TicketDetailsQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemActionRow1;

  @NonNull
  public final LinearLayoutCompat itemActionRow2;

  @NonNull
  public final LinearLayoutCompat itemBodyData;

  @NonNull
  public final MaterialCardView itemCard;

  @NonNull
  public final AppCompatImageView itemCode;

  @NonNull
  public final MaterialButton itemCodeStatus;

  @NonNull
  public final MaterialTextView itemCodeTimer;

  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final LinearLayoutCompat itemInfo;

  @NonNull
  public final MaterialTextView itemLabel;

  @NonNull
  public final MaterialButton itemMoreInfo;

  /**
   * This field is typed as a plain View, not a widget class, so callers can use only View methods
   * on it, such as visibility or animation calls, unless they cast it.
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

  @Bindable
  protected BaseModel mModel;

  /**
   * The views come in alphabetical order of their field names. Many parameters share a type, so a
   * swapped argument would still compile but would put the wrong view in the wrong field.
   */
  protected TicketDetailsQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemActionRow1, LinearLayoutCompat itemActionRow2,
      LinearLayoutCompat itemBodyData, MaterialCardView itemCard, AppCompatImageView itemCode,
      MaterialButton itemCodeStatus, MaterialTextView itemCodeTimer, MaterialTextView itemDate,
      LinearLayoutCompat itemInfo, MaterialTextView itemLabel, MaterialButton itemMoreInfo,
      View itemScanAnim, AppCompatImageView itemTeam1Icon, MaterialTextView itemTeam1Name,
      AppCompatImageView itemTeam2Icon, MaterialTextView itemTeam2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActionRow1 = itemActionRow1;
    this.itemActionRow2 = itemActionRow2;
    this.itemBodyData = itemBodyData;
    this.itemCard = itemCard;
    this.itemCode = itemCode;
    this.itemCodeStatus = itemCodeStatus;
    this.itemCodeTimer = itemCodeTimer;
    this.itemDate = itemDate;
    this.itemInfo = itemInfo;
    this.itemLabel = itemLabel;
    this.itemMoreInfo = itemMoreInfo;
    this.itemScanAnim = itemScanAnim;
    this.itemTeam1Icon = itemTeam1Icon;
    this.itemTeam1Name = itemTeam1Name;
    this.itemTeam2Icon = itemTeam2Icon;
    this.itemTeam2Name = itemTeam2Name;
  }

  /**
   * Each concrete subclass decides whether storing a model also schedules a rebind of the views.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    // Returns whatever setModel stored last, or null if setModel was never called or was called
    // with null.
    return mModel;
  }

  @NonNull
  public static TicketDetailsQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. If root is given and
    // attachToRoot is false, root only supplies layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailsQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketDetailsQrcodeBinding>inflateInternal(inflater, R.layout.ticket_details_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static TicketDetailsQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root element take effect only
    // once the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailsQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketDetailsQrcodeBinding>inflateInternal(inflater, R.layout.ticket_details_qrcode, null, false, component);
  }

  @NonNull
  public static TicketDetailsQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketDetailsQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree was inflated from ticket_details_qrcode, because the
    // lookup is done by that layout id.
    return (TicketDetailsQrcodeBinding)bind(component, view, R.layout.ticket_details_qrcode);
  }
}
