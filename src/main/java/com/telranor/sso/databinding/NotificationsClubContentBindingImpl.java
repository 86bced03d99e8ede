/*
 * Connects the club notification settings layout to a binding object by resolving three switch
 * boxes, two icons, an inner container and a divider, while the root layout itself is exposed
 * through the parent class as clubNewsParent. The public constructor maps the inflated view tree
 * into an eight-slot array, and the private one hands every slot to the superclass in the order
 * its constructor declares. Dirty flags guarded by the instance lock track whether a rebind is
 * pending. setVariable and setModel only store the model, and executeBindings only resets those
 * flags.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class NotificationsClubContentBindingImpl extends NotificationsClubContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the order of these puts; slot 0 is left for the root view.
        sViewsWithIds.put(R.id.club, 1);
        sViewsWithIds.put(R.id.club_club_offers_and_discount, 2);
        sViewsWithIds.put(R.id.club_news, 3);
        sViewsWithIds.put(R.id.club_news_icon, 4);
        sViewsWithIds.put(R.id.club_offers_and_discount_icon, 5);
        sViewsWithIds.put(R.id.club_offers_and_discount_parent, 6);
        sViewsWithIds.put(R.id.divider1, 7);
    }

    public NotificationsClubContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 is the root plus seven id slots. Adding an id without raising this count
        // would put its slot past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotificationsClubContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order, not slot order:
        // bindings[0], the root, goes fifth, between the club news icon at slot 4 and the offers
        // icon at slot 5.
        super(bindingComponent, root, 0
            , (com.telranor.sso.gui.components.switchsilent.AppSwitchBox) bindings[1]
            , (com.telranor.sso.gui.components.switchsilent.AppSwitchBox) bindings[2]
            , (com.telranor.sso.gui.components.switchsilent.AppSwitchBox) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The superclass has already stored the root as clubNewsParent, so its tag can be cleared
        // here, once mapping has read it.
        this.clubNewsParent.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, replacing the all-ones field initializer
        // that ran just after super().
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
            // Flags are read under the lock because invalidateAll and executeBindings may change
            // them from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 4, casting the value to BaseModel. A value of another type under that id
        // would throw ClassCastException here.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero local observable fields, so there is never a field change
        // to react to, and this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
