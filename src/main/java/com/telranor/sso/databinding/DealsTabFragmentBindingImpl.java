/*
 * Concrete binding for deals_tab_fragment: the constructor collects the root coordinator and the
 * list into an array and hands the list to the parent class. The model is only stored, because the
 * layout binds no expressions. executeBindings therefore just clears the dirty flags.
 * invalidateAll and executeBindings together drive hasPendingBindings, which is true after
 * construction and false after the first pass.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public class DealsTabFragmentBindingImpl extends DealsTabFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Assigns recycler_view to slot 1; slot 0 belongs to the root, which is why 2 slots are
    // requested from mapBindings.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * The all-ones start value never survives, because invalidateAll in the constructor overwrites
   * it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DealsTabFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DealsTabFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the tag that mapBindings read to find this root, once it has served its purpose.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks bindings as pending and asks for a rebind, so the first pass runs executeBindings.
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
      // Becomes true after invalidateAll sets 0x2, and stays true until executeBindings resets the
      // flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the "model" binding variable
    if (4 == variableId) {
      setModel((BaseModel) variable);
    }
    else {
      // Any other id returns false, telling the caller this layout declares no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BaseModel Model) {
    // Only stores the reference; it sets no dirty bit and requests no rebind, so changing the
    // model alone schedules no pass.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so every change report is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions write into views; resetting the flags is the whole pass and makes
        // hasPendingBindings false.
        mDirtyFlags = 0;
    }
  }
}
