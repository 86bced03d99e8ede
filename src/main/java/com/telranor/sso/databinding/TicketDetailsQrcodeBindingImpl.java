/*
 * Implements the ticket QR code details binding. It collects the root and sixteen identified views
 * into the superclass constructor: a card, two action rows, a code image with its status button
 * and timer, and the two team icons and names. The public constructor walks the inflated view tree
 * once through mapBindings, and the private one casts each slot to its parameter type. A BaseModel
 * can be stored through setVariable or setModel, but executeBindings reads nothing from it and
 * only clears the dirty flags, so no view changes on a rebind.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class TicketDetailsQrcodeBindingImpl extends TicketDetailsQrcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts below. mapBindings receives 17 slots: the root plus
        // these sixteen.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_action_row1, 1);
        sViewsWithIds.put(R.id.item_action_row2, 2);
        sViewsWithIds.put(R.id.item_body_data, 3);
        sViewsWithIds.put(R.id.item_card, 4);
        sViewsWithIds.put(R.id.item_code, 5);
        sViewsWithIds.put(R.id.item_code_status, 6);
        sViewsWithIds.put(R.id.item_code_timer, 7);
        sViewsWithIds.put(R.id.item_date, 8);
        sViewsWithIds.put(R.id.item_info, 9);
        sViewsWithIds.put(R.id.item_label, 10);
        sViewsWithIds.put(R.id.item_more_info, 11);
        sViewsWithIds.put(R.id.item_scan_anim, 12);
        sViewsWithIds.put(R.id.item_team1_icon, 13);
        sViewsWithIds.put(R.id.item_team1_name, 14);
        sViewsWithIds.put(R.id.item_team2_icon, 15);
        sViewsWithIds.put(R.id.item_team2_name, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TicketDetailsQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root plus sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TicketDetailsQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there are no observables, so onFieldChange always returns false.
        // Views are passed in slot order, 1 to 16.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag used to locate the root, then setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested last so every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is raised. The flags drop to 0 after the next executeBindings and
                // stay there until invalidateAll runs again, since setModel raises no bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the instance lock, the same lock executeBindings uses to clear
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; other ids return false.
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        // Stores the model with no dirty bit and no rebind request.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
