/*
 * Gives typed access to the user_ticketing_item layout: an icon and a refresh image, a label and
 * an info text, all as final fields, beside a nullable BaseModel set through the abstract
 * setModel. The concrete subclass pulls these four views from the inflated tree and passes them
 * in. Callers obtain an instance from inflate, which builds the tree, or from bind, which wraps
 * one inflated from this layout; the short overloads supply the default binding component and
 * forward to the deprecated ones.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class UserTicketingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final MaterialTextView itemInfo;

  @NonNull
  public final MaterialTextView itemLabel;

  @NonNull
  public final AppCompatImageView itemRefresh;

  @Bindable
  protected BaseModel mModel;

  /**
   * Two image views and two text views share types, so a subclass must keep the argument order in
   * step with the fields or the references swap without a compile error.
   */
  protected UserTicketingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIcon, MaterialTextView itemInfo, MaterialTextView itemLabel,
      AppCompatImageView itemRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemInfo = itemInfo;
    this.itemLabel = itemLabel;
    this.itemRefresh = itemRefresh;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserTicketingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the result stays detached, and root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static UserTicketingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserTicketingItemBinding)ViewDataBinding.<UserTicketingItemBinding>inflateInternal(inflater, R.layout.user_ticketing_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserTicketingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UserTicketingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached root.
    return (UserTicketingItemBinding)ViewDataBinding.<UserTicketingItemBinding>inflateInternal(inflater, R.layout.user_ticketing_item, null, false, component);
  }

  @NonNull
  public static UserTicketingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static UserTicketingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from user_ticketing_item; the layout id is what the lookup is keyed on.
    return (UserTicketingItemBinding)bind(component, view, R.layout.user_ticketing_item);
  }
}
