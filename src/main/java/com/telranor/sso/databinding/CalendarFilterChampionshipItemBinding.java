/*
 * Gives typed access to the views of the calendar_filter_championship_item layout: an image and a
 * text view inside a card, plus a nullable BaseModel slot. The static inflate overloads build that
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already
 * inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent() on to
 * its deprecated counterpart. Concrete subclasses supply setModel, and getModel reads the shared
 * mModel field.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CalendarFilterChampionshipItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final MaterialTextView itemName;

  @NonNull
  public final MaterialCardView itemParent;

  /**
   * Holds the model stored by a subclass's setModel; it stays null until one is set, and getModel
   * returns it as is.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The three views arrive already resolved by the subclass, so the fields are final and are never
   * reassigned after construction.
   */
  protected CalendarFilterChampionshipItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemImage, MaterialTextView itemName,
      MaterialCardView itemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemParent = itemParent;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static CalendarFilterChampionshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout parameters, and the caller must
    // add the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarFilterChampionshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarFilterChampionshipItemBinding>inflateInternal(inflater, R.layout.calendar_filter_championship_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarFilterChampionshipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarFilterChampionshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarFilterChampionshipItemBinding>inflateInternal(inflater, R.layout.calendar_filter_championship_item, null, false, component);
  }

  /**
   * Intended for a root view inflated from calendar_filter_championship_item.
   */
  public static CalendarFilterChampionshipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarFilterChampionshipItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarFilterChampionshipItemBinding)bind(component, view, R.layout.calendar_filter_championship_item);
  }
}
