/*
 * Declares the views of the ended non-game calendar layout: date, hour, status, title,
 * description, an image with a gradient overlay, and an included restricted-content binding. It
 * also provides static inflate and bind factories. A subclass implements setModel and the binding
 * logic, and this class only keeps the view references and the bindable model.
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

public abstract class CalendarNonGameEndedBinding extends ViewDataBinding {
  /**
   * The included restricted-content layout is exposed as its own binding object rather than as a
   * plain view.
   */
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;

  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final MaterialTextView itemDescription;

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
   * Returned by getModel; it stays null until a subclass assigns it.
   */
  @Bindable
  protected BaseModel mModel;

  protected CalendarNonGameEndedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentBinding generalRestrictedContent, MaterialTextView itemDate,
      MaterialTextView itemDescription, MaterialTextView itemHour, AppCompatImageView itemImage,
      FrameLayout itemImageGradient, MaterialTextView itemStatus, MaterialTextView itemTitle) {
    // The base class records the component, root and observed slot count, after which each view
    // reference is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.itemDate = itemDate;
    this.itemDescription = itemDescription;
    this.itemHour = itemHour;
    this.itemImage = itemImage;
    this.itemImageGradient = itemImageGradient;
    this.itemStatus = itemStatus;
    this.itemTitle = itemTitle;
  }

  /**
   * The concrete binding implements this and decides which views a new model refreshes.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static CalendarNonGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the inflated layout is added
    // to root; when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNonGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the calendar_non_game_ended layout, and the result is
    // typed as this class.
    return ViewDataBinding.<CalendarNonGameEndedBinding>inflateInternal(inflater, R.layout.calendar_non_game_ended, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarNonGameEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNonGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<CalendarNonGameEndedBinding>inflateInternal(inflater, R.layout.calendar_non_game_ended, null, false, component);
  }

  @NonNull
  public static CalendarNonGameEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNonGameEndedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the calendar_non_game_ended layout and casts the
    // result to this type.
    return (CalendarNonGameEndedBinding)bind(component, view, R.layout.calendar_non_game_ended);
  }
}
