/*
 * Holds the views and the bindable BaseModel for a layout whose root is a MaterialCardView. The
 * public constructor collects the layout's views into an array, and the private one keeps the root
 * from slot 0 and tags it with this binding. It then calls invalidateAll, which sets a nonzero
 * dirty value and requests a rebind. executeBindings only clears that value, so the model stored
 * by setModel is held but not written into any view.
 */
package com.telranor.sso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoogleWalletButtonBindingImpl extends GoogleWalletButtonBinding  {

    /**
     * Neither includes nor id mappings exist, so the count of 1 given to mapBindings sizes the
     * array for the root card alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    // Number of evaluated dirty flag to support chained data binding
    private long mDirtyFlags = -1L;

    public GoogleWalletButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GoogleWalletButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is always the root view, cast to the card type the layout declares.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tag is cleared once the view has been mapped, and setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes hasPendingBindings true until the first executeBindings.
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
            // Any nonzero value counts as pending, including the initial -1 and the value
            // invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, so any other id returns false and the value is ignored.
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        // The reference is stored without touching mDirtyFlags or calling requestRebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is watched and a
        // change is never reported.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state, and no view is updated here.
            mDirtyFlags = 0;
        }
    }

}
