/*
 * Abstract binding for the adjacent_friend_add layout, exposing two AppTextInputEditText fields,
 * itemPinCode and itemSubCode, plus a bindable BaseModel. The static inflate and bind factories
 * name adjacent_friend_add and let ViewDataBinding create the concrete subclass; those without a
 * component argument use DataBindingUtil's default component.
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
import com.telranor.sso.gui.components.inputview.AppTextInputEditText;

public abstract class AdjacentFriendAddBinding extends ViewDataBinding {
  @NonNull
  public final AppTextInputEditText itemPinCode;

  @NonNull
  public final AppTextInputEditText itemSubCode;

  /**
   * Stored by the concrete setModel and returned unchanged by getModel.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Pin code comes before sub code here, although the concrete class maps item_sub_code to the
   * lower slot, so that subclass swaps them when calling this constructor.
   */
  protected AdjacentFriendAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextInputEditText itemPinCode, AppTextInputEditText itemSubCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPinCode = itemPinCode;
    this.itemSubCode = itemSubCode;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdjacentFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdjacentFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<AdjacentFriendAddBinding>inflateInternal(inflater, R.layout.adjacent_friend_add, root, attachToRoot, component);
  }

  @NonNull
  public static AdjacentFriendAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdjacentFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<AdjacentFriendAddBinding>inflateInternal(inflater, R.layout.adjacent_friend_add, null, false, component);
  }

  public static AdjacentFriendAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdjacentFriendAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from adjacent_friend_add.
    return (AdjacentFriendAddBinding)bind(component, view, R.layout.adjacent_friend_add);
  }
}
