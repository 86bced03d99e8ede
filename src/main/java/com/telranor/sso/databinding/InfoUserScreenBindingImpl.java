/*
 * Supplies the concrete user info screen binding, which coordinates six included section bindings
 * beneath it. The constructor maps 20 slots from the root, registers the includes as contained
 * bindings and then invalidates everything. State lives in one long of dirty bits: 0x1 to 0x20
 * track change reports from the six includes, 0x40 marks a new model and 0x80 a full invalidation.
 * executeBindings clears those bits and pushes the model into every section when 0x40 or 0x80 was
 * set. It then runs each section's pending bindings, so sections receive the screen's model before
 * they bind.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class InfoUserScreenBindingImpl extends InfoUserScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all: 0 is the root, 1 and 2 are the containers that hold includes, 3 to
        // 8 are the included bindings and 9 to 19 are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The header include lives inside slot 1, and its binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"info_header_content"},
            new int[] {3},
            new int[] {R.layout.info_header_content});
        // The five section includes sit inside slot 2. The arrays are parallel, so the third tag,
        // slot 6 and the ladder layout belong together.
        sIncludes.setIncludes(2, 
            new String[] {"info_user_achievements_content", "info_user_favorites_content", "info_user_ladder_content", "info_user_ticketing_content", "info_user_ticketing_details_content"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.info_user_achievements_content, R.layout.info_user_favorites_content, R.layout.info_user_ladder_content, R.layout.info_user_ticketing_content, R.layout.info_user_ticketing_details_content});
        // Slots here must match the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.info_user_levels, 10);
        sViewsWithIds.put(R.id.info_user_rules, 11);
        sViewsWithIds.put(R.id.info_user_rules_levels, 12);
        sViewsWithIds.put(R.id.item_messages, 13);
        sViewsWithIds.put(R.id.item_messages_indicator, 14);
        sViewsWithIds.put(R.id.item_my_info, 15);
        sViewsWithIds.put(R.id.item_section_settings, 16);
        sViewsWithIds.put(R.id.item_settings, 17);
        sViewsWithIds.put(R.id.item_sign_out, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public InfoUserScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private InfoUserScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed as local field count gives one observed field per included binding,
        // matching the localFieldId cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.telranor.sso.databinding.InfoHeaderContentBinding) bindings[3]
            , (com.telranor.sso.databinding.InfoUserAchievementsContentBinding) bindings[4]
            , (com.telranor.sso.databinding.InfoUserFavoritesContentBinding) bindings[5]
            , (com.telranor.sso.databinding.InfoUserLadderContentBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.telranor.sso.databinding.InfoUserTicketingContentBinding) bindings[7]
            , (com.telranor.sso.databinding.InfoUserTicketingDetailsContentBinding) bindings[8]
            , (com.telranor.sso.gui.components.textview.AppMaterialTextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.telranor.sso.gui.components.textview.AppMaterialTextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.telranor.sso.gui.components.toolbar.AppToolbar) bindings[19]
            );
        // Registering each include as a contained binding links it to this binding as its parent,
        // so its rebind requests go through this one.
        setContainedBinding(this.infoHeaderContent);
        setContainedBinding(this.infoUserAchievementsContent);
        setContainedBinding(this.infoUserFavoritesContent);
        setContainedBinding(this.infoUserLadderContent);
        setContainedBinding(this.infoUserTicketingContent);
        setContainedBinding(this.infoUserTicketingDetailsContent);
        // The three unnamed containers are cleared of the tags the mapping step used to find them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This must run after the super call has assigned the includes, because invalidateAll
        // calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x80 rather than ORing it in. executeBindings tests that
                // bit through mask 0xc0 to push the model to the sections.
                mDirtyFlags = 0x80L;
        }
        // Each section is invalidated too, so a full rebind of the screen also fully rebinds every
        // include.
        infoHeaderContent.invalidateAll();
        infoUserAchievementsContent.invalidateAll();
        infoUserFavoritesContent.invalidateAll();
        infoUserLadderContent.invalidateAll();
        infoUserTicketingContent.invalidateAll();
        infoUserTicketingDetailsContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen reports pending work if any section does, even when its own flags are 0.
        // Sections are checked in a fixed order, and the first dirty one returns true.
        if (infoHeaderContent.hasPendingBindings()) {
            return true;
        }
        if (infoUserAchievementsContent.hasPendingBindings()) {
            return true;
        }
        if (infoUserFavoritesContent.hasPendingBindings()) {
            return true;
        }
        if (infoUserLadderContent.hasPendingBindings()) {
            return true;
        }
        if (infoUserTicketingContent.hasPendingBindings()) {
            return true;
        }
        if (infoUserTicketingDetailsContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the model variable, the same id notifyPropertyChanged uses in setModel. Any
        // other id is refused with false.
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
            // Bit 0x40 makes the next executeBindings hand the model to all six sections. This
            // happens even when the same reference is set again.
            mDirtyFlags |= 0x40L;
        }
        // Announces the change to any property-change callbacks registered on this binding.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each section so their lifecycle-aware observation follows the same owner as
        // the screen.
        super.setLifecycleOwner(lifecycleOwner);
        infoHeaderContent.setLifecycleOwner(lifecycleOwner);
        infoUserAchievementsContent.setLifecycleOwner(lifecycleOwner);
        infoUserFavoritesContent.setLifecycleOwner(lifecycleOwner);
        infoUserLadderContent.setLifecycleOwner(lifecycleOwner);
        infoUserTicketingContent.setLifecycleOwner(lifecycleOwner);
        infoUserTicketingDetailsContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 follow the include order: header, achievements, favorites,
        // ladder, ticketing, ticketing details. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoHeaderContent((com.telranor.sso.databinding.InfoHeaderContentBinding) object, fieldId);
            case 1 :
                return onChangeInfoUserAchievementsContent((com.telranor.sso.databinding.InfoUserAchievementsContentBinding) object, fieldId);
            case 2 :
                return onChangeInfoUserFavoritesContent((com.telranor.sso.databinding.InfoUserFavoritesContentBinding) object, fieldId);
            case 3 :
                return onChangeInfoUserLadderContent((com.telranor.sso.databinding.InfoUserLadderContentBinding) object, fieldId);
            case 4 :
                return onChangeInfoUserTicketingContent((com.telranor.sso.databinding.InfoUserTicketingContentBinding) object, fieldId);
            case 5 :
                return onChangeInfoUserTicketingDetailsContent((com.telranor.sso.databinding.InfoUserTicketingDetailsContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoHeaderContent(com.telranor.sso.databinding.InfoHeaderContentBinding InfoHeaderContent, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled. It sets this include's bit (0x1 for the header) and
            // returns true; any other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInfoUserAchievementsContent(com.telranor.sso.databinding.InfoUserAchievementsContentBinding InfoUserAchievementsContent, int fieldId) {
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
    private boolean onChangeInfoUserFavoritesContent(com.telranor.sso.databinding.InfoUserFavoritesContentBinding InfoUserFavoritesContent, int fieldId) {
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
    private boolean onChangeInfoUserLadderContent(com.telranor.sso.databinding.InfoUserLadderContentBinding InfoUserLadderContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Local field 3 sets 0x8. On its own that bit fails the 0xc0 test, so the
                        // model is not pushed again, but the ladder still runs its bindings.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInfoUserTicketingContent(com.telranor.sso.databinding.InfoUserTicketingContentBinding InfoUserTicketingContent, int fieldId) {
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
    private boolean onChangeInfoUserTicketingDetailsContent(com.telranor.sso.databinding.InfoUserTicketingDetailsContentBinding InfoUserTicketingDetailsContent, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a setModel that runs during this pass
        // sets its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every section receives the same reference during
        // this pass.
        com.telranor.sso.gui.base.model.BaseModel model = mModel;

        // For example, after construction the flags are 0x80, and 0x80 & 0xc0 = 0x80, so all
        // sections get the model. If only 0x1 is set, 0x1 & 0xc0 = 0, so setModel is skipped.
        if ((dirtyFlags & 0xc0L) != 0) {
            infoHeaderContent.setModel(model);
            infoUserAchievementsContent.setModel(model);
            infoUserFavoritesContent.setModel(model);
            infoUserLadderContent.setModel(model);
            infoUserTicketingContent.setModel(model);
            infoUserTicketingDetailsContent.setModel(model);
        }
        // Always runs, whatever bits were set, and runs after setModel so each section binds
        // against the model just given.
        executeBindingsOn(infoHeaderContent);
        executeBindingsOn(infoUserAchievementsContent);
        executeBindingsOn(infoUserFavoritesContent);
        executeBindingsOn(infoUserLadderContent);
        executeBindingsOn(infoUserTicketingContent);
        executeBindingsOn(infoUserTicketingDetailsContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
