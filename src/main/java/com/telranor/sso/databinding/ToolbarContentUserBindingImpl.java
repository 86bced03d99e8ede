/*
 * Concrete toolbar_content_user binding whose root is a FrameLayout holding three views found by
 * id, with no binding expressions to evaluate. The id table assigns slots in one order and the
 * constructor reorders them to match the parent's parameters. The constructor then tags the root
 * with this binding and calls invalidateAll. mDirtyFlags, guarded by the instance lock, is nonzero
 * after invalidateAll and 0 after executeBindings, which writes no views. setModel only stores the
 * model.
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
import com.telranor.sso.gui.components.textview.AppMaterialTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class ToolbarContentUserBindingImpl extends ToolbarContentUserBinding {

  /**
   * No included layouts are mapped.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array mapBindings builds; slot 0 is always the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow this table, not the field order: points is 1, logo 2, messages 3.
    sViewsWithIds.put(R.id.item_points, 1);
    sViewsWithIds.put(R.id.item_logo, 2);
    sViewsWithIds.put(R.id.item_messages, 3);
  }

  /**
   * The root FrameLayout, kept so its tag can be cleared.
   */
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All 64 bits set, so the binding counts as pending before anything else runs.
   */
  private long mDirtyFlags = -1L;

  public ToolbarContentUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus three ids; the count must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ToolbarContentUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders the slots into the parent's parameter order: logo bindings[2], messages
    // bindings[3], points bindings[1]; passing them by slot number would put each view in the
    // wrong field.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[2]
        , (MaterialTextView) bindings[3]
        , (AppMaterialTextView) bindings[1]
        );
    mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's plain layout tag before setRootTag links this binding to the root view.
    mboundView0.setTag(null);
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
    // Id 4 is routed to setModel; every other id returns false to report that it was not handled.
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
    // Stores the reference only, with no dirty flag and no rebind request.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields registered, no observable change reaches this method to trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views are updated here; clearing the flags is the whole effect.
      mDirtyFlags = 0;
    }
  }
}
