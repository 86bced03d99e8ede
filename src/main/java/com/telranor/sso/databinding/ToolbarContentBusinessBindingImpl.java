/*
 * Concrete toolbar_content_business binding whose root is a FrameLayout holding a card and a label
 * found by id, with no binding expressions to evaluate. The static id table tells mapBindings
 * which slot each id fills, and the constructor hands those slots to the parent. It then tags the
 * root with this binding and calls invalidateAll. mDirtyFlags, guarded by the instance lock, goes
 * nonzero on invalidateAll and back to 0 in executeBindings, which updates no views. setModel
 * stores the model without touching the flags.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ToolbarContentBusinessBindingImpl extends ToolbarContentBusinessBinding {

  /**
   * No included layouts to map.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array mapBindings returns; slot 0 is reserved for the
   * root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // item_business goes to slot 1 and item_business_label to slot 2; the private constructor
    // reads those same indexes.
    sViewsWithIds.put(R.id.item_business, 1);
    sViewsWithIds.put(R.id.item_business_label, 2);
  }

  /**
   * The root FrameLayout, kept so its tag can be cleared; no binding expression writes to it.
   */
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits set, so the binding reports pending work from the moment it is built.
   */
  private long mDirtyFlags = -1L;

  public ToolbarContentBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots cover the root plus the two ids listed above; a new id in the table would need this
    // count raised and a new index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ToolbarContentBusinessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] is the card and bindings[2] the label, matching the id table, and they are
    // passed in the parent's parameter order.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        , (MaterialTextView) bindings[2]
        );
    mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's plain layout tag; setRootTag then links this binding to the root so it can
    // be found from the view.
    mboundView0.setTag(null);
    setRootTag(root);
    // invalidate flag and rebind if needed
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Nonzero keeps hasPendingBindings true until executeBindings runs.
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
    // Only id 4 is handled, by storing the model; any other id returns false.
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
    // Stores the model only; no dirty flag or rebind follows, so the views are not refreshed
    // because of this call.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (0 local fields), so this is never asked to trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view is written.
      mDirtyFlags = 0;
    }
  }
}
