/*
 * Gives typed access to the delete icon, email text and indicator button of the
 * emails_manager_item_row layout, plus a nullable BaseModel. The inflate overloads build a new row
 * through inflateInternal with this layout's id, and bind adopts a row view that already exists.
 * The concrete subclass returned by either path sets the three view fields in its constructor. The
 * model then flows in through setModel, and getModel returns what was last stored.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class EmailsManagerItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemDelete;

  @NonNull
  public final MaterialTextView itemEmail;

  @NonNull
  public final MaterialButton itemIndicator;

  /**
   * The subclass's setModel writes this field, and it is null until then.
   */
  @Bindable
  protected BaseModel mModel;

  protected EmailsManagerItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemDelete, MaterialTextView itemEmail, MaterialButton itemIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDelete = itemDelete;
    this.itemEmail = itemEmail;
    this.itemIndicator = itemIndicator;
  }

  /**
   * Left abstract so the concrete binding controls what happens on assignment.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static EmailsManagerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil has as default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once, which list item views normally
    // avoid.
    return ViewDataBinding.<EmailsManagerItemRowBinding>inflateInternal(inflater, R.layout.emails_manager_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static EmailsManagerItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent, so it is left detached and without parent layout
    // parameters.
    return ViewDataBinding.<EmailsManagerItemRowBinding>inflateInternal(inflater, R.layout.emails_manager_item_row, null, false, component);
  }

  public static EmailsManagerItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailsManagerItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this row layout, or the cast does not describe it.
    return (EmailsManagerItemRowBinding)bind(component, view, R.layout.emails_manager_item_row);
  }
}
