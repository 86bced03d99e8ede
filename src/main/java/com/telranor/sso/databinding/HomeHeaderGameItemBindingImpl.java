/*
 * Drives the game item card. It fills its parent class's view handles from one inflated layout,
 * passes the model on to four included bindings, and paints two backgrounds from the model's
 * branding colors. Each kind of change owns one bit in mDirtyFlags, set under the object lock:
 * setModel, full invalidation, the two color LiveData objects and the four nested bindings.
 * executeBindings takes and clears those bits, uses masks to choose which values to reread,
 * re-registers the LiveData it read, applies the results and then runs each nested binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each reach into the four
 * nested bindings as well.
 */
package com.telranor.sso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telranor.sso.R;

public class HomeHeaderGameItemBindingImpl extends HomeHeaderGameItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots in total: 0 to 3 are tagged container views, 4 to 7 hold nested
        // bindings, and 8 to 25 come from the view ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The root card in slot 0 includes the restricted-content layout, whose binding lands in
        // slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"general_restricted_content"},
            new int[] {7},
            new int[] {R.layout.general_restricted_content});
        // The view in slot 1 includes the actions layout, whose binding is stored at slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"home_header_actions_content"},
            new int[] {6},
            new int[] {R.layout.home_header_actions_content});
        // The view in slot 2 includes both the games and timer layouts, stored at slots 4 and 5 in
        // that order.
        sIncludes.setIncludes(2, 
            new String[] {"home_header_games_content", "home_header_timer_content"},
            new int[] {4, 5},
            new int[] {R.layout.home_header_games_content,
                R.layout.home_header_timer_content});
        // These views are found by id rather than by tag; each number is the slot the constructor
        // casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_background, 8);
        sViewsWithIds.put(R.id.item_hour, 9);
        sViewsWithIds.put(R.id.item_status, 10);
        sViewsWithIds.put(R.id.item_live, 11);
        sViewsWithIds.put(R.id.item_day, 12);
        sViewsWithIds.put(R.id.item_date, 13);
        sViewsWithIds.put(R.id.item_partner, 14);
        sViewsWithIds.put(R.id.item_description, 15);
        sViewsWithIds.put(R.id.item_team_1_logo, 16);
        sViewsWithIds.put(R.id.item_team_1_name, 17);
        sViewsWithIds.put(R.id.item_team_1_score, 18);
        sViewsWithIds.put(R.id.item_championship_logo, 19);
        sViewsWithIds.put(R.id.item_sets, 20);
        sViewsWithIds.put(R.id.item_team_2_logo, 21);
        sViewsWithIds.put(R.id.item_team_2_name, 22);
        sViewsWithIds.put(R.id.item_team_2_score, 23);
        sViewsWithIds.put(R.id.item_more, 24);
        sViewsWithIds.put(R.id.item_notifications, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public HomeHeaderGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills all 26 slots from the include table
        // and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeHeaderGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed slots, matching the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.telranor.sso.databinding.GeneralRestrictedContentBinding) bindings[7]
            , (com.telranor.sso.databinding.HomeHeaderActionsContentBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.telranor.sso.databinding.HomeHeaderGamesContentBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.telranor.sso.gui.components.notifications.NotificationsBellContent) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.telranor.sso.databinding.HomeHeaderTimerContentBinding) bindings[5]
            );
        // Marking each nested binding as contained ties its rebind requests to this binding
        // instead of letting it schedule its own.
        setContainedBinding(this.generalRestrictedContent);
        setContainedBinding(this.itemActions);
        // Clearing the tags on the root and the three containers removes the markers that
        // mapBindings read.
        this.itemContainer.setTag(null);
        setContainedBinding(this.itemGames);
        setContainedBinding(this.itemTimer);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starting with full invalidation makes the first pass bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit. It lies inside every mask in executeBindings
                // (0xe1, 0xc1, 0xe0 and 0xc0), so every branch runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        // Each nested binding keeps its own dirty flags, which setting mDirtyFlags does not touch,
        // so each one is invalidated separately.
        itemGames.invalidateAll();
        itemTimer.invalidateAll();
        itemActions.invalidateAll();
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
        // Pending work in any nested binding counts as pending for the whole item, even when this
        // binding's own flags are clear.
        if (itemGames.hasPendingBindings()) {
            return true;
        }
        if (itemTimer.hasPendingBindings()) {
            return true;
        }
        if (itemActions.hasPendingBindings()) {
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
        // Id 4 is the id that setModel reports through notifyPropertyChanged; any other id returns
        // false.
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
            // 0x40 is the model bit. Together with 0x80 it forms the 0xc0 mask that pushes the
            // model into the nested bindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so the LiveData it observes follows this item's
        // lifecycle; without an owner, their LiveData values would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        itemGames.setLifecycleOwner(lifecycleOwner);
        itemTimer.setLifecycleOwner(lifecycleOwner);
        itemActions.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // In the local field ids, 0 and 5 are the primary and secondary color LiveData and 1 to 4
        // are the nested bindings; each handler sets its matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBrandingPrimaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemActions((com.telranor.sso.databinding.HomeHeaderActionsContentBinding) object, fieldId);
            case 2 :
                return onChangeGeneralRestrictedContent((com.telranor.sso.databinding.GeneralRestrictedContentBinding) object, fieldId);
            case 3 :
                return onChangeItemTimer((com.telranor.sso.databinding.HomeHeaderTimerContentBinding) object, fieldId);
            case 4 :
                return onChangeItemGames((com.telranor.sso.databinding.HomeHeaderGamesContentBinding) object, fieldId);
            case 5 :
                return onChangeModelBrandingSecondaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBrandingPrimaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingPrimaryColor, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the primary color bit 0x1; other ids return false, so no
            // rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemActions(com.telranor.sso.databinding.HomeHeaderActionsContentBinding ItemActions, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the actions binding sets bit 0x2; returning true makes the base
            // class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContent(com.telranor.sso.databinding.GeneralRestrictedContentBinding GeneralRestrictedContent, int fieldId) {
        switch (fieldId) {
            // This follows the same pattern for the restricted-content binding, using bit 0x4.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemTimer(com.telranor.sso.databinding.HomeHeaderTimerContentBinding ItemTimer, int fieldId) {
        switch (fieldId) {
            // This follows the same pattern for the timer binding, using bit 0x8.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemGames(com.telranor.sso.databinding.HomeHeaderGamesContentBinding ItemGames, int fieldId) {
        switch (fieldId) {
            // This follows the same pattern for the games binding, using bit 0x10.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelBrandingSecondaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingSecondaryColor, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the secondary color bit 0x20.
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
            // Taking and clearing the bits together under the lock means a change during this pass
            // sets new bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingSecondaryColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingPrimaryColor = null;
        com.telranor.sso.gui.base.model.BaseModelBranding modelBranding = null;
        java.lang.Integer modelBrandingPrimaryColorGetValue = null;
        java.lang.Integer modelBrandingSecondaryColorGetValue = null;
        // This stays 0 unless the primary-color branch runs. It is applied only under that same
        // 0xc1 mask, so the default is never painted on its own.
        int modelBrandingPrimaryColorGetValueUnboxInt = 0;

        // 0xe1 joins every bit that the branding reads depend on: primary color 0x1, secondary
        // color 0x20, model 0x40 and full invalidation 0x80.
        if ((dirtyFlags & 0xe1L) != 0) {

                    if (model != null) {
                            // read model.branding
                            modelBranding = model.branding;
                        }

                    // 0xc1 skips the primary color when only the secondary color changed. For
                    // example, a secondary color update sets 0x20, which passes 0xe1 and 0xe0 but
                    // not 0xc1, so only mboundView3 is repainted.
                    if ((dirtyFlags & 0xc1L) != 0) {
                            if (modelBranding != null) {
                                // read model.branding.primaryColor
                                modelBrandingPrimaryColor = modelBranding.primaryColor;
                            }
                            // Re-pointing slot 0 at the current LiveData moves observation to a
                            // new model's color; a null value clears the slot.
                            updateLiveDataRegistration(0, modelBrandingPrimaryColor);

                            // read model.branding.primaryColor.getValue()
                            modelBrandingPrimaryColorGetValue = (modelBrandingPrimaryColor != null) ? modelBrandingPrimaryColor.getValue() : null;

                            // read safeUnbox(model.branding.primaryColor.getValue())
                            modelBrandingPrimaryColorGetValueUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingPrimaryColorGetValue);
                        }

                    if ((dirtyFlags & 0xe0L) != 0) {
                            if (modelBranding != null) {
                                // read model.branding.secondaryColor
                                modelBrandingSecondaryColor = modelBranding.secondaryColor;
                            }
                            // Slot 5 tracks the secondary color in the same way that slot 0 tracks
                            // the primary.
                            updateLiveDataRegistration(5, modelBrandingSecondaryColor);

                            if (modelBrandingSecondaryColor != null) {
                                // read model.branding.secondaryColor.getValue()
                                modelBrandingSecondaryColorGetValue = modelBrandingSecondaryColor.getValue();
                            }
                        }
        }
        // Only a new model or full invalidation passes the model down; color changes alone leave
        // the nested bindings' models as they are.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.generalRestrictedContent.setModel(model);
            this.itemActions.setModel(model);
            this.itemGames.setModel(model);
            this.itemTimer.setModel(model);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null model, branding or color reaches this call as 0 through safeUnbox.
            this.itemContainer.setCardBackgroundColor(modelBrandingPrimaryColorGetValueUnboxInt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The secondary color becomes a ColorDrawable on the FrameLayout in slot 3; a missing
            // value gives color 0.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingSecondaryColorGetValue)));
        }
        // This runs on every pass, after the model was handed down above, so nested bindings with
        // pending work bind in the same pass as this item.
        executeBindingsOn(itemGames);
        executeBindingsOn(itemTimer);
        executeBindingsOn(itemActions);
        executeBindingsOn(generalRestrictedContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.branding.primaryColor
        flag 1 (0x2L): itemActions
        flag 2 (0x4L): generalRestrictedContent
        flag 3 (0x8L): itemTimer
        flag 4 (0x10L): itemGames
        flag 5 (0x20L): model.branding.secondaryColor
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
