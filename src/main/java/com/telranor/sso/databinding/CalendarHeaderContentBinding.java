/*
 * Declares the views of the calendar header layout, namely a recycler view, season text and icons,
 * and a tab layout, together with a bindable model. It also offers static inflate and bind
 * factories. A subclass supplies setModel and the actual binding work, while this class only holds
 * the view references.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class CalendarHeaderContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView headerRecyclerView;

  @NonNull
  public final MaterialTextView itemSeason;

  @NonNull
  public final AppCompatImageView itemSeasonCalendar;

  @NonNull
  public final AppCompatImageView itemSeasons;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Returned by getModel; it stays null until a subclass assigns it.
   */
  @Bindable
  protected BaseModel mModel;

  protected CalendarHeaderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView headerRecyclerView, MaterialTextView itemSeason,
      AppCompatImageView itemSeasonCalendar, AppCompatImageView itemSeasons, TabLayout tabLayout) {
    // The base class records the component, root and observed slot count, then the views handed in
    // by the subclass are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRecyclerView = headerRecyclerView;
    this.itemSeason = itemSeason;
    this.itemSeasonCalendar = itemSeasonCalendar;
    this.itemSeasons = itemSeasons;
    this.tabLayout = tabLayout;
  }

  /**
   * The concrete binding implements this and decides what a model change refreshes.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static CalendarHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the result is added to root; when false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the calendar_header_content layout.
    return ViewDataBinding.<CalendarHeaderContentBinding>inflateInternal(inflater, R.layout.calendar_header_content, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarHeaderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so nothing is attached.
    return ViewDataBinding.<CalendarHeaderContentBinding>inflateInternal(inflater, R.layout.calendar_header_content, null, false, component);
  }

  @NonNull
  public static CalendarHeaderContentBinding bind(@NonNull View view) {
    // Falls back to the default component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against calendar_header_content and casts the result to this
    // type.
    return (CalendarHeaderContentBinding)bind(component, view, R.layout.calendar_header_content);
  }
}
