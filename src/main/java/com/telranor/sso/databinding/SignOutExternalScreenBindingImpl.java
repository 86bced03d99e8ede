/*
 * Implements the sign-out screen binding: a FrameLayout root in slot 0 that holds an included
 * general_loader binding in slot 1. The bound model goes to the loader: setModel stores it, sets
 * dirty bit 0x1, notifies property 4 and requests a rebind. executeBindings then passes the model
 * to the loader whenever bit 0x1 or the full-invalidate bit 0x2 is set. No local fields are
 * observed, so onFieldChange always returns false.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class SignOutExternalScreenBindingImpl extends SignOutExternalScreenBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Two slots: 0 for the root FrameLayout and 1 for the included loader.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"general_loader"},
            new int[] {1},
            new int[] {R.layout.general_loader});
    // Null because this layout gives no view an id that the binding needs to reach.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout rootLayout;
  @NonNull
  private final com.telranor.sso.databinding.GeneralLoaderBinding loaderBinding;
  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public SignOutExternalScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SignOutExternalScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, matching the onFieldChange below that always
    // returns false.
    super(bindingComponent, root, 0
      );
    this.loaderBinding = (com.telranor.sso.databinding.GeneralLoaderBinding) bindings[1];
    // Registers the loader binding as a child so it is tied to this binding's rebinds.
    setContainedBinding(this.loaderBinding);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is covered by the 0x3 mask in executeBindings, so a full invalidate always passes
        // the model to the loader again.
        mDirtyFlags = 0x2L;
    }
    loaderBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has any dirty bit set or the loader binding still has work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (loaderBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the "model" variable
    if (4 == variableId) {
      setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 makes the next executeBindings pass the new model to the loader.
      mDirtyFlags |= 0x1L;
    }
    // 4 is the same id that setVariable accepts for the model.
    notifyPropertyChanged(4);
    // Schedules executeBindings rather than running it right away, so several setModel calls close
    // together can be handled in one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.loaderBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared together under the lock, so a setModel during this pass sets
    // its bit again for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sso.gui.base.model.BaseModel model = mModel;

    // For example, after setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the model is passed on;
    // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2, which passes it on as well.
    if ((dirtyFlags & 0x3L) != 0) {
      this.loaderBinding.setModel(model);
    }
    // Runs even when no bit was set, so work pending inside the loader still happens.
    executeBindingsOn(loaderBinding);
  }
}
