/*
 * Binds a model's branding primary color to the background of a FrameLayout root that holds a
 * RecyclerView. The public constructor maps the inflated views into a two-slot array, and the
 * private one stores them and calls invalidateAll, which marks the binding dirty and asks for a
 * rebind. setModel and the LiveData change callback each set a bit in mDirtyFlags under the object
 * lock. executeBindings later takes those bits, re-registers the color LiveData and redraws the
 * background.
 */
package com.telranor.sso.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telranor.sso.R;

public class HomeHeaderCollapseFragmentBindingImpl extends HomeHeaderCollapseFragmentBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
                sViewsWithIds = new android.util.SparseIntArray();

                // Slot 1 of the bindings array is the RecyclerView passed to the superclass; slot
                // 0 is the root.
                sViewsWithIds.put(R.id.item_events, 1);

                    }

        // views
    private final android.widget.FrameLayout mboundView0;
     public HomeHeaderCollapseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: the root FrameLayout at 0 and the view with item_events at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeHeaderCollapseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed slot, local field 0, which holds the primary color
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
                        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
                        // Clearing the tag removes the marker that mapBindings used to find this
                        // view.
                        this.mboundView0.setTag(null);
                        setRootTag(root);
                    invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Bit 0x4 is the full-invalidation flag. It lies inside the 0x7 mask in
                    // executeBindings, so the next pass rereads the model even if nothing else
                    // changed.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is the id that setModel reports through notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable was not taken.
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
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed. For example, setModel sets 0x2, the next
            // pass sees (0x2 & 0x7) != 0, and the background is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that updateLiveDataRegistration fills with the primary
                // color LiveData.
                return onChangeModelBrandingPrimaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBrandingPrimaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingPrimaryColor, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the color dirty; other ids return false and ask for no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits together inside the lock means a change that arrives
            // during this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingPrimaryColor = null;
        com.telranor.sso.gui.base.model.BaseModelBranding modelBranding = null;
        java.lang.Integer modelBrandingPrimaryColorGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                            // read model.branding
                            modelBranding = model.branding;
                        }

                    if (modelBranding != null) {
                            // read model.branding.primaryColor
                            modelBrandingPrimaryColor = modelBranding.primaryColor;
                        }

                    // This runs even when the LiveData is null, so slot 0 follows the current
                    // model; passing null clears the slot.
                    updateLiveDataRegistration(0, modelBrandingPrimaryColor);

                        if(modelBrandingPrimaryColor != null) {
                            modelBrandingPrimaryColorGetValue = modelBrandingPrimaryColor.getValue();
                        }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a missing value into 0, so a null model, branding or color gives a
            // ColorDrawable of color 0.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingPrimaryColorGetValue)));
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
