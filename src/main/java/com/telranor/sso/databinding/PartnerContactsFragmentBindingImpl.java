/*
 * Implements the partner contacts binding by mapping four slots from the inflated tree: the root
 * CoordinatorLayout, the included general_no_data and general_loader bindings, and the
 * RecyclerView. The shared state is a dirty-flag mask guarded by synchronized blocks. setModel
 * raises 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the mask, then passes
 * the model to both included bindings when either bit is set. Lifecycle owner, invalidation and
 * pending-binding checks are forwarded to the included bindings, so they rebind together with this
 * one.
 */
package com.telranor.sso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PartnerContactsFragmentBindingImpl extends PartnerContactsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. Slot 0, the root, contains the two included layouts, which are
        // placed at slots 1 and 2 below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"general_no_data", "general_loader"},
            new int[] {1, 2},
            new int[] {com.telranor.sso.R.layout.general_no_data,
                com.telranor.sso.R.layout.general_loader});
        // Records views that are found by id but not bound. recycler_view goes to slot 3, which
        // the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telranor.sso.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    // included bindings
    @NonNull
    private final com.telranor.sso.databinding.GeneralNoDataBinding mboundView0;
    @NonNull
    private final com.telranor.sso.databinding.GeneralLoaderBinding mboundView02;

    /**
     * Starts with every bit set, so work is pending even before the constructor's invalidateAll
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public PartnerContactsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four entries in the slot order declared in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartnerContactsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // finish View Setup
        this.mboundView0 = (com.telranor.sso.databinding.GeneralNoDataBinding) bindings[1];
        // Registers the included binding as contained by this one, so its rebinds run through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag now that the view is held in a field. setRootTag then associates
        // this binding with root.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.telranor.sso.databinding.GeneralLoaderBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Schedules the first pass, which hands the model, still null at this point, to both
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it. 0x2 alone still passes the 0x3 test
                // in executeBindings, so a full invalidation reapplies the model.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is non-zero or if either included binding has its own
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged, and false tells the caller the value was
            // not used.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as changed. notifyPropertyChanged(4) then informs observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included layouts follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and nothing triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. A setModel during the rest of this pass
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;

        // Example: on a new binding the mask after setModel is 0x2 | 0x1 = 0x3, and a later
        // setModel alone gives 0x1. Both results are non-zero after masking with 0x3, so the model
        // is forwarded.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView0.setModel(model);
                this.mboundView02.setModel(model);
        }
        // Runs the included bindings inside this pass, so their views update together with this
        // binding.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
}
