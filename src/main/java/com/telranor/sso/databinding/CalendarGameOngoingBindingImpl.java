/*
 * Binds the calendar_game_ongoing layout and copies model branding into its views, tracking
 * pending work in a 64-bit dirty mask. The static tables tell mapBindings which of 20 slots each
 * view or included layout lands in, and the constructor reads them back by index, links the three
 * child bindings, clears view tags and invalidates everything. setModel and LiveData callbacks
 * routed through onFieldChange set bits in the mask. executeBindings takes and clears the mask
 * under the lock, reads only the branding LiveData whose bits are set, re-registers observers on
 * them, pushes their values into the card, header image and frame, and then runs the child
 * bindings.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class CalendarGameOngoingBindingImpl extends CalendarGameOngoingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: root 0, three views without ids 1–3, included layouts 4–6 and views with
        // ids 7–19; the same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Includes directly under the root (slot 0): broadcaster content goes to slot 5 and
        // actions content to slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"calendar_broadcaster_content", "calendar_actions_content"},
            new int[] {5, 6},
            new int[] {R.layout.calendar_broadcaster_content,
                R.layout.calendar_actions_content});
        // The restricted-content include sits inside the view in slot 1, the MaterialCardView, and
        // lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"general_restricted_content"},
            new int[] {4},
            new int[] {R.layout.general_restricted_content});
        // Maps view ids to slots; the constructor's casts must match, e.g. R.id.item_live is slot
        // 7, cast to AppMaterialTextView and passed as itemLive.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_live, 7);
        sViewsWithIds.put(R.id.item_status, 8);
        sViewsWithIds.put(R.id.item_day, 9);
        sViewsWithIds.put(R.id.item_date, 10);
        sViewsWithIds.put(R.id.item_partner, 11);
        sViewsWithIds.put(R.id.item_description, 12);
        sViewsWithIds.put(R.id.item_team_1_logo, 13);
        sViewsWithIds.put(R.id.item_team_1_name, 14);
        sViewsWithIds.put(R.id.item_team_1_score, 15);
        sViewsWithIds.put(R.id.item_championship_logo, 16);
        sViewsWithIds.put(R.id.item_team_2_logo, 17);
        sViewsWithIds.put(R.id.item_team_2_name, 18);
        sViewsWithIds.put(R.id.item_team_2_score, 19);
    }
    /**
     * Views without ids, held by slot: 0 the root, 1 the card coloured by primaryColor, 2 the
     * image showing eventHeaderBranding, 3 the frame coloured by secondaryColor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public CalendarGameOngoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 20-entry array filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CalendarGameOngoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields (onFieldChange cases 0–5). Arguments follow the
        // superclass parameter order, not slot order: itemActions is slot 6 and itemBroadcaster
        // slot 5.
        super(bindingComponent, root, 6
            , (com.telranor.sso.databinding.GeneralRestrictedContentBinding) bindings[4]
            , (com.telranor.sso.databinding.CalendarActionsContentBinding) bindings[6]
            , (com.telranor.sso.databinding.CalendarBroadcasterContentBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.telranor.sso.gui.components.textview.AppMaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            );
        // Links each child to this binding so that a rebind request from a child is routed through
        // this one.
        this.setContainedBinding(this.generalRestrictedContent);
        this.setContainedBinding(this.itemActions);
        this.setContainedBinding(this.itemBroadcaster);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags mapBindings relied on; setRootTag then tags the root with this binding
        // so bind can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views get values before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, which every mask in executeBindings (0x165, 0x141, 0x144, 0x160,
                // 0x140) contains, so every branch runs; plain assignment replaces any bits set
                // earlier.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated outside the lock, after this binding's own mask is set.
        generalRestrictedContent.invalidateAll();
        itemBroadcaster.invalidateAll();
        itemActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means this layout has its own work; otherwise each child is asked in
            // turn and the first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalRestrictedContent.hasPendingBindings()) {
            return true;
        }
        if (itemBroadcaster.hasPendingBindings()) {
            return true;
        }
        if (itemActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 4 is the id used for model (also passed to notifyPropertyChanged) and 2 for event; any
        // other id returns false so the caller knows it was not handled.
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else if (2 == variableId) {
            setEvent((com.telranor.sdk.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 6 (0x40), notifies observers of property 4 and schedules a pass, which re-reads
     * branding and hands the model to itemActions and itemBroadcaster.
     */
    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested and executeBindings does
     * not read mEvent.
     */
    public void setEvent(@Nullable com.telranor.sdk.model.Event Event) {
        this.mEvent = Event;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that each child's LiveData observers are tied to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContent.setLifecycleOwner(lifecycleOwner);
        itemBroadcaster.setLifecycleOwner(lifecycleOwner);
        itemActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration (0, 2 and 5 for
        // branding LiveData); returning true makes the base class request a rebind, and an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBrandingPrimaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemActions((com.telranor.sso.databinding.CalendarActionsContentBinding) object, fieldId);
            case 2 :
                return onChangeModelBrandingEventHeaderBranding((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeGeneralRestrictedContent((com.telranor.sso.databinding.GeneralRestrictedContentBinding) object, fieldId);
            case 4 :
                return onChangeItemBroadcaster((com.telranor.sso.databinding.CalendarBroadcasterContentBinding) object, fieldId);
            case 5 :
                return onChangeModelBrandingSecondaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBrandingPrimaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingPrimaryColor, int fieldId) {
        // fieldId 0 is a change of the whole object, which is what a LiveData value update
        // reports; any other field id returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2), like the child bits 0x8 and 0x10, is in none of the masks executeBindings
     * tests, so it marks work as pending but changes none of this layout's own views.
     */
    private boolean onChangeItemActions(com.telranor.sso.databinding.CalendarActionsContentBinding ItemActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBrandingEventHeaderBranding(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ModelBrandingEventHeaderBranding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContent(com.telranor.sso.databinding.GeneralRestrictedContentBinding GeneralRestrictedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBroadcaster(com.telranor.sso.databinding.CalendarBroadcasterContentBinding ItemBroadcaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBrandingSecondaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingSecondaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model, its branding or a LiveData is null: colour 0 and a null
        // drawable, so the views are reset rather than left stale.
        int modelBrandingPrimaryColorGetValue = 0;
        java.lang.Integer modelBrandingSecondaryColorValue = null;
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        android.graphics.drawable.Drawable modelBrandingEventHeaderBrandingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingSecondaryColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingPrimaryColor = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> modelBrandingEventHeaderBranding = null;
        com.telranor.sso.gui.base.model.BaseModelBranding modelBranding = null;

        // 0x165 is the union of the branch masks below; a lone primaryColor change (0x1) enters
        // here and the 0x141 branch but skips 0x144 and 0x160.
        if ((dirtyFlags & 0x165L) != 0) {


            // read model.branding
            modelBranding = (model != null) ? model.branding : null;


            if ((dirtyFlags & 0x141L) != 0) {

                    if (modelBranding != null) {
                        // read model.branding.primaryColor
                        modelBrandingPrimaryColor = modelBranding.primaryColor;
                    }
                    // Called even with null, so a LiveData that was replaced or dropped stops
                    // being observed and the current one is watched at slot 0, reporting back
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, modelBrandingPrimaryColor);


                    if (modelBrandingPrimaryColor != null) {
                        // read model.branding.primaryColor.getValue()
                        modelBrandingPrimaryColorGetValue = ViewDataBinding.safeUnbox(modelBrandingPrimaryColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (modelBranding != null) {
                        // read model.branding.eventHeaderBranding
                        modelBrandingEventHeaderBranding = modelBranding.eventHeaderBranding;
                    }
                    updateLiveDataRegistration(2, modelBrandingEventHeaderBranding);


                    if (modelBrandingEventHeaderBranding != null) {
                        // read model.branding.eventHeaderBranding.getValue()
                        modelBrandingEventHeaderBrandingGetValue = modelBrandingEventHeaderBranding.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (modelBranding != null) {
                        // read model.branding.secondaryColor
                        modelBrandingSecondaryColor = modelBranding.secondaryColor;
                    }
                    updateLiveDataRegistration(5, modelBrandingSecondaryColor);


                    if (modelBrandingSecondaryColor != null) {
                        // read model.branding.secondaryColor.getValue()
                        modelBrandingSecondaryColorValue = modelBrandingSecondaryColor.getValue();
                    }
            }
        }
        // The children get the model only on a model change (0x40) or a full invalidate (0x100); a
        // branding value change alone skips this.
        if ((dirtyFlags & 0x140L) != 0) {

            this.itemActions.setModel(model);
            this.itemBroadcaster.setModel(model);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView1.setCardBackgroundColor(modelBrandingPrimaryColorGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelBrandingEventHeaderBrandingGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // convertColorToDrawable wraps the int colour in a drawable; a null secondaryColor
            // value unboxes to 0, which is a fully transparent ARGB colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingSecondaryColorValue)));
        }
        // Runs each child's pending bindings after this layout's own views are updated.
        executeBindingsOn(generalRestrictedContent);
        executeBindingsOn(itemBroadcaster);
        executeBindingsOn(itemActions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.branding.primaryColor
        flag 1 (0x2L): itemActions
        flag 2 (0x4L): model.branding.eventHeaderBranding
        flag 3 (0x8L): generalRestrictedContent
        flag 4 (0x10L): itemBroadcaster
        flag 5 (0x20L): model.branding.secondaryColor
        flag 6 (0x40L): model
    flag mapping end*/
}
