/*
 * Binds the home_news layout. Its root LinearLayoutCompat, exposed as itemParent, holds a title, a
 * sub-title and a RecyclerView. The public constructor fills a four-slot array with mapBindings
 * and passes the slots to the parent constructor. mDirtyFlags, read and written under the instance
 * lock, tracks a pending rebind: invalidateAll sets it, hasPendingBindings checks it, and
 * executeBindings clears it.
 */
package com.telranor.sso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public class HomeNewsBindingImpl extends HomeNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so the three child views take slots 1 to 3: title 1, sub-title 2,
        // RecyclerView 3.
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.item_sub_title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public HomeNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must reach the highest slot index used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor expects itemParent, itemSubTitle and itemTitle in that order, so
        // slot 2 (the sub-title) is passed before slot 1 (the title).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // itemParent is slot 0, the root itself, so this resets the root's view tag.
        this.itemParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending. The field starts with all bits set, so the binding counts
                // as pending from creation.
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
        // Only variable id 4 maps to setModel. Other ids return false and change nothing, and a
        // value that is not a BaseModel fails the cast.
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseModel Model) {
        this.mModel = Model;
    }

    /**
     * A local field count of 0 was passed to the parent, so there are no observed fields to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
