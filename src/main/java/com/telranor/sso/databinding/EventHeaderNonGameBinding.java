/*
 * Holds the views of the event_header_non_game layout: a container card, a live card, a partner
 * image and title, description, day, date, hour and status text. A subclass binds a model into
 * them through setModel. The static inflate and bind methods resolve to the library with this
 * layout's resource id and cast the result to this type. Overloads without a component pass
 * DataBindingUtil's default.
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

public abstract class EventHeaderNonGameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemContainer;

  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final MaterialTextView itemDay;

  @NonNull
  public final MaterialTextView itemDescription;

  @NonNull
  public final MaterialTextView itemHour;

  @NonNull
  public final MaterialCardView itemLive;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final MaterialTextView itemStatus;

  @NonNull
  public final MaterialTextView itemTitle;

  /**
   * Null until the subclass's setModel runs; getModel returns the stored reference unchanged.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The subclass passes its observable-field count and the nine views it mapped, in the order
   * declared here.
   */
  protected EventHeaderNonGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView itemContainer, MaterialTextView itemDate, MaterialTextView itemDay,
      MaterialTextView itemDescription, MaterialTextView itemHour, MaterialCardView itemLive,
      AppCompatImageView itemPartner, MaterialTextView itemStatus, MaterialTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.itemDate = itemDate;
    this.itemDay = itemDay;
    this.itemDescription = itemDescription;
    this.itemHour = itemHour;
    this.itemLive = itemLive;
    this.itemPartner = itemPartner;
    this.itemStatus = itemStatus;
    this.itemTitle = itemTitle;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static EventHeaderNonGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so adapters installed through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventHeaderNonGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<EventHeaderNonGameBinding>inflateInternal(inflater, R.layout.event_header_non_game, root, attachToRoot, component);
  }

  @NonNull
  public static EventHeaderNonGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventHeaderNonGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the header is returned detached and lacks container layout
    // parameters.
    return ViewDataBinding.<EventHeaderNonGameBinding>inflateInternal(inflater, R.layout.event_header_non_game, null, false, component);
  }

  public static EventHeaderNonGameBinding bind(@NonNull View view) {
    // Uses the same default component as inflation, so adapters match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventHeaderNonGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from event_header_non_game.
    return (EventHeaderNonGameBinding)bind(component, view, R.layout.event_header_non_game);
  }
}
