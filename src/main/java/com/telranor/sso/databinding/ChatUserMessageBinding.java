/*
 * Abstract binding for the chat_user_message layout that holds final references to the message
 * row's views and a bindable BaseModel. One of those references is a nested ChatDateContentBinding
 * for the date part. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.chat_user_message, and the bind overloads map a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply
 * setModel, while getModel only reads mModel.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class ChatUserMessageBinding extends ViewDataBinding {
  /**
   * Binding of the included date layout, not a plain view, so its own model and bindings are
   * handled through that object.
   */
  @NonNull
  public final ChatDateContentBinding chatDateContent;

  @NonNull
  public final AppCompatImageView chatIconImg;

  @NonNull
  public final MaterialTextView chatIconTxt;

  @NonNull
  public final MaterialTextView chatMessage;

  @NonNull
  public final LinearLayoutCompat chatMessageContainer;

  @NonNull
  public final AppCompatImageView chatReport;

  @NonNull
  public final MaterialTextView chatTime;

  @NonNull
  public final MaterialTextView chatUser;

  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Several arguments
   * share a type, so a subclass that passes them out of order still compiles but wires the wrong
   * views.
   */
  protected ChatUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatDateContentBinding chatDateContent, AppCompatImageView chatIconImg,
      MaterialTextView chatIconTxt, MaterialTextView chatMessage,
      LinearLayoutCompat chatMessageContainer, AppCompatImageView chatReport,
      MaterialTextView chatTime, MaterialTextView chatUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatDateContent = chatDateContent;
    this.chatIconImg = chatIconImg;
    this.chatIconTxt = chatIconTxt;
    this.chatMessage = chatMessage;
    this.chatMessageContainer = chatMessageContainer;
    this.chatReport = chatReport;
    this.chatTime = chatTime;
    this.chatUser = chatUser;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ChatUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatUserMessageBinding>inflateInternal(inflater, R.layout.chat_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static ChatUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached, and no layout params from a parent are
    // applied.
    return ViewDataBinding.<ChatUserMessageBinding>inflateInternal(inflater, R.layout.chat_user_message, null, false, component);
  }

  public static ChatUserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from chat_user_message, cast to this type.
    return (ChatUserMessageBinding)bind(component, view, R.layout.chat_user_message);
  }
}
