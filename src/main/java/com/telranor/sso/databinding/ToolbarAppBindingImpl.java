/*
 * Concrete toolbar_app binding whose root view is itself the AppToolbar, with no other views
 * mapped and no binding expressions to evaluate. The constructor maps the root, hands it to the
 * parent as toolbar, tags the root with this binding and calls invalidateAll. mDirtyFlags is
 * guarded by the instance lock: invalidateAll makes it nonzero and requests a rebind,
 * executeBindings sets it to 0, and hasPendingBindings reports whether it is nonzero. setModel
 * only stores the model and leaves the flags unchanged.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.toolbar.AppToolbar;

public class ToolbarAppBindingImpl extends ToolbarAppBinding {

  /**
   * No included layouts need mapping.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No ids are listed, so mapBindings fills only slot 0, the root.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1L has all 64 bits set, so the binding already counts as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ToolbarAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 1 slot; with no id table the only view found is the root, which lands in
    // bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ToolbarAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppToolbar) bindings[0]
        );
    // Clears the plain tag the view carried in the layout; setRootTag then links this binding to
    // the root so it can be looked up from the view.
    this.toolbar.setTag(null);
    setRootTag(root);
    // invalidate flag and rebind if needed
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 2L;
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
    boolean variableSet = true;
    // 4 is the id this binding routes to setModel; any other id returns false to report that it
    // was not handled.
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
    // Only stores the value; no flag is set and no rebind is requested, so a new model does not by
    // itself trigger executeBindings.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Passing 0 local fields to the parent means no observables are registered, so no field change
    // ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Touches no views; it only clears the flags, so hasPendingBindings turns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
