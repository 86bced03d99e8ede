/*
 * Gives typed access to the views of the business_conversation_type_card layout: name, job,
 * company, email and phone texts, two shapeable images, and an add text with its parent row, along
 * with a nullable BaseModel. The static factories pass the layout resource to ViewDataBinding to
 * inflate it or bind an existing view. The concrete subclass sets every final field once and
 * implements setModel.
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

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class BusinessConversationTypeCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemAdd;

  /**
   * Parent row of itemAdd, exposed separately so callers can reach the row as well as its text.
   */
  @NonNull
  public final LinearLayoutCompat itemAddParent;

  @NonNull
  public final MaterialTextView itemCompany;

  /**
   * The layout has two shapeable images; this one is separate from itemImage below.
   */
  @NonNull
  public final ShapeableImageView itemCompanyImage;

  @NonNull
  public final MaterialTextView itemEmail;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final MaterialTextView itemJob;

  @NonNull
  public final MaterialTextView itemName;

  @NonNull
  public final MaterialTextView itemPhone;

  /**
   * Bindable model for the card's layout expressions; only a subclass's setModel writes it, and
   * the getter may return null.
   */
  @Bindable
  protected BaseModel mModel;

  protected BusinessConversationTypeCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView itemAdd, LinearLayoutCompat itemAddParent,
      MaterialTextView itemCompany, ShapeableImageView itemCompanyImage,
      MaterialTextView itemEmail, ShapeableImageView itemImage, MaterialTextView itemJob,
      MaterialTextView itemName, MaterialTextView itemPhone) {
    // The superclass records the root and slot count before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdd = itemAdd;
    this.itemAddParent = itemAddParent;
    this.itemCompany = itemCompany;
    this.itemCompanyImage = itemCompanyImage;
    this.itemEmail = itemEmail;
    this.itemImage = itemImage;
    this.itemJob = itemJob;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
  }

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @NonNull
  public static BusinessConversationTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessConversationTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<BusinessConversationTypeCardBinding>inflateInternal(inflater, R.layout.business_conversation_type_card, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessConversationTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessConversationTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach gives a detached card view that the caller must add.
    return ViewDataBinding.<BusinessConversationTypeCardBinding>inflateInternal(inflater, R.layout.business_conversation_type_card, null, false, component);
  }

  @NonNull
  public static BusinessConversationTypeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessConversationTypeCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the card layout; the cast narrows the base type.
    return (BusinessConversationTypeCardBinding)bind(component, view, R.layout.business_conversation_type_card);
  }
}
