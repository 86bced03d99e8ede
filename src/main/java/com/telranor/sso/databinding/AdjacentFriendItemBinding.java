/*
 * Abstract binding for the adjacent_friend_item layout, exposing a name text view, a warning icon
 * and a warning text view together with a bindable BaseModel. The static inflate and bind
 * factories resolve adjacent_friend_item and let ViewDataBinding build the concrete subclass,
 * which implements setModel; the overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class AdjacentFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemName;

  @NonNull
  public final AppCompatImageView itemWarningIcon;

  @NonNull
  public final MaterialTextView itemWarningInfo;

  /**
   * Holds the value last given to the subclass's setModel; getModel returns it as is, so it is
   * null until one is set.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The concrete subclass must pass the three views in this order.
   */
  protected AdjacentFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemName, AppCompatImageView itemWarningIcon,
      MaterialTextView itemWarningInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemWarningIcon = itemWarningIcon;
    this.itemWarningInfo = itemWarningInfo;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdjacentFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdjacentFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned detached but sized with root's layout
    // parameters.
    return ViewDataBinding.<AdjacentFriendItemBinding>inflateInternal(inflater, R.layout.adjacent_friend_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdjacentFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdjacentFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout parameters are not applied.
    return ViewDataBinding.<AdjacentFriendItemBinding>inflateInternal(inflater, R.layout.adjacent_friend_item, null, false, component);
  }

  public static AdjacentFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdjacentFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from adjacent_friend_item.
    return (AdjacentFriendItemBinding)bind(component, view, R.layout.adjacent_friend_item);
  }
}
