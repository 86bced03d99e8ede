/*
 * Concrete binding for delete_account_confirm_content: mapBindings gathers the FrameLayout root
 * and the PinView, and the PinView is passed to the parent class. The layout binds no expressions,
 * so setModel only stores the model and executeBindings only clears the dirty flags. The flags go
 * from 0x2 after construction to 0 after the first pass, which is exactly what hasPendingBindings
 * reports.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.chaos.view.PinView;

public class DeleteAccountConfirmContentBindingImpl extends DeleteAccountConfirmContentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // item_code goes to slot 1, leaving slot 0 for the root; together these make the count of 2
    // passed to mapBindings.
    sViewsWithIds.put(R.id.item_code, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Overwritten with 0x2 by invalidateAll before the constructor returns.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DeleteAccountConfirmContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DeleteAccountConfirmContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (PinView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Drops the root's mapping tag once the views have been collected.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks bindings pending so the first rebind clears them.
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
      // A non-zero flag word means a pass is still owed; 0x2 holds until executeBindings resets
      // it.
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
      // Unknown ids are reported as unset rather than raising an error.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BaseModel Model) {
    // Assigns without marking dirty or requesting a rebind, so no binding pass follows a model
    // change.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so change notices never trigger work.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is written to views; clearing the flags alone ends the pass.
        mDirtyFlags = 0;
    }
  }
}
