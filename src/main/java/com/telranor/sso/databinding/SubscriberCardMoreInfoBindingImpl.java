/*
 * Implements the more-info binding. The constructor maps the inflated hierarchy into an array,
 * keeps the NestedScrollView root and the GridLayout, and then marks the binding dirty. No view
 * property reads the model, so executeBindings only clears the dirty flags and setModel just
 * stores the model. Every method that reads or writes mDirtyFlags does so while holding this
 * object's monitor.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public class SubscriberCardMoreInfoBindingImpl extends SubscriberCardMoreInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Makes mapBindings place the view with id card_info at index 1; index 0 is always the root.
    sViewsWithIds.put(R.id.card_info, 1);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  public SubscriberCardMoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two array slots: the root at 0 and card_info at 1, matching sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SubscriberCardMoreInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange below has no cases to handle.
    super(bindingComponent, root, 0
        , (GridLayout) bindings[1]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so a later bind or lookup on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets; hasPendingBindings reports true until
        // executeBindings resets the flags to 0.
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
      // Any other id returns false, telling the caller this binding has no such variable.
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
    // Sets no dirty bit and requests no rebind, because nothing in this layout reads the model.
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
   * The all-ones start value is overwritten with 0x2 when the constructor body calls invalidateAll
   * after this initializer has run.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
