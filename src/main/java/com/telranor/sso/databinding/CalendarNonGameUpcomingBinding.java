/*
 * Declares the typed view holder for the calendar_non_game_upcoming layout. The layout has date,
 * hour, status and title texts, an image with a gradient frame, and two nested layout bindings:
 * restricted content and itemBottom. Unlike the focused and ongoing variants, it carries only a
 * BaseModel variable, with no Event. Instances come from the inflate or bind methods, which pass
 * R.layout.calendar_non_game_upcoming to the data binding library. The concrete subclass
 * implements setModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class CalendarNonGameUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;

  /**
   * A binding for the bottom section, in place of the separate actions and broadcaster bindings
   * used by the focused and ongoing layouts.
   */
  @NonNull
  public final CalendarEventBottomContentBinding itemBottom;

  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final MaterialTextView itemHour;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final FrameLayout itemImageGradient;

  @NonNull
  public final MaterialTextView itemStatus;

  @NonNull
  public final MaterialTextView itemTitle;

  /**
   * Written only through the subclass's setModel. getModel returns it unchanged, or null before
   * any call.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The concrete subclass calls this once the views are located. _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected CalendarNonGameUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralRestrictedContentBinding generalRestrictedContent,
      CalendarEventBottomContentBinding itemBottom, MaterialTextView itemDate,
      MaterialTextView itemHour, AppCompatImageView itemImage, FrameLayout itemImageGradient,
      MaterialTextView itemStatus, MaterialTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.itemBottom = itemBottom;
    this.itemDate = itemDate;
    this.itemHour = itemHour;
    this.itemImage = itemImage;
    this.itemImageGradient = itemImageGradient;
    this.itemStatus = itemStatus;
    this.itemTitle = itemTitle;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the inflated tree takes layout
   * params from root but is not added to it.
   */
  @NonNull
  public static CalendarNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads pass the layout id and component straight to inflateInternal,
    // where all inflation in this class ends.
    return ViewDataBinding.<CalendarNonGameUpcomingBinding>inflateInternal(inflater, R.layout.calendar_non_game_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<CalendarNonGameUpcomingBinding>inflateInternal(inflater, R.layout.calendar_non_game_upcoming, null, false, component);
  }

  /**
   * The view must come from calendar_non_game_upcoming, because the cast below is written for that
   * layout id.
   */
  public static CalendarNonGameUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarNonGameUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarNonGameUpcomingBinding)bind(component, view, R.layout.calendar_non_game_upcoming);
  }
}
