/*
 * Concrete binding for reward_order_popup_2. mapBindings fills a three-slot array: slot 0 is the
 * root LinearLayoutCompat, slot 1 is item_address and slot 2 is item_edit. The constructor passes
 * slots 1 and 2 up as itemAddress and itemEdit, tags the root with this binding and calls
 * invalidateAll, which sets a dirty bit and requests a rebind. executeBindings only resets the
 * flags, so the model never reaches the views.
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
import com.google.android.material.textview.MaterialTextView;

public class RewardOrderPopup2BindingImpl extends RewardOrderPopup2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The second value in each put is the slot index used when reading the bindings array.
        sViewsWithIds.put(R.id.item_address,1);
        sViewsWithIds.put(R.id.item_edit,2);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public RewardOrderPopup2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root plus the two id'd views, so indexes 0 to 2 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RewardOrderPopup2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 follow the parent constructor's parameter order, which is address then
        // edit.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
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
                // With 0x2 set, hasPendingBindings reports true until executeBindings resets the
                // flags to 0.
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
        // 4 is the id of the bound model variable
        if (4 == variableId) {
            setModel((BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseModel Model) {
        // Stores the reference only, with no dirty bit and no rebind request.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
