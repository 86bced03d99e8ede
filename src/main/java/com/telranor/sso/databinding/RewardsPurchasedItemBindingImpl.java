/*
 * Fills the purchased-reward row binding: it finds the row's root, an included time-left layout
 * and six id-located views, and passes the row model to the included layout. The model setter,
 * invalidateAll and the include's change callback each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes the bits under the lock, pushes the model to itemTime when
 * needed and always runs the include's pending bindings.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class RewardsPurchasedItemBindingImpl extends RewardsPurchasedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, time-left include 1, then views 2 to 7 from the id table below; the
        // same 8 goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits directly in the root view (slot 0), so reward_time_left_small_content
        // becomes bindings[1], that is itemTime.
        sIncludes.setIncludes(0, 
            new String[] {"reward_time_left_small_content"},
            new int[] {1},
            new int[] {R.layout.reward_time_left_small_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 2);
        sViewsWithIds.put(R.id.item_partner, 3);
        sViewsWithIds.put(R.id.item_points, 4);
        sViewsWithIds.put(R.id.item_status, 5);
        sViewsWithIds.put(R.id.item_title, 6);
        sViewsWithIds.put(R.id.item_type, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RewardsPurchasedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RewardsPurchasedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers itemTime, which onFieldChange handles as id 0; the view
        // arguments follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.telranor.sso.databinding.RewardTimeLeftSmallContentBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Links itemTime to this binding so its rebind requests pass through here.
        setContainedBinding(this.itemTime);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Resets the root view's tag to null once it has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks itemTime changed, 0x2 a new model, 0x4 everything; assigning 0x4 drops
                // any other bits.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, since this flag covers only this binding's own work.
        itemTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has any bit set or when itemTime still has work; the lock guards
        // only the flag read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the model; other ids are ignored and return false.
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
            // The model bit is set before property 4 is notified and the rebind scheduled, so the
            // coming pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((com.telranor.sso.databinding.RewardTimeLeftSmallContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(com.telranor.sso.databinding.RewardTimeLeftSmallContentBinding ItemTime, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; other field ids report no change.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;

        // After setModel the flags are 0x2, and 0x2 & 0x6 is non-zero, so itemTime gets the model;
        // a change only in itemTime (0x1) skips this but still runs its bindings below.
        if ((dirtyFlags & 0x6L) != 0) {
            itemTime.setModel(model);
        }
        executeBindingsOn(itemTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
