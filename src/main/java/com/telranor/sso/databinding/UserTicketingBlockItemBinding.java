/*
 * Gives typed access to the user_ticketing_block_item layout: a label and a value text view, a
 * refresh image and dividers above and below, all final, next to a nullable BaseModel set through
 * the abstract setModel. The concrete subclass extracts the five views and passes them in; callers
 * reach an instance through inflate for a new tree or bind for one already inflated from this
 * layout, and the short overloads supply the default binding component before forwarding to the
 * deprecated ones.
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
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class UserTicketingBlockItemBinding extends ViewDataBinding {
  /**
   * Top and bottom dividers are separate views, so either can be changed without touching the
   * other.
   */
  @NonNull
  public final MaterialDivider itemDividerBottom;

  @NonNull
  public final MaterialDivider itemDividerTop;

  @NonNull
  public final MaterialTextView itemLabel;

  @NonNull
  public final AppCompatImageView itemRefresh;

  @NonNull
  public final MaterialTextView itemValue;

  @Bindable
  protected BaseModel mModel;

  /**
   * The two dividers and the two text views repeat a type, so swapping arguments of the same type
   * would compile and silently cross the fields.
   */
  protected UserTicketingBlockItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider itemDividerBottom, MaterialDivider itemDividerTop,
      MaterialTextView itemLabel, AppCompatImageView itemRefresh, MaterialTextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDividerBottom = itemDividerBottom;
    this.itemDividerTop = itemDividerTop;
    this.itemLabel = itemLabel;
    this.itemRefresh = itemRefresh;
    this.itemValue = itemValue;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserTicketingBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static UserTicketingBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserTicketingBlockItemBinding)ViewDataBinding.<UserTicketingBlockItemBinding>inflateInternal(inflater, R.layout.user_ticketing_block_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserTicketingBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UserTicketingBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it.
    return (UserTicketingBlockItemBinding)ViewDataBinding.<UserTicketingBlockItemBinding>inflateInternal(inflater, R.layout.user_ticketing_block_item, null, false, component);
  }

  @NonNull
  public static UserTicketingBlockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static UserTicketingBlockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from user_ticketing_block_item, since that layout id drives
    // the lookup.
    return (UserTicketingBlockItemBinding)bind(component, view, R.layout.user_ticketing_block_item);
  }
}
