/*
 * Gives typed access to the two text views of the business_conversation_type_txt layout, a message
 * and an hour, plus a nullable BaseModel. The static inflate and bind factories pass the layout
 * resource to ViewDataBinding, which creates the concrete subclass; that subclass implements
 * setModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class BusinessConversationTypeTxtBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView conversationHour;

  @NonNull
  public final MaterialTextView conversationMessage;

  /**
   * Bindable model for the text layout; only a subclass's setModel writes it, and getModel may
   * return null.
   */
  @Bindable
  protected BaseModel mModel;

  protected BusinessConversationTypeTxtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView conversationHour,
      MaterialTextView conversationMessage) {
    // The superclass records the root first, and then both text references are fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationHour = conversationHour;
    this.conversationMessage = conversationMessage;
  }

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @NonNull
  public static BusinessConversationTypeTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessConversationTypeTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the text layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<BusinessConversationTypeTxtBinding>inflateInternal(inflater, R.layout.business_conversation_type_txt, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessConversationTypeTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessConversationTypeTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must place the returned view.
    return ViewDataBinding.<BusinessConversationTypeTxtBinding>inflateInternal(inflater, R.layout.business_conversation_type_txt, null, false, component);
  }

  @NonNull
  public static BusinessConversationTypeTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessConversationTypeTxtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from this layout; the cast narrows the base return type.
    return (BusinessConversationTypeTxtBinding)bind(component, view, R.layout.business_conversation_type_txt);
  }
}
