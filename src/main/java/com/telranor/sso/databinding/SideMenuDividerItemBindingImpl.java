/*
 * Implements the divider item binding. It maps the inflated layout into a two-slot array: the root
 * LinearLayoutCompat in slot 0 and the label in slot 1. One dirty-flag word records pending work.
 * The constructor sets the flags and requests a rebind. executeBindings only resets them to 0, and
 * setModel just keeps the reference, so no view is updated from the model here.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public class SideMenuDividerItemBindingImpl extends SideMenuDividerItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;


  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The label is mapped to slot 1 by its view id. Slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.item_label, 1);
  }


  private final LinearLayoutCompat mboundView0;


  /**
   * The value -1 sets every bit until the constructor's invalidateAll narrows it to 0x2L.
   */
  private long mDirtyFlags = -1;


  public SideMenuDividerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SideMenuDividerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[1]
    );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // This resets the root's tag, which the mapping step read to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);

    // Calling this last means the views are already assigned before a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // This requests a later executeBindings call, which clears the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 4 is the generated id of the "model" variable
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
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, because the local field count is 0, so there is never a
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
