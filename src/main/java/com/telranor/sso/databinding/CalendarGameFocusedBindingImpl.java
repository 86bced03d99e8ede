/*
 * Binds the focused calendar card to a BaseModel's branding. The public constructor maps the view
 * tree into 19 slots: four tagged containers, three included bindings and twelve id views.
 * executeBindings copies primaryColor to the card background, the eventHeaderBranding drawable to
 * the header image, and secondaryColor to the FrameLayout background. It also pushes the model
 * into all three includes. Each LiveData has its own dirty bit and sub-mask, so a single value
 * change redraws only its own view. The Event variable is stored for callers but never read here.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class CalendarGameFocusedBindingImpl extends CalendarGameFocusedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0–3 are tagged containers, 4–6 the included bindings and 7–18 the views listed
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Both includes sit directly under the root coordinator (slot 0): the broadcaster goes to
        // slot 5 and the actions to slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"calendar_broadcaster_content", "calendar_actions_content"},
            new int[] {5, 6},
            new int[] {R.layout.calendar_broadcaster_content,
                R.layout.calendar_actions_content});
        // The restricted-content include sits inside the card (slot 1) and goes to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"general_restricted_content"},
            new int[] {4},
            new int[] {R.layout.general_restricted_content});
        // Slots 7–18 are never written by executeBindings; they are only exposed through the
        // superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_hour, 7);
        sViewsWithIds.put(R.id.item_status, 8);
        sViewsWithIds.put(R.id.item_day, 9);
        sViewsWithIds.put(R.id.item_date, 10);
        sViewsWithIds.put(R.id.item_partner, 11);
        sViewsWithIds.put(R.id.item_description, 12);
        sViewsWithIds.put(R.id.item_team_1_logo, 13);
        sViewsWithIds.put(R.id.item_team_1_name, 14);
        sViewsWithIds.put(R.id.item_championship_logo, 15);
        sViewsWithIds.put(R.id.item_notifications, 16);
        sViewsWithIds.put(R.id.item_team_2_logo, 17);
        sViewsWithIds.put(R.id.item_team_2_name, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Card whose background color follows model.branding.primaryColor.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    /**
     * Header image showing model.branding.eventHeaderBranding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Frame whose background follows model.branding.secondaryColor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public CalendarGameFocusedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19-slot array from sIncludes and sViewsWithIds before the private
        // constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CalendarGameFocusedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields, matching onFieldChange cases 0–5. Arguments follow the
        // superclass's parameter order, not slot order: itemActions is bindings[6] while
        // itemBroadcaster is bindings[5].
        super(bindingComponent, root, 6
            , (com.telranor.sso.databinding.GeneralRestrictedContentBinding) bindings[4]
            , (com.telranor.sso.databinding.CalendarActionsContentBinding) bindings[6]
            , (com.telranor.sso.databinding.CalendarBroadcasterContentBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.telranor.sso.gui.components.notifications.NotificationsBellContent) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            );
        // Registers the three includes as children so their changes can come back through
        // onFieldChange.
        setContainedBinding(this.generalRestrictedContent);
        setContainedBinding(this.itemActions);
        setContainedBinding(this.itemBroadcaster);
        // Each container's marker tag is cleared once mapBindings has located it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask executeBindings tests (0x165, 0x141, 0x144, 0x160,
                // 0x140), so this forces every branch on the next pass even though earlier bits
                // are overwritten.
                mDirtyFlags = 0x100L;
        }
        generalRestrictedContent.invalidateAll();
        itemBroadcaster.invalidateAll();
        itemActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Bit 0x40 is in every branch mask, so a new model refreshes all three branding views and the
     * three includes.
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
     * Only stores the value; it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings reads no event.
     */
    public void setEvent(@Nullable com.telranor.sdk.model.Event Event) {
        this.mEvent = Event;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContent.setLifecycleOwner(lifecycleOwner);
        itemBroadcaster.setLifecycleOwner(lifecycleOwner);
        itemActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Sets 0x1; only the 0x141 branch reacts to it.
     */
    private boolean onChangeModelBrandingPrimaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingPrimaryColor, int fieldId) {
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
     * Marks 0x2 when the actions include reports fieldId 0.
     */
    private boolean onChangeItemActions(com.telranor.sso.databinding.CalendarActionsContentBinding ItemActions, int fieldId) {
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
     * Sets 0x4; only the 0x144 branch reacts to it.
     */
    private boolean onChangeModelBrandingEventHeaderBranding(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ModelBrandingEventHeaderBranding, int fieldId) {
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
    /**
     * Marks 0x8 when the restricted-content include reports fieldId 0.
     */
    private boolean onChangeGeneralRestrictedContent(com.telranor.sso.databinding.GeneralRestrictedContentBinding GeneralRestrictedContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x10 when the broadcaster include reports fieldId 0.
     */
    private boolean onChangeItemBroadcaster(com.telranor.sso.databinding.CalendarBroadcasterContentBinding ItemBroadcaster, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x20; only the 0x160 branch reacts to it.
     */
    private boolean onChangeModelBrandingSecondaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingSecondaryColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingPrimaryColor = null;
        // Already an int, so a missing model, branding or value leaves the card color at 0.
        int modelBrandingPrimaryColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> modelBrandingEventHeaderBranding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingSecondaryColor = null;
        java.lang.Integer modelBrandingSecondaryColorGetValue = null;
        com.telranor.sso.gui.base.model.BaseModelBranding modelBranding = null;
        android.graphics.drawable.Drawable modelBrandingEventHeaderBrandingGetValue = null;
        com.telranor.sso.gui.base.model.BaseModel model = mModel;

        // 0x165 is the union of the three branding sub-masks; branding is read once for them. For
        // example, a secondaryColor change (0x20) enters here, skips 0x141 and 0x144, and runs
        // only 0x160.
        if ((dirtyFlags & 0x165L) != 0) {



                if (model != null) {
                    // read model.branding
                    modelBranding = model.branding;
                }


                if ((dirtyFlags & 0x141L) != 0) {

                        if (modelBranding != null) {
                            // read model.branding.primaryColor
                            modelBrandingPrimaryColor = modelBranding.primaryColor;
                        }
                    // Swaps the observed LiveData for slot 0; null stops observing the previous
                    // one.
                    updateLiveDataRegistration(0, modelBrandingPrimaryColor);


                    if (modelBrandingPrimaryColor != null) {
                        // read model.branding.primaryColor.getValue()
                        modelBrandingPrimaryColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingPrimaryColor.getValue());
                    }
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        if (modelBranding != null) {
                            // read model.branding.eventHeaderBranding
                            modelBrandingEventHeaderBranding = modelBranding.eventHeaderBranding;
                        }
                    // Swaps the observed LiveData for slot 2; a null value later clears the header
                    // image.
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
                    // Swaps the observed LiveData for slot 5; its changes arrive as
                    // onFieldChange(5, …).
                    updateLiveDataRegistration(5, modelBrandingSecondaryColor);


                    if (modelBrandingSecondaryColor != null) {
                        // read model.branding.secondaryColor.getValue()
                        modelBrandingSecondaryColorGetValue = modelBrandingSecondaryColor.getValue();
                    }
                }
        }
        // 0x140 = model | invalidateAll; a LiveData value change alone does not re-push the model
        // into the includes.
        if ((dirtyFlags & 0x140L) != 0) {

            this.generalRestrictedContent.setModel(model);
            this.itemActions.setModel(model);
            this.itemBroadcaster.setModel(model);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView1.setCardBackgroundColor(modelBrandingPrimaryColorGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // A null drawable leaves the header image empty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelBrandingEventHeaderBrandingGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // safeUnbox maps a null color to 0, giving a transparent ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingSecondaryColorGetValue)));
        }
        // The includes run after the model pushes above, so they bind against the current model in
        // this same pass.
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
        flag 8 (0x100L): null
    flag mapping end*/
}
