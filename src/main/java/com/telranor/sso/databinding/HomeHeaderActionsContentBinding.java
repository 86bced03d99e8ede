/*
 * Declares the binding type for the header actions layout: three card views exposed as final
 * fields, and a bindable model that subclasses store through setModel. The static inflate
 * overloads inflate the layout and return its binding, and the bind overloads attach a binding to
 * a view that is already inflated. The overloads without a component pass the default component
 * from DataBindingUtil.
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

import com.google.android.material.card.MaterialCardView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.home_header_actions_content.
 */
public abstract class HomeHeaderActionsContentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and, as annotated, never null.
   */
  @NonNull
  public final MaterialCardView itemActionChat;

  @NonNull
  public final MaterialCardView itemActionLocation;

  @NonNull
  public final MaterialCardView itemActionPicture;

  /**
   * Stored by the subclass's setModel. getModel returns the last stored value, or null before any
   * is set.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The three cards must be
   * passed in this order.
   */
  protected HomeHeaderActionsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView itemActionChat,
      MaterialCardView itemActionLocation,
      MaterialCardView itemActionPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActionChat = itemActionChat;
    this.itemActionLocation = itemActionLocation;
    this.itemActionPicture = itemActionPicture;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeHeaderActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed as this binding.
    return ViewDataBinding.<HomeHeaderActionsContentBinding>inflateInternal(inflater, R.layout.home_header_actions_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderActionsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HomeHeaderActionsContentBinding>inflateInternal(inflater, R.layout.home_header_actions_content, null, false, component);
  }

  public static HomeHeaderActionsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderActionsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_header_actions_content.
    return (HomeHeaderActionsContentBinding)bind(component, view, R.layout.home_header_actions_content);
  }
}
