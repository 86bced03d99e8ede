/*
 * Keeps a header's text color and a save button's tint in step with the secondary and primary
 * branding colors of a BaseModel. setModel, invalidateAll or a change in an observed color
 * LiveData sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads only the color paths whose bits are set, re-registers
 * observers on the current LiveData objects and pushes the values to the views.
 */
package com.telranor.sso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sso.R;

public class TicketOptionRenameBindingImpl extends TicketOptionRenameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 of the array filled by mapBindings hold views found by id that have no
        // expressions; slots 0 to 2 are the root, the header and the save button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_info_labels, 3);
        sViewsWithIds.put(R.id.item_info_values, 4);
        sViewsWithIds.put(R.id.item_first_name, 5);
        sViewsWithIds.put(R.id.item_last_name, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TicketOptionRenameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is that array's size, one slot per index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TicketOptionRenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed: id 0 is the primary color LiveData and id 1 the secondary
        // one. Arguments follow the base constructor's order, not the slot order.
        super(bindingComponent, root, 2
                , (com.telranor.sso.gui.components.inputview.AppTextInputEditText) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (com.telranor.sso.gui.components.inputview.AppTextInputEditText) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[2]
        );
        this.itemHeader.setTag(null);
        this.itemSave.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x8 matches both masks 0xd and 0xe, so
                // the first pass binds both views even with no model.
                mDirtyFlags = 0x8L;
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
        // 4 is the id this binding treats as the model; other ids return false so the caller knows
        // the variable is not part of this layout.
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model, or null, reruns both color paths.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty and triggers a rebind; an unknown local id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBrandingPrimaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelBrandingSecondaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBrandingPrimaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingPrimaryColor, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; only the primary bit is set, so
        // the header color is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBrandingSecondaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingSecondaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-pass set fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingPrimaryColor = null;
        java.lang.Integer modelBrandingPrimaryColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelBrandingSecondaryColorInt0 = 0;
        com.telranor.sso.gui.base.model.BaseModelBranding modelBranding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingSecondaryColor = null;
        java.lang.Integer modelBrandingSecondaryColorGetValue = null;
        com.telranor.sso.gui.base.model.BaseModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {

                if (model != null) {
                    // read model.branding
                    modelBranding = model.branding;
                }

            // Example: if only the primary color changed, dirtyFlags is 0x1. Because 0x1 & 0xd is
            // 1, this block runs, and because 0x1 & 0xe is 0, the secondary block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (modelBranding != null) {
                        // read model.branding.primaryColor
                        modelBrandingPrimaryColor = modelBranding.primaryColor;
                    }
                    // Observing the current object, or none when it is null, stops a previous
                    // model's LiveData from triggering rebinds.
                    updateLiveDataRegistration(0, modelBrandingPrimaryColor);

                    if (modelBrandingPrimaryColor != null) {
                        modelBrandingPrimaryColorGetValue = modelBrandingPrimaryColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (modelBranding != null) {
                        // read model.branding.secondaryColor
                        modelBrandingSecondaryColor = modelBranding.secondaryColor;
                    }
                    updateLiveDataRegistration(1, modelBrandingSecondaryColor);

                    if (modelBrandingSecondaryColor != null) {
                        modelBrandingSecondaryColorGetValue = modelBrandingSecondaryColor.getValue();
                    }

                    // safeUnbox turns a null Integer into 0, so a missing model, branding,
                    // LiveData or value gives text color 0.
                    androidxDatabindingViewDataBindingSafeUnboxModelBrandingSecondaryColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingSecondaryColorGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.itemHeader.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelBrandingSecondaryColorInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The LiveData itself, possibly null, is passed here rather than its unboxed value.
            com.telranor.sso.gui.base.binding.BaseBinding.setBackgroundTint(this.itemSave, modelBrandingPrimaryColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.branding.primaryColor
        flag 1 (0x2L): model.branding.secondaryColor
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
