/*
 * Typed binding for the RSVP participate layout, carrying a BaseModel. Callers reach it through
 * inflate to create the view tree from R.layout.event_overview_rsvp_participate, or through bind
 * to attach to an existing view. Overloads without a component look up DataBindingUtil's default
 * and pass it to the deprecated overloads, which call into ViewDataBinding. setModel is abstract,
 * and getModel returns the stored field.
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
 * Binding for R.layout.event_overview_rsvp_participate.
 */
public abstract class EventOverviewRsvpParticipateBinding extends ViewDataBinding {
  @Bindable
  protected BaseModel mModel;

  protected EventOverviewRsvpParticipateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the argument in mModel; null is allowed.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static EventOverviewRsvpParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean decides whether the inflated view is added to root; with a null root there is no
    // parent to attach to, and the view comes back standalone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewRsvpParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewRsvpParticipateBinding>inflateInternal(inflater, R.layout.event_overview_rsvp_participate, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewRsvpParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewRsvpParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is created standalone.
    return ViewDataBinding.<EventOverviewRsvpParticipateBinding>inflateInternal(inflater, R.layout.event_overview_rsvp_participate, null, false, component);
  }

  public static EventOverviewRsvpParticipateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewRsvpParticipateBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventOverviewRsvpParticipateBinding)bind(component, view, R.layout.event_overview_rsvp_participate);
  }
}
