/*
 * Implements the organization row binding. It looks up the image, name and radio button by id in
 * the inflated hierarchy, keeps the LinearLayoutCompat root, and marks the binding dirty once.
 * Because no view expression reads the model, setModel only stores it and executeBindings only
 * resets mDirtyFlags. Every method that touches the flags takes this object's lock.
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
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public class SubscriberCardOrganizationItemBindingImpl extends SubscriberCardOrganizationItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_image, 1);
    sViewsWithIds.put(R.id.card_name, 2);
    // Slots 1 to 3 receive card_image, card_name and card_selected, matching the casts in the
    // constructor.
    sViewsWithIds.put(R.id.card_selected, 3);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  public SubscriberCardOrganizationItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at index 0 plus the three views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SubscriberCardOrganizationItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (MaterialRadioButton) bindings[3]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so binding the same view again finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 makes hasPendingBindings return true until executeBindings clears it.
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
      // A variable id other than 4 returns false and leaves the model untouched.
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
    // No dirty bit is set, because the model is not read by any view in this row.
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
   * The initial all-ones value is replaced by 0x2 as soon as the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
