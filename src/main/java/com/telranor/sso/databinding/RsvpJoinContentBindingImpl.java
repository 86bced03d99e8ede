/*
 * A concrete binding for the join-content layout that only locates its three views and binds no
 * expressions. The constructor maps the view tree into a three-slot array, hands the radio group
 * and buttons to the parent, tags the root and marks itself dirty. executeBindings then just
 * clears the dirty flag, and setModel stores the model without requesting a rebind.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class RsvpJoinContentBindingImpl extends RsvpJoinContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers filled by mapBindings: slot 0 is the root, the positive button goes to slot
        // 1 and the negative button to slot 2.
        sViewsWithIds.put(R.id.options_positive, 1);
        sViewsWithIds.put(R.id.options_negative, 2);
    }

    public RsvpJoinContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RsvpJoinContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The indices cross: slot 2 becomes
        // optionsNegative and slot 1 becomes optionsPositive, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[0]
            , (com.telranor.sso.gui.components.radiobutton.AppRadioButton) bindings[2]
            , (com.telranor.sso.gui.components.radiobutton.AppRadioButton) bindings[1]
            );
        // Clears the layout's plain tag on the root group, and setRootTag then records this
        // binding on the root view.
        this.optionsGroup.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit that executeBindings clears; until that pass runs,
                // hasPendingBindings reports true.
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
        // Id 4 is the only variable this binding accepts; any other id returns false so the caller
        // knows it was not applied.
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
        // With no observed fields, every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
