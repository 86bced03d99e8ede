/*
 * Binds the ticket_entry_vertical_content layout. It has the same three view fields as
 * TicketEntryHorizontalContentBinding (an image, a label and a value) plus a bindable BaseModel
 * slot. The two classes share no supertype beyond ViewDataBinding, so a variable of one type
 * cannot hold the other. inflate builds R.layout.ticket_entry_vertical_content through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. Both return a concrete
 * subclass.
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

public abstract class TicketEntryVerticalContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final MaterialTextView itemLabel;

  @NonNull
  public final MaterialTextView itemValue;

  /**
   * Null until a concrete subclass stores a value in setModel.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The two MaterialTextView parameters are label then value. Swapping them compiles but binds the
   * wrong views.
   */
  protected TicketEntryVerticalContentBinding(Object _bindingComponent, View _root,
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
    // Returns the model last passed to setModel, or null.
    return mModel;
  }

  @NonNull
  public static TicketEntryVerticalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketEntryVerticalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketEntryVerticalContentBinding>inflateInternal(inflater, R.layout.ticket_entry_vertical_content, root, attachToRoot, component);
  }

  @NonNull
  public static TicketEntryVerticalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketEntryVerticalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view with no parent yet.
    return ViewDataBinding.<TicketEntryVerticalContentBinding>inflateInternal(inflater, R.layout.ticket_entry_vertical_content, null, false, component);
  }

  @NonNull
  public static TicketEntryVerticalContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketEntryVerticalContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view tree inflated from ticket_entry_vertical_content.
    return (TicketEntryVerticalContentBinding)bind(component, view, R.layout.ticket_entry_vertical_content);
  }
}
