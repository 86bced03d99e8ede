/*
 * Concrete binding for the loading popup that forwards its one model down to the included loader
 * binding. Construction maps the view tree into a two-slot array, with the root at 0 and the
 * loader at 1. It then registers the loader as a contained binding and marks everything dirty.
 * setModel, and changes reported by the loader, set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock. It passes the model to the loader
 * when the model bit or the full-invalidate bit is set, and it always lets the loader run its own
 * pending bindings.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RewardBuyLoadingPopupBindingImpl extends RewardBuyLoadingPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots match the count given to mapBindings. Slot 0, the root, includes
        // general_loader, whose binding lands in bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"general_loader"},
            new int[] {1},
            new int[] {com.telranor.sso.R.layout.general_loader});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RewardBuyLoadingPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RewardBuyLoadingPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the contained loader binding, which is the id
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (com.telranor.sso.databinding.GeneralLoaderBinding) bindings[1]
            );
        // Makes this binding the container of the loader binding, so the loader's rebind requests
        // go through this binding.
        setContainedBinding(this.generalProgressLoad);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone, the full-invalidate bit, which the 0x6 mask in
                // executeBindings treats like a model change. The loader is then invalidated too.
                mDirtyFlags = 0x4L;
        }
        generalProgressLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending loader counts as pending here, because executeBindings runs the loader's
        // bindings.
        if (generalProgressLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setModel notifies. Any other id leaves the model untouched and
        // returns false.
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
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x2 so the next executeBindings pushes this model into the loader.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        generalProgressLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralProgressLoad((com.telranor.sso.databinding.GeneralLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralProgressLoad(com.telranor.sso.databinding.GeneralLoaderBinding GeneralProgressLoad, int fieldId) {
        switch (fieldId) {
            // Any change on the loader sets bit 0x1. That bit lies outside the 0x6 mask, so by
            // itself it does not resend the model.
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that changes made during binding land in a
        // fresh flag set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // Example: after setModel the flags are 0x2, and 0x2 & 0x6 = 2, so the model is sent. With
        // only 0x1 set, 0x1 & 0x6 = 0, so sending is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.generalProgressLoad.setModel(model);
        }
        executeBindingsOn(generalProgressLoad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalProgressLoad
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
