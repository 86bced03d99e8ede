/*
 * Declares the abstract binding for R.layout.user_transaction_item: four final view fields for
 * date, image, label and points, plus a bindable model. The static inflate and bind factories all
 * resolve to ViewDataBinding with that layout id and return the generated subclass, which supplies
 * setModel. getModel reads the shared mModel field.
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

import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.user_transaction_item.
 */
public abstract class UserTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final MaterialTextView itemLabel;

  @NonNull
  public final MaterialTextView itemPoints;

  @Bindable
  protected BaseModel mModel;

  /**
   * Views come in already looked up and cast, so the fields are fixed for the life of the binding.
   */
  protected UserTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemDate,
      AppCompatImageView itemImage,
      MaterialTextView itemLabel,
      MaterialTextView itemPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemImage = itemImage;
    this.itemLabel = itemLabel;
    this.itemPoints = itemPoints;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through inflateInternal with the layout id, so the binding type returned follows from
    // the layout.
    return ViewDataBinding.<UserTransactionItemBinding>inflateInternal(inflater, R.layout.user_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a parent itself.
    return ViewDataBinding.<UserTransactionItemBinding>inflateInternal(inflater, R.layout.user_transaction_item, null, false, component);
  }

  /**
   * Expects a view inflated from user_transaction_item, since the result is cast to this type.
   */
  public static UserTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserTransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserTransactionItemBinding)bind(component, view, R.layout.user_transaction_item);
  }
}
