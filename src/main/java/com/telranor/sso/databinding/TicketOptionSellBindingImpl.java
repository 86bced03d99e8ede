/*
 * Ties the stroke color of a card and the icon tint of the adjacent button to the primary branding
 * color of a BaseModel. setModel, invalidateAll or a change in the observed color LiveData sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * lock. Since every bit falls in mask 0x7, each pass re-reads the whole color chain and updates
 * both views.
 */
package com.telranor.sso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sso.R;

public class TicketOptionSellBindingImpl extends TicketOptionSellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 3 to 8 of the array from mapBindings; slots 0 to 2 are the
        // root, the card and the adjacent button, whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_price, 3);
        sViewsWithIds.put(R.id.item_recorded, 4);
        sViewsWithIds.put(R.id.item_min_max, 5);
        sViewsWithIds.put(R.id.item_tickets_container, 6);
        sViewsWithIds.put(R.id.item_bottom_part, 7);
        sViewsWithIds.put(R.id.item_save, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;

    public TicketOptionSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one slot per index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TicketOptionSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is observed: id 0, the primary color LiveData. Arguments follow the base's
        // order, so slot 2 is passed first as itemAdjacent and slot 8 becomes itemSave.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        );
        this.itemAdjacent.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which matches mask 0x7, so the first pass binds
                // both views even with no model.
                mDirtyFlags = 0x4L;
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
            // Bit 0x2 is set even when Model is null. The next pass then drops observation of the
            // old color LiveData and applies stroke color 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBrandingPrimaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBrandingPrimaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingPrimaryColor, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; only then is bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.telranor.sso.gui.base.model.BaseModelBranding modelBranding = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelBrandingPrimaryColorInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingPrimaryColor = null;
        java.lang.Integer modelBrandingPrimaryColorGetValue = null;
        com.telranor.sso.gui.base.model.BaseModel model = mModel;

        // Example: a color change gives dirtyFlags 0x1, and 0x1 & 0x7 is 1, so the model, branding
        // and LiveData are read again even though only the value moved.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.branding
                    modelBranding = model.branding;
                }

                if (modelBranding != null) {
                    // read model.branding.primaryColor
                    modelBrandingPrimaryColor = modelBranding.primaryColor;
                }
                // Observes the current LiveData, or none when it is null, so a previous model's
                // color stops triggering rebinds.
                updateLiveDataRegistration(0, modelBrandingPrimaryColor);

                if (modelBrandingPrimaryColor != null) {
                    modelBrandingPrimaryColorGetValue = modelBrandingPrimaryColor.getValue();
                }

                // safeUnbox maps a null Integer to 0, so a missing link anywhere in the chain
                // gives stroke color 0.
                androidxDatabindingViewDataBindingSafeUnboxModelBrandingPrimaryColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingPrimaryColorGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button receives the LiveData object, possibly null, while the card receives the
            // unboxed int.
            com.telranor.sso.gui.base.binding.BaseBinding.setIconTintMode(this.itemAdjacent, modelBrandingPrimaryColor);
            this.mboundView1.setStrokeColor(androidxDatabindingViewDataBindingSafeUnboxModelBrandingPrimaryColorInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.branding.primaryColor
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
