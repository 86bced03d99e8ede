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
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"info_header_content", "info_user_achievements_content", "info_user_favorites_content", "info_user_ladder_content", "info_user_ticketing_content", "info_user_ticketing_details_content"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.info_header_content, R.layout.info_user_achievements_content, R.layout.info_user_favorites_content, R.layout.info_user_ladder_content, R.layout.info_user_ticketing_content, R.layout.info_user_ticketing_details_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.info_user_levels, 8);
        sViewsWithIds.put(R.id.info_user_rules, 9);
        sViewsWithIds.put(R.id.info_user_rules_levels, 10);
        sViewsWithIds.put(R.id.item_messages, 11);
        sViewsWithIds.put(R.id.item_messages_indicator, 12);
        sViewsWithIds.put(R.id.item_my_info, 13);
        sViewsWithIds.put(R.id.item_section_settings, 14);
        sViewsWithIds.put(R.id.item_settings, 15);
        sViewsWithIds.put(R.id.item_sign_out, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public InfoUserScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InfoUserScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.telranor.sso.databinding.InfoHeaderContentBinding) bindings[1]
            , (com.telranor.sso.databinding.InfoUserAchievementsContentBinding) bindings[2]
            , (com.telranor.sso.databinding.InfoUserFavoritesContentBinding) bindings[3]
            , (com.telranor.sso.databinding.InfoUserLadderContentBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.telranor.sso.databinding.InfoUserTicketingContentBinding) bindings[5]
            , (com.telranor.sso.databinding.InfoUserTicketingDetailsContentBinding) bindings[6]
            , (com.telranor.sso.gui.components.textview.AppMaterialTextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.telranor.sso.gui.components.textview.AppMaterialTextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.telranor.sso.gui.components.toolbar.AppToolbar) bindings[17]
            );
        setContainedBinding(this.infoHeaderContent);
        setContainedBinding(this.infoUserAchievementsContent);
        setContainedBinding(this.infoUserFavoritesContent);
        setContainedBinding(this.infoUserLadderContent);
        setContainedBinding(this.infoUserTicketingContent);
        setContainedBinding(this.infoUserTicketingDetailsContent);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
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
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;

        if ((dirtyFlags & 0xc0L) != 0) {
            infoHeaderContent.setModel(model);
            infoUserAchievementsContent.setModel(model);
            infoUserFavoritesContent.setModel(model);
            infoUserLadderContent.setModel(model);
            infoUserTicketingContent.setModel(model);
            infoUserTicketingDetailsContent.setModel(model);
        }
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
