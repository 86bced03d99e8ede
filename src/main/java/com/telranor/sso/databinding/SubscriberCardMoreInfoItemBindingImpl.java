/*
 * Implements the more-info row binding by mapping the row's LinearLayoutCompat root and its two
 * text views out of the inflated hierarchy. The model is stored but drives no view, so
 * executeBindings just clears the dirty flags and the text views are left for callers to fill.
 * invalidateAll, hasPendingBindings and executeBindings coordinate through mDirtyFlags under this
 * object's lock.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public class SubscriberCardMoreInfoItemBindingImpl extends SubscriberCardMoreInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_label, 1);
    // item_label goes to slot 1 and item_value to slot 2; the constructor casts those two slots in
    // the same order.
    sViewsWithIds.put(R.id.item_value, 2);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  public SubscriberCardMoreInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root at 0 plus the two id-mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SubscriberCardMoreInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed fields are registered, so property changes inside the model never trigger a
    // rebind.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the root's tag now that mapping has finished, leaving it free for setRootTag below.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single 0x2 bit, so hasPendingBindings is true until the next executeBindings.
        mDirtyFlags = 0x2L;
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
      // Only variable id 4 is accepted; for any other id nothing is stored and false is returned.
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
    // Stores the model only, with no dirty bit or rebind, since no expression in the row depends
    // on it.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
   * the binding is used.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
