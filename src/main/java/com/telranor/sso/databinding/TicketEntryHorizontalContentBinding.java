/*
 * Binds the ticket_entry_horizontal_content layout, an image with a label and a value text view,
 * together with a bindable BaseModel slot. TicketEntryHorizontalContentBindingImpl is a concrete
 * subclass: its constructor finds these three views by id and passes them to the constructor here.
 * The static inflate and bind methods build or wrap a tree of
 * R.layout.ticket_entry_horizontal_content and return a concrete subclass.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class TicketEntryHorizontalContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final MaterialTextView itemLabel;

  @NonNull
  public final MaterialTextView itemValue;

  /**
   * Stays null until setModel runs. The subclass shown only stores the value and does not refresh
   * any view.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * TicketEntryHorizontalContentBindingImpl passes 0 for _localFieldCount, so the superclass
   * tracks no observable fields for this layout.
   */
  protected TicketEntryHorizontalContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemImage, MaterialTextView itemLabel,
      MaterialTextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemLabel = itemLabel;
    this.itemValue = itemValue;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    // Returns the model last stored by setModel, or null.
    return mModel;
  }

  @NonNull
  public static TicketEntryHorizontalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketEntryHorizontalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketEntryHorizontalContentBinding>inflateInternal(inflater, R.layout.ticket_entry_horizontal_content, root, attachToRoot, component);
  }

  @NonNull
  public static TicketEntryHorizontalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketEntryHorizontalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give a view with no parent yet.
    return ViewDataBinding.<TicketEntryHorizontalContentBinding>inflateInternal(inflater, R.layout.ticket_entry_horizontal_content, null, false, component);
  }

  @NonNull
  public static TicketEntryHorizontalContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketEntryHorizontalContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from ticket_entry_horizontal_content.
    return (TicketEntryHorizontalContentBinding)bind(component, view, R.layout.ticket_entry_horizontal_content);
  }
}
