/*
 * Binds the settings item row: the public constructor maps the inflated tree into an array, and
 * the private one hands the icon, info and title views to the parent class and marks the binding
 * dirty. The dirty flag is the only state kept here; invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings resets it to zero, each inside synchronized(this).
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
import com.google.android.material.textview.MaterialTextView;

public class UserSettingsItemRowBindingImpl extends UserSettingsItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is kept for the root layout, so the
     * icon, title and info land in slots 1, 2 and 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_icon, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.item_info, 3);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public UserSettingsItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array for the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserSettingsItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the slot map, so info is read from slot 3 and title from slot 2 even
        // though the parent constructor lists info first.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the one routed to setModel; for any other id nothing changes and false
        // tells the caller the value was not applied.
        if (4 == variableId) {
            setModel((BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BaseModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions, so only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
