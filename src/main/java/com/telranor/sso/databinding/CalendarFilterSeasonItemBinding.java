/*
 * Gives typed access to the calendar_filter_season_item layout, a text view in a card, along with
 * a nullable BaseModel slot. The inflate overloads build the hierarchy via
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to an existing
 * root view. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. A subclass must implement setModel, and getModel returns whatever that
 * subclass last stored in mModel.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CalendarFilterSeasonItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemName;

  @NonNull
  public final MaterialCardView itemParent;

  /**
   * Null until a subclass's setModel stores a value; this class ties no notification to it.
   */
  @Bindable
  protected BaseModel mModel;

  protected CalendarFilterSeasonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView itemName, MaterialCardView itemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemParent = itemParent;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static CalendarFilterSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarFilterSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated card is added to root, but the
    // returned binding still wraps the inflated card, not root.
    return ViewDataBinding.<CalendarFilterSeasonItemBinding>inflateInternal(inflater, R.layout.calendar_filter_season_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarFilterSeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarFilterSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the root element are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.<CalendarFilterSeasonItemBinding>inflateInternal(inflater, R.layout.calendar_filter_season_item, null, false, component);
  }

  public static CalendarFilterSeasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarFilterSeasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarFilterSeasonItemBinding)bind(component, view, R.layout.calendar_filter_season_item);
  }
}
