/*
 * Gives typed access to the views of home_header_timer_content: separate text views for days,
 * hours, minutes and seconds, plus a time text. inflate builds the layout and bind wraps an
 * existing root view. Both return the concrete subclass through ViewDataBinding. The subclass
 * stores the model through setModel, and getModel returns it.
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

public abstract class HomeHeaderTimerContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemDays;

  @NonNull
  public final MaterialTextView itemHours;

  @NonNull
  public final MaterialTextView itemMinutes;

  @NonNull
  public final MaterialTextView itemSeconds;

  @NonNull
  public final MaterialTextView itemTime;

  @Bindable
  protected BaseModel mModel;

  /**
   * Keeps the five text views found in the inflated layout. The fields are final, so each binding
   * serves exactly one view tree.
   */
  protected HomeHeaderTimerContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView itemDays, MaterialTextView itemHours,
      MaterialTextView itemMinutes, MaterialTextView itemSeconds, MaterialTextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDays = itemDays;
    this.itemHours = itemHours;
    this.itemMinutes = itemMinutes;
    this.itemSeconds = itemSeconds;
    this.itemTime = itemTime;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Default-component form. With attachToRoot false, root is only used to produce layout
   * parameters.
   */
  @NonNull
  public static HomeHeaderTimerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates home_header_timer_content under the given parent. All parent-taking overloads end
   * here.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderTimerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderTimerContentBinding>inflateInternal(inflater, R.layout.home_header_timer_content, root, attachToRoot, component);
  }

  /**
   * Parentless form. The returned root view must be added to a container by the caller.
   */
  @NonNull
  public static HomeHeaderTimerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderTimerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach go together, since nothing can be attached without a parent.
    return ViewDataBinding.<HomeHeaderTimerContentBinding>inflateInternal(inflater, R.layout.home_header_timer_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_header_timer_content, with the default component.
   */
  @NonNull
  public static HomeHeaderTimerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderTimerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id requested is this binding's own.
    return (HomeHeaderTimerContentBinding)bind(component, view, R.layout.home_header_timer_content);
  }
}
