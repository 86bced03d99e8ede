/*
 * Holds typed references to the views of the subscriber card layout, along with the BaseModel
 * attached to it. Instances come either from inflating R.layout.subscriber_card_item or from
 * attaching to a view that was already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the static
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component. A subclass
 * supplies setModel, and the final view fields are fixed in the constructor, so callers can use
 * them as soon as the binding is returned.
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
import androidx.gridlayout.widget.GridLayout;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class SubscriberCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardBareCode;

  @NonNull
  public final ShapeableImageView cardFullScreen;

  @NonNull
  public final MaterialTextView cardId;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final GridLayout cardInfo;

  @NonNull
  public final MaterialTextView cardMoreInfo;

  @NonNull
  public final MaterialTextView cardName;

  @NonNull
  public final MaterialTextView cardOwnerName;

  @NonNull
  public final AppCompatImageView cardQrCode;

  @NonNull
  public final MaterialTextView cardRemove;

  /**
   * Only the subclass's setModel assigns this field, and getModel hands it back unchanged, so it
   * reads null until a model has been set.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Receives views the subclass has already found in the inflated hierarchy and stores each one as
   * given; _localFieldCount tells the base class how many observed fields to track.
   */
  protected SubscriberCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cardBareCode, ShapeableImageView cardFullScreen, MaterialTextView cardId,
      AppCompatImageView cardImage, GridLayout cardInfo, MaterialTextView cardMoreInfo,
      MaterialTextView cardName, MaterialTextView cardOwnerName, AppCompatImageView cardQrCode,
      MaterialTextView cardRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBareCode = cardBareCode;
    this.cardFullScreen = cardFullScreen;
    this.cardId = cardId;
    this.cardImage = cardImage;
    this.cardInfo = cardInfo;
    this.cardMoreInfo = cardMoreInfo;
    this.cardName = cardName;
    this.cardOwnerName = cardOwnerName;
    this.cardQrCode = cardQrCode;
    this.cardRemove = cardRemove;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SubscriberCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
    // so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscriberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardItemBinding>inflateInternal(inflater, R.layout.subscriber_card_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubscriberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardItemBinding>inflateInternal(inflater, R.layout.subscriber_card_item, null, false, component);
  }

  @NonNull
  public static SubscriberCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from subscriber_card_item, since that
    // is the layout id handed to the lookup.
    return (SubscriberCardItemBinding)bind(component, view, R.layout.subscriber_card_item);
  }
}
