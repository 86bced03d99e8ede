/*
 * Binds the focused volley calendar layout: a static table maps the layout's views to 19 slots,
 * the public constructor fills those slots through mapBindings, and the private one hands them to
 * the superclass fields. Pending work is a bit set in mDirtyFlags; setModel, LiveData callbacks
 * through onFieldChange, and invalidateAll set bits, and executeBindings takes and clears them,
 * then reads the primaryColor, eventHeaderBranding and secondaryColor LiveData of model.branding
 * to color the card, set the header image and paint the frame background. The three included
 * bindings receive the model, invalidation, the lifecycle owner and pending-binding checks from
 * here and run their own bindings after this one.
 */
package com.telranor.sso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CalendarGameVolleyFocusedBindingImpl extends CalendarGameVolleyFocusedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 0, the CoordinatorLayout, holds the broadcaster and actions includes, which land in
        // slots 5 and 6; the array size of 19 matches the slot count given to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"calendar_broadcaster_content", "calendar_actions_content"},
            new int[] {5, 6},
            new int[] {com.telranor.sso.R.layout.calendar_broadcaster_content,
                com.telranor.sso.R.layout.calendar_actions_content});
        // Slot 1, the card, holds the restricted-content include in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"general_restricted_content"},
            new int[] {4},
            new int[] {com.telranor.sso.R.layout.general_restricted_content});
        // Views found by id take slots 7 to 18; slots 0 to 3 are located by their tags, which the
        // constructor clears once they are stored.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telranor.sso.R.id.item_hour, 7);
        sViewsWithIds.put(com.telranor.sso.R.id.item_status, 8);
        sViewsWithIds.put(com.telranor.sso.R.id.item_day, 9);
        sViewsWithIds.put(com.telranor.sso.R.id.item_date, 10);
        sViewsWithIds.put(com.telranor.sso.R.id.item_partner, 11);
        sViewsWithIds.put(com.telranor.sso.R.id.item_description, 12);
        sViewsWithIds.put(com.telranor.sso.R.id.item_team_1_logo, 13);
        sViewsWithIds.put(com.telranor.sso.R.id.item_team_1_name, 14);
        sViewsWithIds.put(com.telranor.sso.R.id.item_championship_logo, 15);
        sViewsWithIds.put(com.telranor.sso.R.id.item_notifications, 16);
        sViewsWithIds.put(com.telranor.sso.R.id.item_team_2_logo, 17);
        sViewsWithIds.put(com.telranor.sso.R.id.item_team_2_name, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public CalendarGameVolleyFocusedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 19-slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CalendarGameVolleyFocusedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching the ids 0 to 5 handled in
        // onFieldChange.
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
        // Registering the included bindings as contained routes their rebind requests through this
        // binding.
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
        // Stores this binding on the root view so a later bind call on that view can find it
        // instead of building another.
        setRootTag(root);
        // Schedules the first full bind pass so the views show the model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidateAll bit; every mask tested in executeBindings includes
                // it, so a full pass runs every branch and also re-sends the model to the
                // children.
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
            // Own bits are read under the lock, then each child is asked in turn; the first
            // pending one ends the check with true.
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
        // Returns false for any id other than 4 or 2 so the caller knows the variable was not
        // accepted; a value of the wrong type fails in the cast.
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

    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 makes executeBindings re-read all three branding LiveData and pass the
            // model to itemActions and itemBroadcaster.
            mDirtyFlags |= 0x40L;
        }
        // Property id 4 is the same id setVariable routes to setModel, so listeners on that id
        // hear of the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.telranor.sdk.model.Event Event) {
        this.mEvent = Event;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so the LiveData it observes follows the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContent.setLifecycleOwner(lifecycleOwner);
        itemBroadcaster.setLifecycleOwner(lifecycleOwner);
        itemActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: 0, 2 and 5 are the LiveData
        // slots used in executeBindings, 1, 3 and 4 the child bindings. Returning true lets the
        // base class request a rebind.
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
        // fieldId 0 means the whole observed object changed; only then is bit 0x1 set and the
        // change reported as handled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // Bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        com.telranor.sso.gui.base.model.BaseModelBranding modelBranding = null;
        java.lang.Integer modelBrandingSecondaryColorGetValue = null;
        java.lang.Integer modelBrandingSecondaryColorAndroidxDatabindingViewDataBindingSafeUnboxModelBrandingSecondaryColorGetValue = 0;
        int modelBrandingPrimaryColorAndroidxDatabindingViewDataBindingSafeUnboxModelBrandingPrimaryColorGetValue = 0;
        android.graphics.drawable.Drawable modelBrandingEventHeaderBrandingGetValue1 = null;
        java.lang.Integer modelBrandingPrimaryColor2 = null;

        // 0x165 combines invalidateAll, model and the three LiveData bits; the child bits 0x2, 0x8
        // and 0x10 enter none of the masks below.
        if ((dirtyFlags & 0x165L) != 0) {

            // Example: a primaryColor change sets only 0x1; 0x1 & 0x141 is non-zero while 0x1 &
            // 0x144 and 0x1 & 0x160 are zero, so only this block and the card color update run.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read model != null ? model.branding : null
                    modelBranding = ((model) != (null)) ? (model).branding : (null);
                    // read model.branding != null
                    boolean modelBrandingJavaLangObjectNull = false;
                    // read model.branding != null ? model.branding.primaryColor : null
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingPrimaryColorJavaLangObjectNullModelBrandingPrimaryColor = null;
                    // read model.branding != null
                    modelBrandingJavaLangObjectNull = ((modelBranding) != (null));
                    if ((dirtyFlags & 0x141L) != 0) {
                        if (modelBrandingJavaLangObjectNull) {
                            if ((dirtyFlags & 0x141L) != 0) {

                                    // read model.branding.primaryColor
                                    modelBrandingPrimaryColorJavaLangObjectNullModelBrandingPrimaryColor = (modelBranding).primaryColor;
                            }
                        }
                    }

                    // Moves the slot 0 observer to the current primaryColor LiveData, or drops it
                    // when that is null, so a replaced branding no longer triggers rebinds through
                    // its old LiveData.
                    updateLiveDataRegistration(0, modelBrandingPrimaryColorJavaLangObjectNullModelBrandingPrimaryColor);


                    if (modelBrandingPrimaryColorJavaLangObjectNullModelBrandingPrimaryColor != null) {
                        // read model.branding.primaryColor.getValue()
                        modelBrandingPrimaryColor2 = modelBrandingPrimaryColorJavaLangObjectNullModelBrandingPrimaryColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.branding.primaryColor.getValue())
                    modelBrandingPrimaryColorAndroidxDatabindingViewDataBindingSafeUnboxModelBrandingPrimaryColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingPrimaryColor2);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    // read model != null ? model.branding : null
                    modelBranding = ((model) != (null)) ? (model).branding : (null);
                    // read model.branding != null ? model.branding.eventHeaderBranding : null
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> modelBrandingEventHeaderBrandingJavaLangObjectNullModelBrandingEventHeaderBranding = null;
                    // read model.branding != null
                    boolean modelBrandingJavaLangObjectNull = false;
                    // read model.branding != null
                    modelBrandingJavaLangObjectNull = ((modelBranding) != (null));
                    if ((dirtyFlags & 0x144L) != 0) {
                        if (modelBrandingJavaLangObjectNull) {
                            if ((dirtyFlags & 0x144L) != 0) {

                                    // read model.branding.eventHeaderBranding
                                    modelBrandingEventHeaderBrandingJavaLangObjectNullModelBrandingEventHeaderBranding = (modelBranding).eventHeaderBranding;
                            }
                        }
                    }

                    // Slot 2 follows the same rule for the header drawable; a null result reaches
                    // setImageDrawable and clears the image.
                    updateLiveDataRegistration(2, modelBrandingEventHeaderBrandingJavaLangObjectNullModelBrandingEventHeaderBranding);


                    if (modelBrandingEventHeaderBrandingJavaLangObjectNullModelBrandingEventHeaderBranding != null) {
                        // read model.branding.eventHeaderBranding.getValue()
                        modelBrandingEventHeaderBrandingGetValue1 = modelBrandingEventHeaderBrandingJavaLangObjectNullModelBrandingEventHeaderBranding.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    // read model != null ? model.branding : null
                    modelBranding = ((model) != (null)) ? (model).branding : (null);
                    // read model.branding != null ? model.branding.secondaryColor : null
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingSecondaryColorJavaLangObjectNullModelBrandingSecondaryColor = null;
                    // read model.branding != null
                    boolean modelBrandingJavaLangObjectNull = false;
                    // read model.branding != null
                    modelBrandingJavaLangObjectNull = ((modelBranding) != (null));
                    if ((dirtyFlags & 0x160L) != 0) {
                        if (modelBrandingJavaLangObjectNull) {
                            if ((dirtyFlags & 0x160L) != 0) {

                                    // read model.branding.secondaryColor
                                    modelBrandingSecondaryColorJavaLangObjectNullModelBrandingSecondaryColor = (modelBranding).secondaryColor;
                            }
                        }
                    }

                    // Slot 5 observes the secondary color the same way as slot 0 observes the
                    // primary one.
                    updateLiveDataRegistration(5, modelBrandingSecondaryColorJavaLangObjectNullModelBrandingSecondaryColor);


                    if (modelBrandingSecondaryColorJavaLangObjectNullModelBrandingSecondaryColor != null) {
                        // read model.branding.secondaryColor.getValue()
                        modelBrandingSecondaryColorGetValue = modelBrandingSecondaryColorJavaLangObjectNullModelBrandingSecondaryColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.branding.secondaryColor.getValue())
                    modelBrandingSecondaryColorAndroidxDatabindingViewDataBindingSafeUnboxModelBrandingSecondaryColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingSecondaryColorGetValue);
            }
        }
        // Children get the model only when the model itself changed or everything was invalidated;
        // a LiveData change alone leaves them as they are.
        if ((dirtyFlags & 0x140L) != 0) {

                itemActions.setModel(model);
                itemBroadcaster.setModel(model);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            mboundView1.setCardBackgroundColor(modelBrandingPrimaryColorAndroidxDatabindingViewDataBindingSafeUnboxModelBrandingPrimaryColorGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelBrandingEventHeaderBrandingGetValue1);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // convertColorToDrawable wraps the color int in a ColorDrawable, because setBackground
            // takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBrandingSecondaryColorAndroidxDatabindingViewDataBindingSafeUnboxModelBrandingSecondaryColorGetValue));
        }
        // Children's bindings run after this binding's own, so a model handed to them above is
        // applied in the same pass.
        executeBindingsOn(generalRestrictedContent);
        executeBindingsOn(itemBroadcaster);
        executeBindingsOn(itemActions);
    }
    /* flag mapping
        flag 0 (0x1L): model.branding.primaryColor
        flag 1 (0x2L): itemActions
        flag 2 (0x4L): model.branding.eventHeaderBranding
        flag 3 (0x8L): generalRestrictedContent
        flag 4 (0x10L): itemBroadcaster
        flag 5 (0x20L): model.branding.secondaryColor
        flag 6 (0x40L): model
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
