/*
 * Binds an ongoing volleyball calendar card layout to a BaseModel. The constructor locates every
 * view through mapBindings. After that, setModel, the LiveData callbacks and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits, writes the
 * model's branding primary colour, header drawable and secondary colour into the card, image and
 * gradient views, and hands the model to two included bindings. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are forwarded to all three included bindings. Every read
 * and write of the dirty bits happens under the instance lock.
 */
package com.telranor.sso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class CalendarGameVolleyOngoingBindingImpl extends CalendarGameVolleyOngoingBinding  {

    /**
     * Describes the included layouts for mapBindings, which uses 21 slots in total. The root in
     * slot 0 holds the broadcaster and actions layouts in slots 5 and 6, and the card in slot 1
     * holds the restricted-content layout in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"calendar_broadcaster_content", "calendar_actions_content"},
            new int[] {5, 6},
            new int[] {R.layout.calendar_broadcaster_content,
                R.layout.calendar_actions_content});
        sIncludes.setIncludes(1, 
            new String[] {"general_restricted_content"},
            new int[] {4},
            new int[] {R.layout.general_restricted_content});
        // Maps view ids to binding slots 7 through 20. The constructor reads these same slot
        // numbers back out of the array that mapBindings returns, so each id and its slot must
        // stay paired.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.item_sets, 17);
        sViewsWithIds.put(R.id.item_team_2_logo, 18);
        sViewsWithIds.put(R.id.item_team_2_name, 19);
        sViewsWithIds.put(R.id.item_team_2_score, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    private final android.widget.FrameLayout gradientView;

    /**
     * Resolves all 21 slots in one pass over the view tree, then hands the resulting array to the
     * private constructor.
     */
    public CalendarGameVolleyOngoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CalendarGameVolleyOngoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, matching observed slots 0 to 5 in onFieldChange. Each
        // cast requires its slot to hold the view type named here, or construction fails with a
        // ClassCastException.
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
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            );
        // Registers the three included bindings as children of this binding.
        setContainedBinding(this.generalRestrictedContent);
        setContainedBinding(this.itemActions);
        setContainedBinding(this.itemBroadcaster);
        // Slots 0 to 3 have no id, so those views are kept only in these private fields, and their
        // tags are cleared once they have been found.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.imageView.setTag(null);
        this.gradientView = (android.widget.FrameLayout) bindings[3];
        this.gradientView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x100 alone. That bit is part of every mask tested in
                // executeBindings, so the next pass runs every branch.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated as well, because its flags are kept apart from mDirtyFlags.
        generalRestrictedContent.invalidateAll();
        itemBroadcaster.invalidateAll();
        itemActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any included binding has unapplied changes, and
        // false only when all four are clean.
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
        // Accepts two variable ids and casts the value to the matching type. Any other id returns
        // false, so the caller knows it was not handled. A value of the wrong type throws a
        // ClassCastException.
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
     * Sets bit 0x40 after storing the model. That bit lies in every mask of executeBindings, so a
     * new model refreshes all three branding values and both child models.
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
     * Only stores the event in mEvent; it sets no dirty bit and requests no rebind.
     */
    public void setEvent(@Nullable com.telranor.sdk.model.Event Event) {
        this.mEvent = Event;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Applies the same owner here and to each included binding, so LiveData observed anywhere
        // in this tree follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContent.setLifecycleOwner(lifecycleOwner);
        itemBroadcaster.setLifecycleOwner(lifecycleOwner);
        itemActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot localFieldId to the handler that sets that slot's
        // dirty bit. Slots 0, 2 and 5 hold branding LiveData, and slots 1, 3 and 4 hold the
        // included bindings. An unknown slot returns false.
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
        // Only fieldId 0 sets the bit and returns true; any other field id is ignored and returns
        // false. The five handlers below follow the same rule, each with its own bit.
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
        // Copies and clears the flags under the lock. Changes that arrive during this pass then
        // set fresh bits and are applied by a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingPrimaryColor = null;
        java.lang.Integer modelBrandingSecondaryColorGetValue = null;
        com.telranor.sso.gui.base.model.BaseModelBranding modelBranding = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> modelBrandingEventHeaderBranding = null;
        int primaryColor = 0;
        java.lang.Integer modelBrandingPrimaryColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingSecondaryColor1 = null;
        android.graphics.drawable.Drawable modelBrandingEventHeaderBrandingGetValue = null;

        // 0x165 is the union of the three branding masks below (0x141, 0x144 and 0x160), so
        // model.branding is read only when at least one branding value needs refreshing.
        if ((dirtyFlags & 0x165L) != 0) {


            // With a null model or null branding, every LiveData and every value read stays null,
            // and the views receive null or 0.
            if (model != null) {
                // read model.branding
                modelBranding = model.branding;
            }

            if ((dirtyFlags & 0x141L) != 0) {

                    if (modelBranding != null) {
                        // read model.branding.primaryColor
                        modelBrandingPrimaryColor = modelBranding.primaryColor;
                    }
                    // Registers the current primaryColor LiveData in observed slot 0, replacing
                    // any earlier one, so later value changes reach onFieldChange with slot 0.
                    updateLiveDataRegistration(0, modelBrandingPrimaryColor);


                    // safeUnbox then turns a missing value into 0, so the card colour becomes 0
                    // when no colour is set.
                    if (modelBrandingPrimaryColor != null) {
                        // read model.branding.primaryColor.getValue()
                        modelBrandingPrimaryColorGetValue = modelBrandingPrimaryColor.getValue();
                    }


                    // read safeUnbox(model.branding.primaryColor.getValue())
                    primaryColor = androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingPrimaryColorGetValue);
            }
            // For example, a header drawable change sets only 0x4. Both 0x4 & 0x165 and 0x4 &
            // 0x144 are non-zero, while 0x4 & 0x141 and 0x4 & 0x160 are zero, so only the image is
            // rebound.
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
            // The secondary colour uses observed slot 5, and its value is unboxed only where it is
            // written to the gradient.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (modelBranding != null) {
                        // read model.branding.secondaryColor
                        modelBrandingSecondaryColor1 = modelBranding.secondaryColor;
                    }
                    updateLiveDataRegistration(5, modelBrandingSecondaryColor1);


                    if (modelBrandingSecondaryColor1 != null) {
                        // read model.branding.secondaryColor.getValue()
                        modelBrandingSecondaryColorGetValue = modelBrandingSecondaryColor1.getValue();
                    }
            }
        }
        // Children receive the model only when the model itself changed or everything was
        // invalidated; a branding LiveData change alone does not pass it on again.
        if ((dirtyFlags & 0x140L) != 0) {

            this.itemActions.setModel(model);
            this.itemBroadcaster.setModel(model);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.cardView.setCardBackgroundColor(primaryColor);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, modelBrandingEventHeaderBrandingGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Converts the secondary colour into a colour drawable and sets it as the gradient
            // view's background. A null value becomes 0 through safeUnbox.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gradientView, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingSecondaryColorGetValue)));
        }
        // Included bindings are executed on every pass, after this binding's own views, whatever
        // bits were set here.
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
