/*
 * Binds the bought-order reward screen: a CoordinatorLayout with an app bar, text items, a slide
 * control and three included sub-layouts (header, description, contact), each with its own
 * binding. Dirty bits are 0x1 for contact, 0x2 for description, 0x4 for header, 0x8 for the model
 * and 0x10 for invalidate-all. setModel sets 0x8 and schedules a rebind; executeBindings then
 * passes the model to the contact and description bindings and runs all three child bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to every included binding,
 * keeping them in step with the parent.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class RewardOrderBoughtScreenBindingImpl extends RewardOrderBoughtScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the inner LinearLayoutCompat at 1, the three includes at 2 to
        // 4 and the views with ids at 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes live inside the view at slot 1. Their bindings go to slot 4 (header), 3
        // (description) and 2 (contact), in the same order as the name and layout arrays.
        sIncludes.setIncludes(1, 
            new String[] {"reward_header_content", "reward_description_content", "reward_contact_content"},
            new int[] {4, 3, 2},
            new int[] {R.layout.reward_header_content, R.layout.reward_description_content, R.layout.reward_contact_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.item_address, 6);
        sViewsWithIds.put(R.id.item_email, 7);
        sViewsWithIds.put(R.id.item_mark_as_received, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public RewardOrderBoughtScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot index, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RewardOrderBoughtScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding, which onFieldChange numbers 0 contact, 1
        // description and 2 header.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.telranor.sso.databinding.RewardContactContentBinding) bindings[2]
            , (com.telranor.sso.databinding.RewardDescriptionContentBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.telranor.sso.databinding.RewardHeaderContentBinding) bindings[4]
            , (com.ncorti.slidetoact.SlideToActView) bindings[8]
            );
        // Makes this binding the container of each included binding, so a rebind a child requests
        // is routed through this parent.
        setContainedBinding(this.itemContact);
        setContainedBinding(this.itemDescription);
        setContainedBinding(this.itemHeader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 hosts the includes; its mapping tag is cleared like the root's.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set here; each child is invalidated separately below because its
                // flags live in its own object.
                mDirtyFlags = 0x10L;
        }
        itemContact.invalidateAll();
        itemDescription.invalidateAll();
        itemHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if its own flags are nonzero or if any included binding
        // still has work. The checks run in the order contact, description, header and return at
        // the first hit.
        if (itemContact.hasPendingBindings()) {
            return true;
        }
        if (itemDescription.hasPendingBindings()) {
            return true;
        }
        if (itemHeader.hasPendingBindings()) {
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
            // OR-ing in 0x8 marks the model as changed and keeps any bits already pending.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners for property id 4, the same id setVariable accepts, before the rebind
        // is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding receives the same lifecycle owner as the parent.
        itemContact.setLifecycleOwner(lifecycleOwner);
        itemDescription.setLifecycleOwner(lifecycleOwner);
        itemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included binding changed; an unknown id returns false, so
        // nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeItemContact((com.telranor.sso.databinding.RewardContactContentBinding) object, fieldId);
            case 1 :
                return onChangeItemDescription((com.telranor.sso.databinding.RewardDescriptionContentBinding) object, fieldId);
            case 2 :
                return onChangeItemHeader((com.telranor.sso.databinding.RewardHeaderContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemContact(com.telranor.sso.databinding.RewardContactContentBinding ItemContact, int fieldId) {
        switch (fieldId) {
            // Only a change of the whole child (BR._all) sets a bit; any other field id returns
            // false.
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemDescription(com.telranor.sso.databinding.RewardDescriptionContentBinding ItemDescription, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemHeader(com.telranor.sso.databinding.RewardHeaderContentBinding ItemHeader, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // 0x18 combines the model bit 0x8 and the invalidate-all bit 0x10. After setModel the
        // flags are 0x8, and 0x8 & 0x18 = 0x8, so the children get the model. If only the header
        // changed the flags are 0x4, and 0x4 & 0x18 = 0, so no model is passed, though the
        // children still run below.
        if ((dirtyFlags & 0x18L) != 0) {

            this.itemContact.setModel(model);
            this.itemDescription.setModel(model);
        }
        // Runs every included binding regardless of the flags, so child changes are applied in the
        // same pass.
        executeBindingsOn(itemContact);
        executeBindingsOn(itemDescription);
        executeBindingsOn(itemHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
