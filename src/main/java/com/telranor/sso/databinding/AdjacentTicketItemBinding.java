/*
 * Abstract binding for the ticket item layout. It holds the label column, value column, resale
 * button and title as final public views, plus a bindable BaseModel. All inflate overloads end in
 * inflateInternal with R.layout.adjacent_ticket_item; the shorter forms pass DataBindingUtil's
 * default component. bind instead wraps a view that has already been inflated. Subclasses must
 * implement setModel, while getModel returns whatever mModel last held, possibly null.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.adjacent_ticket_item.
 */
public abstract class AdjacentTicketItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemInfoLabels;

  @NonNull
  public final LinearLayoutCompat itemInfoValues;

  @NonNull
  public final MaterialButton itemResale;

  @NonNull
  public final MaterialTextView itemTitle;

  @Bindable
  protected BaseModel mModel;

  /**
   * The views arrive from the subclass after it has located them. They are stored as they are in
   * final fields, so they cannot be replaced later.
   */
  protected AdjacentTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemInfoLabels,
      LinearLayoutCompat itemInfoValues,
      MaterialButton itemResale,
      MaterialTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInfoLabels = itemInfoLabels;
    this.itemInfoValues = itemInfoValues;
    this.itemResale = itemResale;
    this.itemTitle = itemTitle;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters, and it may be null.
   */
  @NonNull
  public static AdjacentTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdjacentTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdjacentTicketItemBinding>inflateInternal(inflater, R.layout.adjacent_ticket_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static AdjacentTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdjacentTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdjacentTicketItemBinding>inflateInternal(inflater, R.layout.adjacent_ticket_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated adjacent_ticket_item layout.
   */
  public static AdjacentTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdjacentTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for this layout id; any other
    // binding type throws ClassCastException.
    return (AdjacentTicketItemBinding)bind(component, view, R.layout.adjacent_ticket_item);
  }
}
