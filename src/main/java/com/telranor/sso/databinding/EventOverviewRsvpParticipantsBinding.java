/*
 * Abstract binding for the RSVP participants layout, with one BaseModel variable. Its static entry
 * points follow two paths: inflate builds a new view tree from
 * R.layout.event_overview_rsvp_participants, optionally under a parent, while bind wraps an
 * existing view. Both fall back to DataBindingUtil's default component when none is given.
 * getModel returns whatever the Impl last stored through setModel.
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
 * Binding for R.layout.event_overview_rsvp_participants.
 */
public abstract class EventOverviewRsvpParticipantsBinding extends ViewDataBinding {
  /**
   * Null until setModel is first called; the Impl writes it directly.
   */
  @Bindable
  protected BaseModel mModel;

  protected EventOverviewRsvpParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static EventOverviewRsvpParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewRsvpParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library creates; the type argument only casts
    // that result.
    return ViewDataBinding.<EventOverviewRsvpParticipantsBinding>inflateInternal(inflater, R.layout.event_overview_rsvp_participants, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewRsvpParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewRsvpParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventOverviewRsvpParticipantsBinding>inflateInternal(inflater, R.layout.event_overview_rsvp_participants, null, false, component);
  }

  public static EventOverviewRsvpParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewRsvpParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type; the layout id passed here is always the participants
    // layout.
    return (EventOverviewRsvpParticipantsBinding)bind(component, view, R.layout.event_overview_rsvp_participants);
  }
}
