/*
 * Implements the centered side menu item binding. It maps the inflated views into an array, keeps
 * the root FrameLayout and the label, and tracks pending work in one dirty-flag word. The
 * constructor marks the binding dirty and requests a rebind. executeBindings then clears the flags
 * without writing to any view, and setModel only stores the reference.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public class SideMenuCenteredItemBindingImpl extends SideMenuCenteredItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;


  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array receives the view whose id is item_label. Slot 0 holds the
    // root.
    sViewsWithIds.put(R.id.item_label, 1);
  }


  private final FrameLayout mboundView0;


  private long mDirtyFlags = -1;


  public SideMenuCenteredItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 2 is the size of the bindings array, one slot for the root and one for the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SideMenuCenteredItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With a local field count of 0, no observable field is watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[1]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    // This clears the root's tag, which the mapping step used to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2L is the only bit ever set, so hasPendingBindings returns true from here until
      // executeBindings sets the flags to 0.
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
      // For any other id, the method returns false so the caller learns that this binding has no
      // such variable. A non-BaseModel value for id 4 fails at the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BaseModel Model) {
    // This changes no dirty bit and requests no rebind.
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
