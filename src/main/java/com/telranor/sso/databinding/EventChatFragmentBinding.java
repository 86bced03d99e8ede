/*
 * Gives typed access to the event chat fragment layout: the message list, the chat box container,
 * its text input and send button, and a locked-state text. Inflate overloads build
 * event_chat_fragment through ViewDataBinding.inflateInternal, and bind wraps a view inflated
 * earlier. The concrete subclass returned assigns the five view fields in its constructor and then
 * never changes them. A nullable BaseModel is stored through setModel and returned by getModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class EventChatFragmentBinding extends ViewDataBinding {
  /**
   * The container of the input and send button, held apart so the whole chat box can be reached as
   * one view.
   */
  @NonNull
  public final LinearLayoutCompat chatBoxParent;

  @NonNull
  public final TextInputEditText itemInput;

  @NonNull
  public final MaterialTextView itemLocked;

  @NonNull
  public final MaterialButton itemSend;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setModel, and null before that.
   */
  @Bindable
  protected BaseModel mModel;

  protected EventChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat chatBoxParent, TextInputEditText itemInput, MaterialTextView itemLocked,
      MaterialButton itemSend, RecyclerView recyclerView) {
    // The library has already found these views, so the constructor only stores the references it
    // is given.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBoxParent = chatBoxParent;
    this.itemInput = itemInput;
    this.itemLocked = itemLocked;
    this.itemSend = itemSend;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the concrete binding controls what assigning a model does.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static EventChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is passed on, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the chat layout is added to root during inflation.
    return ViewDataBinding.<EventChatFragmentBinding>inflateInternal(inflater, R.layout.event_chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<EventChatFragmentBinding>inflateInternal(inflater, R.layout.event_chat_fragment, null, false, component);
  }

  public static EventChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of event_chat_fragment.
    return (EventChatFragmentBinding)bind(component, view, R.layout.event_chat_fragment);
  }
}
