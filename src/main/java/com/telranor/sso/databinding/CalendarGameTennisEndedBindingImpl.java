/*
 * Binds the ended tennis calendar card to a BaseModel. The constructor pulls the inflated views
 * into a 10-slot array, registers two included layouts as child bindings and marks everything
 * dirty. setModel and change callbacks from the children or the primary-color LiveData set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, tints the
 * description from model.branding.primaryColor, hands the model to the teams child and runs both
 * children. mDirtyFlags is the state shared between callers and the binding pass, and every access
 * to it holds the lock on this.
 */
package com.telranor.sso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class CalendarGameTennisEndedBindingImpl extends CalendarGameTennisEndedBinding {

    /**
     * For each parent view slot (0 is the root card, 2 the inner linear layout), records which
     * layout is included there and which array slot its binding fills: general_restricted_content
     * goes to slot 4 and calendar_ended_teams_content to slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"general_restricted_content"},
            new int[] {4},
            new int[] {R.layout.general_restricted_content});
        sIncludes.setIncludes(2, 
            new String[] {"calendar_ended_teams_content"},
            new int[] {3},
            new int[] {R.layout.calendar_ended_teams_content});
        // Views found by resource id rather than by binding tag get slots 5 to 9, which completes
        // the 10-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_date, 5);
        sViewsWithIds.put(R.id.item_championship_logo, 6);
        sViewsWithIds.put(R.id.item_team_1_score, 7);
        sViewsWithIds.put(R.id.item_sets, 8);
        sViewsWithIds.put(R.id.item_team_2_score, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Kept only so its binding tag can be cleared in the constructor, as with mboundView0.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    /**
     * mapBindings walks the root view tree once and returns the views and child bindings indexed
     * by the slot numbers set up in the static block.
     */
    public CalendarGameTennisEndedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of locally observed sources, which become localFieldIds 0 to 2 in
     * onFieldChange. The casts must follow the parent constructor's parameter order, since the
     * fields are assigned by position.
     */
    private CalendarGameTennisEndedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.telranor.sso.databinding.GeneralRestrictedContentBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.telranor.sso.databinding.CalendarEndedTeamsContentBinding) bindings[3]
            );
        // Registering each included binding as contained makes its changes come back through
        // onFieldChange.
        setContainedBinding(this.generalRestrictedContent);
        // Clears the tag mapBindings used to find this view, so the view no longer carries a
        // binding marker.
        this.itemDescription.setTag(null);
        setContainedBinding(this.itemTeams);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs last because invalidateAll reaches into itemTeams and generalRestrictedContent,
        // which must already be assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10. That bit is inside both masks tested in executeBindings (0x1a and 0x18),
     * so the next pass recomputes every expression. Each child is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        itemTeams.invalidateAll();
        generalRestrictedContent.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either child still has bindings
     * to run.
     */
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

    /**
     * Variable id 4 is the model, the same id setModel passes to notifyPropertyChanged. Any other
     * id returns false to show the variable was not taken.
     */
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
     * Bit 0x8 marks the model as changed; requestRebind schedules executeBindings rather than
     * running it now.
     */
    @Override
    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The owner is passed on to both children so their LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemTeams.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends each tracked source to its handler by localFieldId. A true result tells the base class
     * to schedule a rebind.
     */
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
     * fieldId 0 means the whole child changed. Bit 0x1 is outside both executeBindings masks, so
     * it only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeItemTeams(com.telranor.sso.databinding.CalendarEndedTeamsContentBinding ItemTeams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside mask 0x1a, so a new color value repaints the description background on the
     * next pass.
     */
    private boolean onChangeModelBrandingPrimaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingPrimaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContent(com.telranor.sso.databinding.GeneralRestrictedContentBinding GeneralRestrictedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the bits under the lock, so a change made during the pass marks a fresh
     * bit for the next pass. For example, after only setModel the flags are 0x8: 0x8&0x1a is
     * nonzero, so branding is read again, and 0x8&0x18 is nonzero, so itemTeams gets the model.
     * After only a color change the flags are 0x2, which re-reads branding but leaves itemTeams
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingPrimaryColor = null;
        com.telranor.sso.gui.base.model.BaseModelBranding modelBranding = null;
        java.lang.Integer modelBrandingPrimaryColorGetValue = null;

        // Each step of model.branding.primaryColor is checked for null, so a missing link leaves
        // every later value null.
        if ((dirtyFlags & 0x1aL) != 0) {



                    // read model.branding
                    modelBranding = (model != null) ? model.branding : null;


                    // read model.branding.primaryColor
                    modelBrandingPrimaryColor = (modelBranding != null) ? modelBranding.primaryColor : null;

                    // Points localFieldId 1 at the current LiveData, so a value change reaches
                    // onChangeModelBrandingPrimaryColor.
                    updateLiveDataRegistration(1, modelBrandingPrimaryColor);


                    // read model.branding.primaryColor.getValue()
                    modelBrandingPrimaryColorGetValue = (modelBrandingPrimaryColor != null) ? modelBrandingPrimaryColor.getValue() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null color into 0, so a missing color still produces a color
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemDescription, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingPrimaryColorGetValue)));
        }
        // 0x18 is the model bit or the invalidate-all bit; a change to the color alone does not
        // pass the model again.
        if ((dirtyFlags & 0x18L) != 0) {

            this.itemTeams.setModel(model);
        }
        // The children run after they have received the model above, so they bind against the
        // current value.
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
