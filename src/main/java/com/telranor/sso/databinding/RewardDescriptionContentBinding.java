/*
 * Typed handle for the reward_description_content layout, exposing its one text view and a
 * BaseModel variable. The static inflate and bind methods all resolve to that layout id plus a
 * binding component, and a subclass implements setModel.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class RewardDescriptionContentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so it names the same view for the life of this binding.
   */
  @NonNull
  public final MaterialTextView itemDescription;

  /**
   * Model returned by getModel. It is null until setModel stores one.
   */
  @Bindable
  protected BaseModel mModel;

  protected RewardDescriptionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView itemDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDescription = itemDescription;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Equivalent to the four-argument overload with the library's default component.
   */
  @NonNull
  public static RewardDescriptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardDescriptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardDescriptionContentBinding>inflateInternal(inflater, R.layout.reward_description_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and has no parent layout params.
   */
  @NonNull
  public static RewardDescriptionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardDescriptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardDescriptionContentBinding>inflateInternal(inflater, R.layout.reward_description_content, null, false, component);
  }

  /**
   * Binds a view tree inflated from reward_description_content, using the default component.
   */
  @NonNull
  public static RewardDescriptionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardDescriptionContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from reward_description_content.
    return (RewardDescriptionContentBinding)bind(component, view, R.layout.reward_description_content);
  }
}
