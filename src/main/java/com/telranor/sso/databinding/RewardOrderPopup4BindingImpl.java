/*
 * Concrete binding for reward_order_popup_4. mapBindings fills a four-slot array with the root
 * LinearLayoutCompat in slot 0 and the email, address and points views in slots 1 to 3. The
 * constructor reorders these slots to fit the parent's parameter order, tags the root with this
 * binding and calls invalidateAll to mark it dirty and request a rebind. executeBindings only
 * resets the flags, so the model is never written into the views.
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

public class RewardOrderPopup4BindingImpl extends RewardOrderPopup4Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot order here is email 1, address 2, points 3, which the constructor below must
        // mirror.
        sViewsWithIds.put(R.id.item_email,1);
        sViewsWithIds.put(R.id.item_address,2);
        sViewsWithIds.put(R.id.item_points,3);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public RewardOrderPopup4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus three id'd views, so indexes 0 to 3 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RewardOrderPopup4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects address, email, points, so it gets bindings[2] (item_address), then
        // bindings[1] (item_email), then bindings[3] (item_points); swapping the first two would
        // put each text view in the other's field.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[3]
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
