/*
 * Holds the views of the event_collapse_non_game layout: a title, day and date text and an info
 * container. It also holds the model and event values a subclass binds into them. Every inflate
 * and bind overload ends in the library's inflateInternal or bind with this layout's id, and the
 * result is cast to this type. The subclass supplies the view references through the constructor
 * and implements both setters.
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

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class EventCollapseNonGameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final MaterialTextView itemDay;

  @NonNull
  public final LinearLayoutCompat itemInfo;

  @NonNull
  public final MaterialTextView itemTitle;

  /**
   * Null until the subclass's setModel stores a value, and read back unchanged by getModel.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Set only by the subclass's setEvent, so getEvent returns null before the first call.
   */
  @Bindable
  protected Event mEvent;

  /**
   * The subclass maps the inflated hierarchy and passes the matching views in this order.
   */
  protected EventCollapseNonGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView itemDate, MaterialTextView itemDay,
      LinearLayoutCompat itemInfo, MaterialTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemDay = itemDay;
    this.itemInfo = itemInfo;
    this.itemTitle = itemTitle;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static EventCollapseNonGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so adapters registered through DataBindingUtil take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCollapseNonGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters and is the parent only when attachToRoot is true.
    return ViewDataBinding.<EventCollapseNonGameBinding>inflateInternal(inflater, R.layout.event_collapse_non_game, root, attachToRoot, component);
  }

  @NonNull
  public static EventCollapseNonGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCollapseNonGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the inflated view detached, without parent
    // layout parameters.
    return ViewDataBinding.<EventCollapseNonGameBinding>inflateInternal(inflater, R.layout.event_collapse_non_game, null, false, component);
  }

  public static EventCollapseNonGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCollapseNonGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from event_collapse_non_game.
    return (EventCollapseNonGameBinding)bind(component, view, R.layout.event_collapse_non_game);
  }
}
