/*
 * Wires the bought-voucher screen's layout to its views and four included sub-layouts, and
 * forwards a BaseModel to two of them. Construction maps the inflated view tree into an 11-slot
 * array, casts the slots into the superclass fields, then calls invalidateAll so a first bind is
 * scheduled. setModel, invalidateAll and the change callbacks of the included bindings each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object's lock, pushes the model down when needed and lets every included binding run its own
 * pending work.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class RewardVoucherBoughtScreenBindingImpl extends RewardVoucherBoughtScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots are the root (0), the LinearLayoutCompat (1), the four includes (2 to 5)
        // and the five id-located views (6 to 10); mapBindings below must use the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes sit inside the view at slot 1, and the three arrays are matched by
        // position, so reward_contact_content lands in slot 2 and becomes itemContact through
        // bindings[2].
        sIncludes.setIncludes(1, 
            new String[] {"reward_header_content", "reward_description_content", "reward_contact_content", "reward_help_content"},
            new int[] {4, 3, 2, 5},
            new int[] {R.layout.reward_header_content, R.layout.reward_description_content, R.layout.reward_contact_content, R.layout.reward_help_content});
        // Views found only by their id are put at fixed slots for the constructor to cast; for
        // example R.id.item_activate goes to slot 7, the SlideToActView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.item_activate, 7);
        sViewsWithIds.put(R.id.item_end_date, 8);
        sViewsWithIds.put(R.id.item_location, 9);
        sViewsWithIds.put(R.id.item_start_date, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public RewardVoucherBoughtScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RewardVoucherBoughtScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four includes handled by
        // onFieldChange cases 0 to 3; the arguments follow the superclass parameter order, not the
        // slot order.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.ncorti.slidetoact.SlideToActView) bindings[7]
            , (com.telranor.sso.databinding.RewardContactContentBinding) bindings[2]
            , (com.telranor.sso.databinding.RewardDescriptionContentBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.telranor.sso.databinding.RewardHeaderContentBinding) bindings[4]
            , (com.telranor.sso.databinding.RewardHelpContentBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Each include is linked to this binding so its rebind requests are routed through this
        // one.
        setContainedBinding(this.itemContact);
        setContainedBinding(this.itemDescription);
        setContainedBinding(this.itemHeader);
        setContainedBinding(this.itemHelp);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag is reset to null once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a complete first bind; without it nothing would reach the included layouts until
        // a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: any earlier bits are replaced by the single invalidate-all bit 0x20,
        // which executeBindings treats like a model change.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, because this binding's own flag does not mark their
        // views dirty.
        itemContact.invalidateAll();
        itemDescription.invalidateAll();
        itemHeader.invalidateAll();
        itemHelp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the includes are then asked in
        // turn and the first pending one ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemContact.hasPendingBindings()) {
            return true;
        }
        if (itemDescription.hasPendingBindings()) {
            return true;
        }
        if (itemHeader.hasPendingBindings()) {
            return true;
        }
        if (itemHelp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the model; any other id leaves state untouched and returns false. A
        // non-null value that is not a BaseModel throws ClassCastException at the cast.
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        // Null is accepted and is handed to the includes at the next bind.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 marks the model as changed; notifyPropertyChanged then tells listeners of
            // property 4, and the rebind request schedules executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemContact.setLifecycleOwner(lifecycleOwner);
        itemDescription.setLifecycleOwner(lifecycleOwner);
        itemHeader.setLifecycleOwner(lifecycleOwner);
        itemHelp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to contact, description, header and help; each handler
        // returns true only when it set a dirty bit, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemContact((com.telranor.sso.databinding.RewardContactContentBinding) object, fieldId);
            case 1 :
                return onChangeItemDescription((com.telranor.sso.databinding.RewardDescriptionContentBinding) object, fieldId);
            case 2 :
                return onChangeItemHeader((com.telranor.sso.databinding.RewardHeaderContentBinding) object, fieldId);
            case 3 :
                return onChangeItemHelp((com.telranor.sso.databinding.RewardHelpContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemContact(com.telranor.sso.databinding.RewardContactContentBinding ItemContact, int fieldId) {
        switch (fieldId) {
            // Only field id BR._all sets bit 0x1 for the contact include; any other field id
            // returns false and leaves the flags alone.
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
            // Same rule as for contact, using bit 0x2.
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
            // Header uses bit 0x4 and help below uses 0x8; neither bit triggers the model step in
            // executeBindings.
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemHelp(com.telranor.sso.databinding.RewardHelpContentBinding ItemHelp, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock, so a setter that runs during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // 0x30 is the model bit 0x10 plus the invalidate-all bit 0x20: after setModel the flags
        // are 0x10 and the model is pushed, while a header-only change (0x4) gives 0x4 & 0x30 = 0
        // and skips it. Only contact and description receive the model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.itemContact.setModel(model);
            this.itemDescription.setModel(model);
        }
        // All four includes run their pending bindings on every pass, whatever the flags were, so
        // their views are current when this method returns.
        executeBindingsOn(itemContact);
        executeBindingsOn(itemDescription);
        executeBindingsOn(itemHeader);
        executeBindingsOn(itemHelp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
