/*
 * Concrete binding for the loading content layout; it includes a general_loader layout and
 * forwards its own BaseModel to it. The static include table makes mapBindings put the loader's
 * binding in slot 1 of a two-slot array and the root LinearLayoutCompat in slot 0. The constructor
 * registers the loader with setContainedBinding, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it. Setting a model raises flag 0x2,
 * notifies property 4 and requests a rebind, after which executeBindings copies the model into the
 * loader.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public class ConsentsLoadingContentBindingImpl extends ConsentsLoadingContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 2 for the two binding slots; setIncludes(0, ...) declares that the view at index 0
        // includes general_loader, with its binding placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"general_loader"},
            new int[] {1},
            new int[] {R.layout.general_loader});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat rootView;

    private long mDirtyFlags = -1L;

    public ConsentsLoadingContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ConsentsLoadingContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included loader is observed as field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (GeneralLoaderBinding) bindings[1]
        );
        // Links the loader to this binding as its container, so rebind requests from the child go
        // through this binding.
        this.setContainedBinding(this.generalProgressLoad);
        this.rootView = (LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above the two mapped flags; it falls inside the 0x6 mask, so the first
            // executeBindings still sends the model to the loader.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also rebinds the loader.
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
        // Pending work in the loader counts as pending here even when this binding's own flags are
        // clear.
        if (generalProgressLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "model" variable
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
        this.mModel = Model;
        synchronized(this) {
            // Raises the model flag so the next executeBindings forwards the model to the loader.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader gets the same owner, so both bindings observe under the same lifecycle.
        generalProgressLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralProgressLoad((GeneralLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralProgressLoad(GeneralLoaderBinding GeneralProgressLoad, int fieldId) {
        // Flag 0x1 lies outside the 0x6 mask, so a loader change alone does not resend the model;
        // any field id other than 0 is ignored and returns false.
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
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
        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseModel modelVariable = mModel;
        // Example: after construction dirtyFlags is 0x4, and 0x4 & 0x6 is nonzero, so the model,
        // possibly null, is forwarded; with only 0x1 set the mask yields 0 and the call is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.generalProgressLoad.setModel(modelVariable);
        }
        // Runs whatever the flags, so the loader's own pending bindings execute in the same pass.
        executeBindingsOn(generalProgressLoad);
    }
    /* flag mapping
        flag 0 (0x1L): generalProgressLoad
        flag 1 (0x2L): model
    flag mapping end*/
}
