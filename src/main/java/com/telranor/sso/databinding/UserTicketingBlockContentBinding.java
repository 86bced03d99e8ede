/*
 * Gives typed access to the user_ticketing_block_content layout: an item container with its label,
 * and a selection part made of two containers (itemSelect and itemSelectContainer), a label and an
 * AppCompatSpinner for the options, all as final fields beside a nullable BaseModel. The concrete
 * subclass extracts these six views from the tree and implements setModel. Instances come from
 * inflate for a new tree or bind for an existing one, with the short overloads fetching the
 * default binding component before forwarding to the deprecated ones.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class UserTicketingBlockContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final MaterialTextView itemLabel;

  @NonNull
  public final LinearLayoutCompat itemSelect;

  @NonNull
  public final LinearLayoutCompat itemSelectContainer;

  @NonNull
  public final MaterialTextView itemSelectLabel;

  /**
   * Holds the selectable options; this class sets no adapter or listener on it.
   */
  @NonNull
  public final AppCompatSpinner itemSelectOptions;

  @Bindable
  protected BaseModel mModel;

  /**
   * itemSelect and itemSelectContainer share a type, as do the two labels, so their argument order
   * must match the field order or the views would be swapped without any compile error.
   */
  protected UserTicketingBlockContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemContainer, MaterialTextView itemLabel,
      LinearLayoutCompat itemSelect, LinearLayoutCompat itemSelectContainer,
      MaterialTextView itemSelectLabel, AppCompatSpinner itemSelectOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.itemLabel = itemLabel;
    this.itemSelect = itemSelect;
    this.itemSelectContainer = itemSelectContainer;
    this.itemSelectLabel = itemSelectLabel;
    this.itemSelectOptions = itemSelectOptions;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserTicketingBlockContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static UserTicketingBlockContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated, and the inflateInternal result is cast to
    // this type.
    return (UserTicketingBlockContentBinding)ViewDataBinding.<UserTicketingBlockContentBinding>inflateInternal(inflater, R.layout.user_ticketing_block_content, root, attachToRoot, component);
  }

  @NonNull
  public static UserTicketingBlockContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UserTicketingBlockContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller chooses where to add it.
    return (UserTicketingBlockContentBinding)ViewDataBinding.<UserTicketingBlockContentBinding>inflateInternal(inflater, R.layout.user_ticketing_block_content, null, false, component);
  }

  @NonNull
  public static UserTicketingBlockContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static UserTicketingBlockContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from user_ticketing_block_content; the lookup is keyed on that
    // layout id.
    return (UserTicketingBlockContentBinding)bind(component, view, R.layout.user_ticketing_block_content);
  }
}
