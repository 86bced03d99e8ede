/*
 * Holds the label and value text views of one more-info row, together with a BaseModel slot. It
 * creates instances by inflating R.layout.subscriber_card_more_info_item or by attaching to an
 * existing view of that layout. The parameterless-component overloads add DataBindingUtil's
 * default component and forward to the forms that pass the layout id to ViewDataBinding. The two
 * text views are fixed in the constructor, so callers fill them directly after inflation. setModel
 * is left to a subclass.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public abstract class SubscriberCardMoreInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemLabel;

  @NonNull
  public final AppCompatTextView itemValue;

  /**
   * Null until the subclass's setModel assigns it; getModel returns the field unchanged.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * itemLabel and itemValue arrive already found in the hierarchy, in that order, and are stored
   * as given.
   */
  protected SubscriberCardMoreInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemLabel, AppCompatTextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabel = itemLabel;
    this.itemValue = itemValue;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SubscriberCardMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the row is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscriberCardMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root during inflation.
    return ViewDataBinding.<SubscriberCardMoreInfoItemBinding>inflateInternal(inflater, R.layout.subscriber_card_more_info_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubscriberCardMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardMoreInfoItemBinding>inflateInternal(inflater, R.layout.subscriber_card_more_info_item, null, false, component);
  }

  @NonNull
  public static SubscriberCardMoreInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardMoreInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from subscriber_card_more_info_item.
    return (SubscriberCardMoreInfoItemBinding)bind(component, view, R.layout.subscriber_card_more_info_item);
  }
}
