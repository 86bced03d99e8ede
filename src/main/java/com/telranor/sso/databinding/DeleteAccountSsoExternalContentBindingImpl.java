/*
 * Concrete binding for the delete-account layout. It finds the root LinearLayoutCompat and the
 * three buttons by id and hands the buttons to the abstract parent. A dirty-flag field, guarded by
 * the instance lock, tracks whether a rebind is pending. invalidateAll marks the binding dirty and
 * schedules a rebind, and the library later runs executeBindings, which only clears the flags, so
 * a model set here changes no view.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.button.MaterialButton;

public class DeleteAccountSsoExternalContentBindingImpl extends DeleteAccountSsoExternalContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot of the array that mapBindings fills, and slot 0 is kept for the
        // root view, so the buttons take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_option_data, 1);
        sViewsWithIds.put(R.id.item_option_accounts, 2);
        sViewsWithIds.put(R.id.item_cancel, 3);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public DeleteAccountSsoExternalContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeleteAccountSsoExternalContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: itemCancel gets slot
        // 3, itemOptionAccounts slot 2 and itemOptionData slot 1, as the puts above map them. The
        // 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root,
        // so looking up the binding for this view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with a rebind pending, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty. The exact bit matters only to
                // executeBindings, which clears everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 4 is the id of the "model" variable
        if (4 == variableId) {
            // A non-BaseModel value throws ClassCastException, while null is accepted.
            setModel((BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseModel Model) {
        // The value is only stored. No rebind is requested, so hasPendingBindings does not change.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the model, so executing the bindings only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
