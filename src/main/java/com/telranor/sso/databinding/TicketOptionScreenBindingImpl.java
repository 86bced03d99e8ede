/*
 * Binds the ticket option screen, whose root holds an included toolbar_app_branded binding in slot
 * 1 and ten views found by id. setModel stores the model, sets dirty bit 0x2, notifies property 4
 * and requests a rebind; executeBindings later copies the model into the toolbar when bit 0x2 or
 * 0x4 is set, then runs the toolbar's own pending work. The toolbar is also observed as local
 * field 0, where any change sets bit 0x1. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all pass through to the toolbar, and mDirtyFlags is read and written under the instance lock.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class TicketOptionScreenBindingImpl extends TicketOptionScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 matches the slot array length: the root, the included toolbar and the ten ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Index 0 is the view that holds the include; the toolbar layout is inflated into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_branded"},
            new int[] {1},
            new int[] {R.layout.toolbar_app_branded});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 2 because slot 1 belongs to the included toolbar.
        sViewsWithIds.put(R.id.item_date, 2);
        sViewsWithIds.put(R.id.item_day, 3);
        sViewsWithIds.put(R.id.item_hour, 4);
        sViewsWithIds.put(R.id.item_option_container, 5);
        sViewsWithIds.put(R.id.item_team1_logo, 6);
        sViewsWithIds.put(R.id.item_team1_name, 7);
        sViewsWithIds.put(R.id.item_team1_parent, 8);
        sViewsWithIds.put(R.id.item_team2_logo, 9);
        sViewsWithIds.put(R.id.item_team2_name, 10);
        sViewsWithIds.put(R.id.item_team2_parent, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TicketOptionScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TicketOptionScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observed field is the toolbar binding, handled as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.telranor.sso.databinding.ToolbarAppBrandedBinding) bindings[1]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbarAppBranded);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the invalidate-all bit and falls inside the 0x6 mask, so the next pass
                // pushes the model into the toolbar even if setModel was never called.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, so executeBindingsOn will run its full pass too.
        toolbarAppBranded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since executeBindings runs it.
        if (toolbarAppBranded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any other pending bits; 0x2L marks the model as changed.
            mDirtyFlags |= 0x2L;
        }
        // 4 is the same id that setVariable accepts for the model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner as this binding.
        toolbarAppBranded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar; all other ids are ignored.
                return onChangeToolbarAppBranded((com.telranor.sso.databinding.ToolbarAppBrandedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarAppBranded(com.telranor.sso.databinding.ToolbarAppBrandedBinding ToolbarAppBranded, int fieldId) {
        switch (fieldId) {
            // Only the catch-all property id marks the toolbar dirty; changes to a specific
            // property return false.
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        // 0x1 lies outside the 0x6 mask, so a toolbar change does not re-push the
                        // model; it only leads to another executeBindingsOn.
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
        synchronized(this) {
            // Snapshots and clears under the lock, so any change during the pass sets fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // Example: after only setModel, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the model is
        // copied; after only a toolbar change, 0x1 & 0x6 = 0 and the copy is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarAppBranded.setModel(model);
        }
        // Runs every pass, whatever the flags, so the toolbar's own pending bindings are always
        // flushed.
        executeBindingsOn(toolbarAppBranded);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
