/*
 * Binds the ticket_details_screen layout: a RecyclerView, an IndefinitePagerIndicator and an
 * included toolbar whose views sit in the nested ToolbarAppBinding. Instances come either from the
 * static inflate methods, which build R.layout.ticket_details_screen, or from bind, which wraps an
 * existing tree. Both return a concrete subclass, which also supplies setModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public abstract class TicketDetailsScreenBinding extends ViewDataBinding {
  @NonNull
  public final IndefinitePagerIndicator itemIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This nested binding holds the included toolbar's views. Reach them through this field, not by
   * looking them up.
   */
  @NonNull
  public final ToolbarAppBinding toolbarApp;

  @Bindable
  protected BaseModel mModel;

  /**
   * Parameters follow the alphabetical order of the field names, and the nested toolbar binding
   * comes last.
   */
  protected TicketDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndefinitePagerIndicator itemIndicator, RecyclerView recyclerView,
      ToolbarAppBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIndicator = itemIndicator;
    this.recyclerView = recyclerView;
    this.toolbarApp = toolbarApp;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    // Returns the model last stored by setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static TicketDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketDetailsScreenBinding>inflateInternal(inflater, R.layout.ticket_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TicketDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view whose root layout_
    // attributes are not applied yet.
    return ViewDataBinding.<TicketDetailsScreenBinding>inflateInternal(inflater, R.layout.ticket_details_screen, null, false, component);
  }

  @NonNull
  public static TicketDetailsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketDetailsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from ticket_details_screen.
    return (TicketDetailsScreenBinding)bind(component, view, R.layout.ticket_details_screen);
  }
}
