/*
 * Wraps the calendar_broadcaster_content layout, whose only exposed view is itemBroadcaster, and
 * keeps a BaseModel reference beside it. Instances are produced by the inflate overloads or by
 * bind, both of which pass the layout id to the data binding library.
 * CalendarBroadcasterContentBindingImpl is a subclass that locates the image view and implements
 * setModel.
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

public abstract class CalendarBroadcasterContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemBroadcaster;

  /**
   * Assigned by CalendarBroadcasterContentBindingImpl.setModel, which only stores it; that class's
   * executeBindings does not read it, so only getModel returns it.
   */
  @Bindable
  protected BaseModel mModel;

  protected CalendarBroadcasterContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemBroadcaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBroadcaster = itemBroadcaster;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static CalendarBroadcasterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarBroadcasterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarBroadcasterContentBinding>inflateInternal(inflater, R.layout.calendar_broadcaster_content, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the root detached; the caller must
   * add it to a container.
   */
  @NonNull
  public static CalendarBroadcasterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarBroadcasterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarBroadcasterContentBinding>inflateInternal(inflater, R.layout.calendar_broadcaster_content, null, false, component);
  }

  @NonNull
  public static CalendarBroadcasterContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; it resolves the binding for the view through
   * the calendar_broadcaster_content layout id and casts it to this type.
   */
  @Deprecated
  @NonNull
  public static CalendarBroadcasterContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarBroadcasterContentBinding)bind(component, view, R.layout.calendar_broadcaster_content);
  }
}
