/*
 * Concrete binding for one email row. It maps the row's root LinearLayoutCompat and three child
 * views from ids to array slots and passes the children to the abstract parent in parameter order.
 * Rebind state lives in a single long of dirty flags guarded by the instance lock. invalidateAll
 * sets a flag and asks the library to rebind, and executeBindings only clears the flags, since no
 * view value is derived from the model.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class EmailsManagerItemRowBindingImpl extends EmailsManagerItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the binding array is the root, so the ids occupy slots 1 to 3: email 1,
        // indicator 2, delete 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_email, 1);
        sViewsWithIds.put(R.id.item_indicator, 2);
        sViewsWithIds.put(R.id.item_delete, 3);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public EmailsManagerItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots hold the root and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmailsManagerItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: itemDelete comes from slot 3, itemEmail from slot
        // 1 and itemIndicator from slot 2. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (MaterialTextView) bindings[1]
            , (MaterialButton) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding as the tag, so a
        // lookup for the row view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A new row starts dirty and is bound on the next frame or on executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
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
            // Passing an object that is not a BaseModel throws ClassCastException, while null
            // clears the model.
            setModel((BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseModel Model) {
        // The model is stored without marking the binding dirty.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no fields, so it always answers that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding sets no view properties, so it just resets the pending state to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
