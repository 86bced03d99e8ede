/*
 * Holds the image, name and radio-button views of an organization choice row, along with a
 * BaseModel slot. It creates instances from R.layout.subscriber_card_organization_item, either by
 * inflating or by binding an existing view. Each convenience overload adds DataBindingUtil's
 * default component and forwards to a form that hands the layout id to ViewDataBinding. The three
 * view fields are set once in the constructor, and the model is stored by a subclass's setModel.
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
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SubscriberCardOrganizationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final MaterialTextView cardName;

  /**
   * The row's radio button; its checked state is not tied to the model here, so callers set and
   * read it directly.
   */
  @NonNull
  public final MaterialRadioButton cardSelected;

  /**
   * Remains null until the subclass's setModel is called.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Views arrive already located and are stored in the order image, name, radio button.
   */
  protected SubscriberCardOrganizationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cardImage, MaterialTextView cardName,
      MaterialRadioButton cardSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardName = cardName;
    this.cardSelected = cardSelected;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SubscriberCardOrganizationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path with a null parent and attachToRoot false, returning a detached row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscriberCardOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads reach this helper with the organization item layout id; only the
    // parent and attach arguments differ.
    return ViewDataBinding.<SubscriberCardOrganizationItemBinding>inflateInternal(inflater, R.layout.subscriber_card_organization_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubscriberCardOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardOrganizationItemBinding>inflateInternal(inflater, R.layout.subscriber_card_organization_item, null, false, component);
  }

  @NonNull
  public static SubscriberCardOrganizationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardOrganizationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting assumes view came from subscriber_card_organization_item.
    return (SubscriberCardOrganizationItemBinding)bind(component, view, R.layout.subscriber_card_organization_item);
  }
}
