/*
 * Fills GeneralNoDataBinding's view fields by walking the inflated tree once, then marks the
 * binding dirty and schedules a rebind. Model updates only store the model: executeBindings clears
 * the dirty flags and writes nothing to the views. hasPendingBindings therefore reports true from
 * construction until the first executeBindings runs.
 */
package com.telranor.sso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class GeneralNoDataBindingImpl extends GeneralNoDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.no_data_icon, 1);
    sViewsWithIds.put(R.id.no_data_title, 2);
    sViewsWithIds.put(R.id.no_data_message, 3);
  }

  public GeneralNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 4, meaning the root plus the three ids in sViewsWithIds; a slot number at
    // or above this size would not fit in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GeneralNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the arguments follows the superclass constructor, not the slot numbers. For
    // example, the message is slot 3 and goes before the title, which is slot 2, matching the
    // message-then-title order of the parameters.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Clears the tag that mapping read from the root, and setRootTag then stores this binding on
    // the root view.
    this.noDataContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings return true until executeBindings resets it
        // to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the model variable
    if (4 == variableId) {
      // The cast fails with ClassCastException if variable is not a BaseModel; a null variable
      // passes through.
      setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
    // Only the field is assigned; no rebind is requested.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the framework that no observed field change needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags under the same lock that invalidateAll uses, so a concurrent invalidation
      // is never half seen.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows this to 0x2L.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
