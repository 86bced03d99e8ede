/*
 * Gives typed access to the three action cards and their parent LinearLayoutCompat in the
 * event_center_actions_content layout, plus a nullable BaseModel. The layout is created through
 * the inflate overloads, which route to ViewDataBinding.inflateInternal with this layout's id, or
 * wrapped from an existing view through bind. The concrete subclass returned sets the four view
 * fields once in its constructor. Callers pass a model with setModel and read it back with
 * getModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.card.MaterialCardView;

public abstract class EventCenterActionsContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemActionChat;

  @NonNull
  public final MaterialCardView itemActionLocation;

  @NonNull
  public final MaterialCardView itemActionPicture;

  /**
   * itemParent is a view from the layout, kept apart from the binding's root, so callers can reach
   * the container of the cards.
   */
  @NonNull
  public final LinearLayoutCompat itemParent;

  /**
   * Null until the subclass's setModel stores a value.
   */
  @Bindable
  protected BaseModel mModel;

  protected EventCenterActionsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView itemActionChat, MaterialCardView itemActionLocation,
      MaterialCardView itemActionPicture, LinearLayoutCompat itemParent) {
    // The views have already been found by the library, so only references are copied here.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActionChat = itemActionChat;
    this.itemActionLocation = itemActionLocation;
    this.itemActionPicture = itemActionPicture;
    this.itemParent = itemParent;
  }

  /**
   * The concrete binding implements this and decides what assigning the model does.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static EventCenterActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCenterActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the cards layout is added to root now or only sized against it.
    return ViewDataBinding.<EventCenterActionsContentBinding>inflateInternal(inflater, R.layout.event_center_actions_content, root, attachToRoot, component);
  }

  @NonNull
  public static EventCenterActionsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCenterActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated layout detached and without parent layout parameters.
    return ViewDataBinding.<EventCenterActionsContentBinding>inflateInternal(inflater, R.layout.event_center_actions_content, null, false, component);
  }

  public static EventCenterActionsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCenterActionsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid when the view is the root of event_center_actions_content.
    return (EventCenterActionsContentBinding)bind(component, view, R.layout.event_center_actions_content);
  }
}
