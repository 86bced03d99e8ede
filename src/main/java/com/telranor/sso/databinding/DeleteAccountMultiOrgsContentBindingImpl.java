/*
 * Concrete binding for delete_account_multi_orgs_content, where the root view is itself the
 * exposed container. Because no child has a mapped id, mapBindings fills a single slot, and that
 * view goes straight to the parent class. With no expressions bound, setModel just stores the
 * model and executeBindings just clears the flags. Flags set to 0x2 at construction keep
 * hasPendingBindings true until the first pass.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.gui.base.model.BaseModel;

public class DeleteAccountMultiOrgsContentBindingImpl extends DeleteAccountMultiOrgsContentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No table is needed, because the only view kept is the root in slot 0.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DeleteAccountMultiOrgsContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough: index 0 holds the root, which doubles as itemContainer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DeleteAccountMultiOrgsContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        );
    // The root is the container here, so its mapping tag is cleared on the parent's field rather
    // than on a separate root field.
    this.itemContainer.setTag(null);
    setRootTag(root);
    // Queues the first pass, which only resets the flags.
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
      // True from construction, when the flags are 0x2, until executeBindings sets them to 0.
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
      // Other ids are reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BaseModel Model) {
    // Stores the reference without marking anything dirty, so no rebind follows.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so changes are ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No views are updated; clearing the flags ends the pass.
        mDirtyFlags = 0;
    }
  }
}
