/*
 * Declares the abstract binding for the chat date layout: the date text view plus a @Bindable
 * model that concrete subclasses set. The static inflate and bind factories build the layout or
 * attach to an existing view, and ViewDataBinding supplies the concrete class registered for
 * R.layout.chat_date_content. The non-deprecated overloads pass DataBindingUtil's default
 * component.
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

import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.chat_date_content.
 */
public abstract class ChatDateContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView chatMessageDate;

  @Bindable
  protected BaseModel mModel;

  /**
   * The subclass passes its count of local observed fields and the already-mapped date view.
   */
  protected ChatDateContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView chatMessageDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMessageDate = chatMessageDate;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ChatDateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ChatDateContentBinding>inflateInternal(inflater, R.layout.chat_date_content, root, attachToRoot, component);
  }

  @NonNull
  public static ChatDateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ChatDateContentBinding>inflateInternal(inflater, R.layout.chat_date_content, null, false, component);
  }

  public static ChatDateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatDateContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from chat_date_content; the cast assumes the binding found
    // for that layout is of this type.
    return (ChatDateContentBinding)bind(component, view, R.layout.chat_date_content);
  }
}
