/*
 * Concrete binding for event_header_game. The constructor maps the hierarchy into seventeen slots
 * and hands fifteen of them to the parent's fields. It keeps the root card and an unnamed
 * FrameLayout for itself. Its one expression paints that FrameLayout with the color held in
 * model.branding.secondaryColor, a LiveData watched in observable slot 0. Three dirty bits drive
 * each pass: 0x1 when the color LiveData changes, 0x2 when the model is replaced and 0x4 on
 * invalidateAll. executeBindings acts when any of the three is set.
 */
package com.telranor.sso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class EventHeaderGameBindingImpl extends EventHeaderGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 16 belong to the id'd views; slots 0 and 1 go to the root and the
        // FrameLayout, which have no id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_hour, 2);
        sViewsWithIds.put(R.id.item_status, 3);
        sViewsWithIds.put(R.id.item_live, 4);
        sViewsWithIds.put(R.id.item_day, 5);
        sViewsWithIds.put(R.id.item_date, 6);
        sViewsWithIds.put(R.id.item_partner, 7);
        sViewsWithIds.put(R.id.item_description, 8);
        sViewsWithIds.put(R.id.item_team_1_logo, 9);
        sViewsWithIds.put(R.id.item_team_1_name, 10);
        sViewsWithIds.put(R.id.item_team_1_score, 11);
        sViewsWithIds.put(R.id.item_championship_logo, 12);
        sViewsWithIds.put(R.id.item_sets, 13);
        sViewsWithIds.put(R.id.item_team_2_logo, 14);
        sViewsWithIds.put(R.id.item_team_2_name, 15);
        sViewsWithIds.put(R.id.item_team_2_score, 16);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Has no view id, so it is found by mapBindings rather than through the id table, and it
     * receives the background color.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public EventHeaderGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root, the FrameLayout and the fifteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EventHeaderGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field reserves the observable slot used for the secondary color LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the layout tags on both bound views, then setRootTag, leaves the root pointing
        // back to this binding.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which still falls inside the 0x7 mask, so the next
                // pass recomputes the background.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags start as
            // all ones and then become 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the model variable id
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
        // Marks bit 0x2 so the next pass rereads the branding chain from the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners that property id 4, the model, changed, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the LiveData registered by executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBrandingSecondaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBrandingSecondaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingSecondaryColor, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; other ids are ignored.
        switch (fieldId) {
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
        // Takes and clears the flags under the lock, so changes made during the pass set fresh
        // bits and cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        java.lang.Integer modelBrandingSecondaryColor = null;
        com.telranor.sso.gui.base.model.BaseModelBranding modelBranding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingSecondaryColor1 = null;

        // Any of the three bits means the model, its branding or the color may differ, so the
        // whole null-guarded chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.branding
                    modelBranding = model.branding;
                }

                if (modelBranding != null) {
                    // read model.branding.secondaryColor
                    modelBrandingSecondaryColor1 = modelBranding.secondaryColor;
                }
            // Moves observable slot 0 onto the current LiveData, or clears it when the chain
            // yields null. Updates then reach the view only while a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, modelBrandingSecondaryColor1);

            if (modelBrandingSecondaryColor1 != null) {
                // read model.branding.secondaryColor.getValue()
                modelBrandingSecondaryColor = modelBrandingSecondaryColor1.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a missing color into 0. For example, a null model gives a null
            // LiveData, a null value, then 0, which becomes a fully transparent ColorDrawable. A
            // stored 0xFF112233 becomes an opaque ColorDrawable of that color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingSecondaryColor)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
