/*
 * Binds the event center screen. Its CoordinatorLayout root holds an included actions layout (a
 * nested EventCenterActionsContentBinding), a background image, an app bar, two RecyclerViews,
 * tabs, a toolbar and a ViewPager. setModel stores the model, sets dirty bit 0x2, notifies
 * listeners and asks for a rebind; executeBindings then passes the model into the nested actions
 * binding before running that binding's own pass. The dirty bits are 0x1 for a change in the
 * nested binding, 0x2 for a new model and 0x4 for a full refresh, and they are only touched under
 * this object's lock.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class EventCenterScreenBindingImpl extends EventCenterScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the included actions layout at 1, and plain views at 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"event_center_actions_content"},
            new int[] {1},
            new int[] {R.layout.event_center_actions_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_background, 2);
        sViewsWithIds.put(R.id.item_bar, 3);
        sViewsWithIds.put(R.id.item_collapse, 4);
        sViewsWithIds.put(R.id.item_header, 5);
        sViewsWithIds.put(R.id.item_tabs, 6);
        sViewsWithIds.put(R.id.item_toolbar, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public EventCenterScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventCenterScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the actions binding is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.telranor.sso.databinding.EventCenterActionsContentBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.telranor.sso.gui.components.toolbar.AppToolbar) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Makes the actions binding contained, so its rebind requests are routed through this
        // screen.
        setContainedBinding(this.itemActions);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4. Because 0x4 falls inside the 0x6 mask in
                // executeBindings, the first pass after construction pushes the current model,
                // still null at that point, into the actions binding.
                mDirtyFlags = 0x4L;
        }
        itemActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested actions binding counts as pending here as well.
        if (itemActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setModel; the cast throws ClassCastException for a non-BaseModel
        // value, and any other id returns false.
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
        // Sets bit 0x2 under the lock. For example, flags 0x0 become 0x2, and 0x2 & 0x6 = 0x2, so
        // the next pass forwards the new model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks with id 4, the same id setVariable matches, and then
        // schedules a pass through the parent's requestRebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the nested binding, so both observe under one owner.
        itemActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemActions((com.telranor.sso.databinding.EventCenterActionsContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemActions(com.telranor.sso.databinding.EventCenterActionsContentBinding ItemActions, int fieldId) {
        switch (fieldId) {
            // Any change reported by the actions binding sets bit 0x1 and returns true to ask for
            // a rebind; other field ids return false.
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
        // Takes a snapshot and clears the flags under the lock, so bits set during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the field into a local, so the value used below stays fixed for this pass.
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // The 0x6 mask covers the model bit and the full refresh bit. A change reported only by
        // the actions binding (flags 0x1, and 0x1 & 0x6 = 0) skips re-setting its model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemActions.setModel(model);
        }
        // Always runs the actions binding's pending work, after any model update above.
        executeBindingsOn(itemActions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
