/*
 * Implements the ticket_info_item binding: mapBindings locates the root LinearLayoutCompat and
 * both text views, and a dirty-flag word is kept under this object's lock. No model data reaches
 * the views, because setModel only stores the reference, onFieldChange reports no change and
 * executeBindings just clears the flags. The constructor ends with invalidateAll, which marks the
 * binding dirty and requests a rebind.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public class TicketInfoItemBindingImpl extends TicketInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array: item_label to 1 and item_value to 2, with the
    // root in slot 0, which is why mapBindings is given a size of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_label, 1);
    sViewsWithIds.put(R.id.item_value, 2);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings already reports true before invalidateAll
   * narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public TicketInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TicketInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is ever registered, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the layout tag on the root first lets setRootTag attach this binding to that view
    // instead.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 4 leaves variableSet false, telling the caller this layout has no such
    // variable.
    boolean variableSet = true;
    // 4 is the id of the "model" variable
    if (4 == variableId) {
      setModel((BaseModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BaseModel Model) {
    // No dirty bit is set and no rebind is requested, so assigning a model leaves the views
    // unchanged.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
