/*
 * Gives typed access to the views of the business_chat_outgoing_container layout, which are a
 * card, a date text and a parent row, plus a nullable BaseModel that layout expressions can read.
 * The static inflate and bind factories hand the layout resource to ViewDataBinding, which creates
 * the concrete subclass; callers then supply the model through that subclass's setModel.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class BusinessChatOutgoingContainerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView messageContent;

  @NonNull
  public final MaterialTextView messageDate;

  @NonNull
  public final LinearLayoutCompat messageParent;

  /**
   * Bindable backing field for the model; only a subclass's setModel writes it, and getModel
   * returns it unchanged, including null.
   */
  @Bindable
  protected BaseModel mModel;

  protected BusinessChatOutgoingContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView messageContent, MaterialTextView messageDate,
      LinearLayoutCompat messageParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageDate = messageDate;
    this.messageParent = messageParent;
  }

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @NonNull
  public static BusinessChatOutgoingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and hands off to the four-argument overload, so both
    // paths produce the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessChatOutgoingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout against root; attachToRoot decides whether the new view
    // is also added to root or only sized by its layout params.
    return ViewDataBinding.<BusinessChatOutgoingContainerBinding>inflateInternal(inflater, R.layout.business_chat_outgoing_container, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessChatOutgoingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessChatOutgoingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached view without parent layout
    // params; the caller must add it somewhere.
    return ViewDataBinding.<BusinessChatOutgoingContainerBinding>inflateInternal(inflater, R.layout.business_chat_outgoing_container, null, false, component);
  }

  @NonNull
  public static BusinessChatOutgoingContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessChatOutgoingContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating one; the cast is needed because the
    // base bind returns a plain ViewDataBinding.
    return (BusinessChatOutgoingContainerBinding)bind(component, view, R.layout.business_chat_outgoing_container);
  }
}
