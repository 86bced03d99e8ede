/*
 * Typed handle for the reward_contact_content layout, holding two buttons, an image view and three
 * text views from it plus a BaseModel variable. Every static inflate and bind method ends in a
 * call carrying reward_contact_content and a binding component. The concrete setModel is left to a
 * subclass, and getModel returns whatever model was stored.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class RewardContactContentBinding extends ViewDataBinding {
  /**
   * View fields are final and set once by the constructor, in the order its parameters list them:
   * email, image, info, name, phone, position.
   */
  @NonNull
  public final MaterialButton itemContactEmail;

  @NonNull
  public final AppCompatImageView itemContactImage;

  @NonNull
  public final MaterialTextView itemContactInfo;

  @NonNull
  public final MaterialTextView itemContactName;

  @NonNull
  public final MaterialButton itemContactPhone;

  @NonNull
  public final MaterialTextView itemContactPosition;

  /**
   * Model read back by getModel. It is null until a subclass stores one.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected RewardContactContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton itemContactEmail, AppCompatImageView itemContactImage,
      MaterialTextView itemContactInfo, MaterialTextView itemContactName,
      MaterialButton itemContactPhone, MaterialTextView itemContactPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContactEmail = itemContactEmail;
    this.itemContactImage = itemContactImage;
    this.itemContactInfo = itemContactInfo;
    this.itemContactName = itemContactName;
    this.itemContactPhone = itemContactPhone;
    this.itemContactPosition = itemContactPosition;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument overload with the library's default component.
   */
  @NonNull
  public static RewardContactContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardContactContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardContactContentBinding>inflateInternal(inflater, R.layout.reward_contact_content, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static RewardContactContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardContactContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardContactContentBinding>inflateInternal(inflater, R.layout.reward_contact_content, null, false, component);
  }

  /**
   * Binds a view already inflated from reward_contact_content, using the default component.
   */
  @NonNull
  public static RewardContactContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardContactContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from reward_contact_content.
    return (RewardContactContentBinding)bind(component, view, R.layout.reward_contact_content);
  }
}
