/*
 * Concrete binding for delete_account_multi_org_item: mapBindings places the root row, the logo
 * and the name in a three-slot array, and the last two go to the parent class. No expressions are
 * bound, so the model is only stored and executeBindings merely clears the flags. After
 * construction hasPendingBindings is true, because the flags are 0x2, until the first pass resets
 * them to 0.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public class DeleteAccountMultiOrgItemBindingImpl extends DeleteAccountMultiOrgItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_logo, 1);
    // Slots run from 0 for the root to 1 for item_logo and 2 for item_name, which gives the count
    // of 3 passed to mapBindings.
    sViewsWithIds.put(R.id.item_name, 2);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DeleteAccountMultiOrgItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DeleteAccountMultiOrgItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (MaterialTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Removes the root's mapping tag after the views have been collected.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a pending pass so the first rebind resets the flags.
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
      // Any bit still set means executeBindings has not yet run since the last invalidation.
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
      // Returns false for ids other than the model's, so a caller can detect a variable this
      // layout lacks.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BaseModel Model) {
    // Only stores the model: no dirty bit is set and no rebind is requested, so the row's views do
    // not change from this call.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every field change is reported as not handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no view updates to perform; zeroing the flags completes the pass.
        mDirtyFlags = 0;
    }
  }
}
