/*
 * Binds a card layout to a BaseModel. The public constructor walks the inflated view tree into a
 * 9-slot array: two included layouts sit at slots 3 and 4 and four id-tagged views at slots 5–8,
 * and the typed views are passed to the superclass. Changes are tracked in a bitmask of dirty
 * flags, set by setModel, invalidateAll and the change callbacks. executeBindings takes and clears
 * that mask under the lock. It then reads model.branding.primaryColor as observed LiveData, paints
 * itemDescription's background with it, pushes the model into the itemTeams include, and runs both
 * included bindings' pending work.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class CalendarGameEndedBindingImpl extends CalendarGameEndedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 9 slots that mapBindings fills in the public constructor; slot 0 is
        // the root card and slot 2 the LinearLayoutCompat that hosts the teams include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // general_restricted_content included directly under the root (slot 0) is placed in
        // bindings[4], which becomes generalRestrictedContent.
        sIncludes.setIncludes(0, 
            new String[] {"general_restricted_content"},
            new int[] {4},
            new int[] {R.layout.general_restricted_content});
        // calendar_ended_teams_content included inside the slot-2 container is placed in
        // bindings[3], which becomes itemTeams.
        sIncludes.setIncludes(2, 
            new String[] {"calendar_ended_teams_content"},
            new int[] {3},
            new int[] {R.layout.calendar_ended_teams_content});
        // Views found only by id fill slots 5–8; executeBindings never writes to them, so they are
        // exposed purely for callers to use directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_date, 5);
        sViewsWithIds.put(R.id.item_championship_logo, 6);
        sViewsWithIds.put(R.id.item_team_1_score, 7);
        sViewsWithIds.put(R.id.item_team_2_score, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Container at slot 2; kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    /**
     * mapBindings resolves every tagged, included and id-listed view into the 9-element array
     * before the private constructor casts the entries.
     */
    public CalendarGameEndedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CalendarGameEndedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching onFieldChange cases 0 (itemTeams), 1
        // (primaryColor LiveData) and 2 (generalRestrictedContent); itemDescription comes from
        // slot 1, a tagged view rather than an id entry.
        super(bindingComponent, root, 3
            , (com.telranor.sso.databinding.GeneralRestrictedContentBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.telranor.sso.databinding.CalendarEndedTeamsContentBinding) bindings[3]
            );
        // Registers the included bindings as children so that their changes can come back through
        // onFieldChange.
        setContainedBinding(this.generalRestrictedContent);
        // Clears the marker tag that mapBindings used to locate this view, so the tag does not
        // linger on the view.
        this.itemDescription.setTag(null);
        setContainedBinding(this.itemTeams);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view so later lookups on that view return it.
        setRootTag(root);
        // Schedules the first full bind; without it nothing would be drawn until setModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        itemTeams.invalidateAll();
        generalRestrictedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemTeams.hasPendingBindings()) {
            return true;
        }
        if (generalRestrictedContent.hasPendingBindings()) {
            return true;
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

    /**
     * The field is written outside the lock; only the dirty bit 0x8 is guarded. 0x8 lies in both
     * 0x1a and 0x18, so a new model both repaints the color and reaches itemTeams.
     */
    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property id 4, the same id setVariable accepts for the model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemTeams.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTeams((com.telranor.sso.databinding.CalendarEndedTeamsContentBinding) object, fieldId);
            case 1 :
                return onChangeModelBrandingPrimaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGeneralRestrictedContent((com.telranor.sso.databinding.GeneralRestrictedContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit; changes to any other property id of the include are reported as
     * not needing a rebind here.
     */
    private boolean onChangeItemTeams(com.telranor.sso.databinding.CalendarEndedTeamsContentBinding ItemTeams, int fieldId) {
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
    /**
     * A new LiveData value sets 0x2, which is part of 0x1a, so the next pass re-reads primaryColor
     * without re-pushing the model (0x2 is not in 0x18).
     */
    private boolean onChangeModelBrandingPrimaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingPrimaryColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x4 when the restricted-content include reports fieldId 0.
     */
    private boolean onChangeGeneralRestrictedContent(com.telranor.sso.databinding.GeneralRestrictedContentBinding GeneralRestrictedContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the model, branding or LiveData is missing, or when the LiveData has no
        // value yet.
        java.lang.Integer modelBrandingPrimaryColorGetValue = null;
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingPrimaryColor = null;
        com.telranor.sso.gui.base.model.BaseModelBranding modelBranding = null;

        // 0x1a = model (0x8) | primaryColor (0x2) | invalidateAll (0x10). For example, a mask of
        // 0x8 after setModel enters this block.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (model != null) {
                    // read model.branding
                    modelBranding = model.branding;
                }


                if (modelBranding != null) {
                    // read model.branding.primaryColor
                    modelBrandingPrimaryColor = modelBranding.primaryColor;
                }
            // Swaps the observed LiveData for local slot 1; passing null (no model or branding)
            // stops observing the previous one. Later value changes arrive as onFieldChange(1, …).
            updateLiveDataRegistration(1, modelBrandingPrimaryColor);


            if (modelBrandingPrimaryColor != null) {
                // read model.branding.primaryColor.getValue()
                modelBrandingPrimaryColorGetValue = modelBrandingPrimaryColor.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null color into 0, so with no color the background becomes a
            // transparent ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemDescription, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingPrimaryColorGetValue)));
        }
        // 0x18 = model | invalidateAll; a color-only change (0x2) skips re-pushing the model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.itemTeams.setModel(model);
        }
        // Include bindings run after the model push so they see the new model in the same pass.
        executeBindingsOn(itemTeams);
        executeBindingsOn(generalRestrictedContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTeams
        flag 1 (0x2L): model.branding.primaryColor
        flag 2 (0x4L): generalRestrictedContent
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
