/*
 * Typed handle on the game_item_status layout: its item_status text view and a model variable. The
 * component-free inflate overloads call deprecated ones with DataBindingUtil's default component,
 * which inflate R.layout.game_item_status through inflateInternal. bind wraps a view that is
 * already inflated the same way. A concrete subclass finds the text view, passes it to this
 * constructor and implements setModel; getModel returns mModel.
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
import com.telranor.sso.gui.components.textview.AppMaterialTextView;

/**
 * Binding for R.layout.game_item_status.
 */
public abstract class GameItemStatusBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped view with id item_status and never replaced.
   */
  @NonNull
  public final AppMaterialTextView itemStatus;

  /**
   * Null until the subclass's setModel stores a model.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * itemStatus is supplied by the subclass's mapping; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected GameItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppMaterialTextView itemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStatus = itemStatus;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static GameItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only shapes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.game_item_status via inflateInternal and returns the binding for it.
    return ViewDataBinding.<GameItemStatusBinding>inflateInternal(inflater, R.layout.game_item_status, root, attachToRoot, component);
  }

  @NonNull
  public static GameItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameItemStatusBinding>inflateInternal(inflater, R.layout.game_item_status, null, false, component);
  }

  public static GameItemStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameItemStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from game_item_status for this cast to hold.
    return (GameItemStatusBinding)bind(component, view, R.layout.game_item_status);
  }
}
