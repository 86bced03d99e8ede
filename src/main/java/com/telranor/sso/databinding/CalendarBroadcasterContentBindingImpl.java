/*
 * Concrete binding for calendar_broadcaster_content. It locates the root and the item_broadcaster
 * view once, at construction, and tracks pending work in a dirty-flag word. The constructor marks
 * the binding dirty and requests a rebind; executeBindings later just clears the flags.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class CalendarBroadcasterContentBindingImpl extends CalendarBroadcasterContentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps the view id to slot 1 of the array that mapBindings fills. Slot 0 is the root, so the
    // array size passed below is 2; if no view carries this id, slot 1 stays null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_broadcaster, 1);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x2. Any nonzero
   * value makes hasPendingBindings report true.
   */
  private long mDirtyFlags = -1L;

  public CalendarBroadcasterContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CalendarBroadcasterContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 4 is accepted, and it is routed to setModel; any other id returns false so
    // the caller knows it was ignored.
    if (4 == variableId) {
      setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model without touching mDirtyFlags or calling requestRebind, so assigning a model
   * schedules no rebind.
   */
  public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
