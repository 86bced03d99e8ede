/*
 * Base type for the reward help layout binding: it holds the bindable BaseModel and offers static
 * factories that inflate R.layout.reward_help_content or attach to an existing view. The overloads
 * without a component fill in DataBindingUtil's default component. They then route to
 * ViewDataBinding's inflateInternal or bind, which build the binding for that layout id.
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

/**
 * Binding for R.layout.reward_help_content.
 */
public abstract class RewardHelpContentBinding extends ViewDataBinding {
  @Bindable
  protected BaseModel mModel;

  protected RewardHelpContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static RewardHelpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot false, the root only
    // supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardHelpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardHelpContentBinding>inflateInternal(inflater, R.layout.reward_help_content, root, attachToRoot, component);
  }

  @NonNull
  public static RewardHelpContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardHelpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is not attached
    // anywhere.
    return ViewDataBinding.<RewardHelpContentBinding>inflateInternal(inflater, R.layout.reward_help_content, null, false, component);
  }

  public static RewardHelpContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardHelpContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by reward_help_content, so the view must have been inflated from that
    // layout for the cast to hold.
    return (RewardHelpContentBinding)bind(component, view, R.layout.reward_help_content);
  }
}
