/*
 * Binds the text-message row by mapping its root and two id-tagged text views into three slots. It
 * has no includes and no observed fields, so onFieldChange always returns false. setModel only
 * stores the model: it sets no dirty bit, sends no notification and requests no rebind.
 * executeBindings just clears the dirty bits, so no view value comes from the model here.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public class BusinessConversationTypeTxtBindingImpl extends BusinessConversationTypeTxtBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // A null include table tells mapBindings that the layout has no included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.conversation_message, 1);
    sViewsWithIds.put(R.id.conversation_hour, 2);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public BusinessConversationTypeTxtBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BusinessConversationTypeTxtBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed; slot 2 becomes the hour view and slot 1
    // the message view.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit ever set; it makes hasPendingBindings true until the next
        // executeBindings.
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
    // 4 is the id of the "model" variable
    if (4 == variableId) {
      // A value for id 4 is cast to BaseModel, and any other id returns false.
      setModel((BaseModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable BaseModel Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bits makes hasPendingBindings return false after the pass, though no view is
      // updated.
      mDirtyFlags = 0;
    }
  }
}
