/*
 * Binds the focused tennis calendar card to a BaseModel and its branding LiveData. The constructor
 * maps a 19-slot view array, registers three included child bindings and marks everything dirty.
 * setModel and the change handlers set bits in mDirtyFlags, one bit per tracked source, and
 * request a rebind. executeBindings takes and clears the bits and re-reads only the branding
 * values whose masks match. It then applies the primary color to the card, the header drawable to
 * an image and the secondary color to a frame, passes the model to the children and runs them.
 * Every access to mDirtyFlags holds the lock on this.
 */
package com.telranor.sso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class CalendarGameTennisFocusedBindingImpl extends CalendarGameTennisFocusedBinding {

    /**
     * Parent slot 0, the coordinator root, includes the broadcaster and actions layouts, whose
     * bindings land in slots 5 and 6. Parent slot 1, the card, includes the restricted-content
     * layout in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"calendar_broadcaster_content", "calendar_actions_content"},
            new int[] {5, 6},
            new int[] {R.layout.calendar_broadcaster_content, R.layout.calendar_actions_content});
        sIncludes.setIncludes(1, 
            new String[] {"general_restricted_content"},
            new int[] {4},
            new int[] {R.layout.general_restricted_content});
        // Views found by id get slots 7 to 18, which completes the 19-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Card whose background takes the branding primary color.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    /**
     * Image that shows the branding event header drawable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Frame whose background takes the branding secondary color.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    /**
     * mapBindings fills the array once, using the include and id tables above.
     */
    public CalendarGameTennisFocusedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Six local fields, which become localFieldIds 0 to 5 in onFieldChange. The order of the casts
     * must match the parent constructor's parameters.
     */
    private CalendarGameTennisFocusedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each child is registered so its changes come back through onFieldChange.
        setContainedBinding(this.generalRestrictedContent);
        setContainedBinding(this.itemActions);
        setContainedBinding(this.itemBroadcaster);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every field is set because it touches all three children.
        invalidateAll();
    }

    /**
     * Bit 0x100 is inside every mask tested in executeBindings (0x165, 0x141, 0x144, 0x160 and
     * 0x140), so one pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        generalRestrictedContent.invalidateAll();
        itemBroadcaster.invalidateAll();
        itemActions.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the three children still has work to do.
     */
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

    /**
     * Id 4 takes the model and id 2 the event; any other id returns false.
     */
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
     * Bit 0x40 is inside all the model-dependent masks, so every branding value is re-read and the
     * children get the new model.
     */
    @Override
    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the event. It sets no dirty bit and requests no rebind, and executeBindings does
     * not read mEvent.
     */
    @Override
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

    /**
     * localFieldIds 0, 2 and 5 are the branding LiveData registered in executeBindings; 1, 3 and 4
     * are the child bindings.
     */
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
     * fieldId 0 is a whole-value change; bit 0x1 is in mask 0x141, so the card color is reapplied.
     */
    private boolean onChangeModelBrandingPrimaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingPrimaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no executeBindings mask; it only keeps the binding pending until the next
     * pass.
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
    /**
     * Bit 0x4 is in mask 0x144, so the header image is refreshed.
     */
    private boolean onChangeModelBrandingEventHeaderBranding(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ModelBrandingEventHeaderBranding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, like the other child bits, is in no mask.
     */
    private boolean onChangeGeneralRestrictedContent(com.telranor.sso.databinding.GeneralRestrictedContentBinding GeneralRestrictedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is also in no mask.
     */
    private boolean onChangeItemBroadcaster(com.telranor.sso.databinding.CalendarBroadcasterContentBinding ItemBroadcaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0x160, so the frame background is repainted.
     */
    private boolean onChangeModelBrandingSecondaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingSecondaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the bits under the lock, then branches on masks. For example, a
     * secondary-color change alone gives 0x20: 0x20&0x165 is nonzero, so branding is read;
     * 0x20&0x141 and 0x20&0x144 are 0; 0x20&0x160 is nonzero, so only the frame is repainted.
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
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingSecondaryColor = null;
        java.lang.Integer modelBrandingSecondaryColorGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> modelBrandingEventHeaderBranding = null;
        android.graphics.drawable.Drawable modelBrandingEventHeaderBrandingGetValue = null;

        // 0x165 is the union of the invalidate-all bit, the model bit and the three branding
        // LiveData bits, the only cases that need model.branding.
        if ((dirtyFlags & 0x165L) != 0) {



                    // read model.branding
                    modelBranding = (model != null) ? model.branding : null;
            // 0x141 covers invalidate-all, a model change or a primary-color change.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read model.branding.primaryColor
                    modelBrandingPrimaryColor = (modelBranding != null) ? modelBranding.primaryColor : null;

                    // Moves observation under localFieldId 0 to the current LiveData, so a null
                    // branding leaves nothing observed in that slot.
                    updateLiveDataRegistration(0, modelBrandingPrimaryColor);


                    // read model.branding.primaryColor.getValue()
                    modelBrandingPrimaryColorGetValue = (modelBrandingPrimaryColor != null) ? modelBrandingPrimaryColor.getValue() : null;
            }
            // 0x144 covers invalidate-all, a model change or a header-drawable change.
            if ((dirtyFlags & 0x144L) != 0) {

                    // read model.branding.eventHeaderBranding
                    modelBrandingEventHeaderBranding = (modelBranding != null) ? modelBranding.eventHeaderBranding : null;

                    updateLiveDataRegistration(2, modelBrandingEventHeaderBranding);


                    // read model.branding.eventHeaderBranding.getValue()
                    modelBrandingEventHeaderBrandingGetValue = (modelBrandingEventHeaderBranding != null) ? modelBrandingEventHeaderBranding.getValue() : null;
            }
            // 0x160 covers invalidate-all, a model change or a secondary-color change.
            if ((dirtyFlags & 0x160L) != 0) {

                    // read model.branding.secondaryColor
                    modelBrandingSecondaryColor = (modelBranding != null) ? modelBranding.secondaryColor : null;

                    updateLiveDataRegistration(5, modelBrandingSecondaryColor);


                    // read model.branding.secondaryColor.getValue()
                    modelBrandingSecondaryColorGetValue = (modelBrandingSecondaryColor != null) ? modelBrandingSecondaryColor.getValue() : null;
            }
        }
        // 0x140 is only invalidate-all or a new model; a LiveData value change does not pass the
        // model to the children again.
        if ((dirtyFlags & 0x140L) != 0) {

            this.generalRestrictedContent.setModel(model);
            this.itemActions.setModel(model);
            this.itemBroadcaster.setModel(model);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // A null color unboxes to 0.
            this.mboundView1.setCardBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingPrimaryColorGetValue));
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // A null drawable is passed through as it is to the image view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelBrandingEventHeaderBrandingGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // A null secondary color unboxes to 0 before it becomes a color drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingSecondaryColorGetValue)));
        }
        // The children run last, after receiving the model, whether or not any of their own bits
        // were set.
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
