/*
 * Implements the side menu item binding. It maps the inflated layout into a three-slot array and
 * hands the icon, the label and the root FrameLayout to the base constructor. A single dirty-flag
 * word tracks pending work. The constructor sets it and requests a rebind. executeBindings clears
 * it without touching any view, and setModel only stores the model.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public class SideMenuItemBindingImpl extends SideMenuItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;


  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_icon, 1);
    // The icon goes to slot 1 and the label to slot 2. Slot 0 is the root.
    sViewsWithIds.put(R.id.item_label, 2);
  }


  private long mDirtyFlags = -1;


  public SideMenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 3 is the array size, one slot each for the root, the icon and the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SideMenuItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root, so it becomes itemParent. That is why this class has no mboundView0
    // field.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (FrameLayout) bindings[0]
    );
    // Because itemParent is the root, this clears the root's tag, which the mapping step used to
    // locate it.
    this.itemParent.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2L is the only dirty bit this class sets. Any non-zero value makes hasPendingBindings
      // return true.
      mDirtyFlags = 0x2L;
    }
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole rebind. No view property is written.
      mDirtyFlags = 0;
    }
  }
}
