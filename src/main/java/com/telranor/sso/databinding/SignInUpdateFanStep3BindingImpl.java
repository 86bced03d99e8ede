/*
 * Implements the step 3 binding. Static tables tell mapBindings where the included header (slot
 * 1), the included footer (slot 2) and the item_container view (slot 3) sit inside the root (slot
 * 0); the private constructor casts those slots into fields. mDirtyFlags uses 0x1 for a footer
 * change, 0x2 for a header change and 0x8 for a full invalidate. executeBindings clears the bits
 * and runs the header and then the footer binding, because this layout binds no expressions of its
 * own.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class SignInUpdateFanStep3BindingImpl extends SignInUpdateFanStep3Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 4 for the four slots 0 to 3; the includes are declared as children of the view in slot
    // 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"sign_in_update_fan_header", "sign_in_update_fan_footer"},
            new int[] {1, 2},
            new int[] {R.layout.sign_in_update_fan_header,
                R.layout.sign_in_update_fan_footer});
    sViewsWithIds = new SparseIntArray();
    // Places the view with id item_container in slot 3, which the constructor casts to
    // LinearLayoutCompat.
    sViewsWithIds.put(R.id.item_container, 3);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to the single
   * full-invalidate bit.
   */
  private long mDirtyFlags = -1L;

  public SignInUpdateFanStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 4-element array by the indices set up in the static
    // block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SignInUpdateFanStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches onFieldChange, where id 0 is the footer and id 1 is the header.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
      , (com.telranor.sso.databinding.SignInUpdateFanFooterBinding) bindings[2]
      , (com.telranor.sso.databinding.SignInUpdateFanHeaderBinding) bindings[1]
      );
    // Registers each nested binding with this one, so a change inside it arrives in onFieldChange.
    setContainedBinding(this.itemFooter);
    setContainedBinding(this.itemHeader);
    this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag that mapBindings used to locate the root layout view.
    this.containerLayout.setTag(null);
    // Stores this binding on the root view so a later bind call on that view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies outside the footer (0x1) and header (0x2) bits and stands for a full
        // invalidate.
        mDirtyFlags = 0x8L;
    }
    // Nested bindings are invalidated too, so the next pass refreshes all three bindings.
    itemHeader.invalidateAll();
    itemFooter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has any dirty bit or either nested binding still has work; checked
    // in that order, with the first true returned.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (itemHeader.hasPendingBindings()) {
        return true;
    }
    if (itemFooter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 4, so a caller can tell the variable is not declared in
    // this layout.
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
    // Only stores the reference: it sets no dirty bit, calls no notifyPropertyChanged and requests
    // no rebind, so nothing is refreshed until some other change does.
    this.mModel = Model;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner on to both nested bindings so they observe the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.itemHeader.setLifecycleOwner(lifecycleOwner);
    this.itemFooter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids other than 0 and 1 fall through and return false.
    switch (localFieldId) {
      case 0 :
        return onChangeItemFooter((com.telranor.sso.databinding.SignInUpdateFanFooterBinding) object, fieldId);
      case 1 :
        return onChangeItemHeader((com.telranor.sso.databinding.SignInUpdateFanHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemFooter(com.telranor.sso.databinding.SignInUpdateFanFooterBinding ItemFooter, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemHeader(com.telranor.sso.databinding.SignInUpdateFanHeaderBinding ItemHeader, int fieldId) {
    // Same rule as for the footer, but it marks bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, since no expression here depends on them; only
      // the nested bindings run.
      mDirtyFlags = 0;
    }
    // Header first, then footer; each call runs only that binding's pending work.
    executeBindingsOn(itemHeader);
    executeBindingsOn(itemFooter);
  }
}
