/*
 * Binds the tickets fragment screen. Branding LiveData from the model drives the backgrounds and
 * text styling of the container, header and user texts, and the model is passed down to four
 * included bindings: toolbar, accounts content, no-data content and loader. The constructor
 * resolves fourteen view slots, attaches the included bindings as children and marks everything
 * dirty. setModel and the observed changes OR bits into mDirtyFlags under the lock.
 * executeBindings snapshots those bits, picks which blocks to rerun through two masks, and then
 * runs every child's pending bindings.
 */
package com.telranor.sso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sso.R;

public class TicketsFragmentBindingImpl extends TicketsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 are this layout's bound views, 8 to 11 the included bindings, and 12 and 13
        // views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // tickets_accounts_content sits inside the app bar at index 3, and its binding is stored
        // at index 9.
        sIncludes.setIncludes(3, 
            new String[] {"tickets_accounts_content"},
            new int[] {9},
            new int[] {R.layout.tickets_accounts_content});
        // toolbar_app sits inside the frame at index 4, and its binding is stored at index 8.
        sIncludes.setIncludes(4, 
            new String[] {"toolbar_app"},
            new int[] {8},
            new int[] {R.layout.toolbar_app});
        // The frame at index 7 holds two includes: no-data content at index 10 and the loader at
        // index 11.
        sIncludes.setIncludes(7, 
            new String[] {"tickets_no_data_content", "general_loader"},
            new int[] {10, 11},
            new int[] {R.layout.tickets_no_data_content,
                R.layout.general_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // item_user_parent and recycler_view have ids but no expressions, so they are found by id.
        sViewsWithIds.put(R.id.item_user_parent, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final com.telranor.sso.databinding.GeneralLoaderBinding mboundView71;

    public TicketsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TicketsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: 0 is the branding LiveData, and 1 to 3 are the toolbar, accounts
        // and no-data bindings. The loader has no field id, so onFieldChange has no case for it.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.telranor.sso.gui.components.refresh.AppSwipeToRefresh) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.telranor.sso.databinding.TicketsAccountsContentBinding) bindings[9]
            , (com.telranor.sso.databinding.TicketsNoDataContentBinding) bindings[10]
            , (com.telranor.sso.databinding.ToolbarAppBinding) bindings[8]
            );
        this.appBarLayout.setTag(null);
        this.itemBackground.setTag(null);
        this.itemHeader.setTag(null);
        this.itemRefresh.setTag(null);
        this.itemUserLabel.setTag(null);
        this.itemUserValue.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.telranor.sso.databinding.GeneralLoaderBinding) bindings[11];
        // Each included binding is attached as a child so that it rebinds together with this
        // binding.
        setContainedBinding(this.mboundView71);
        setContainedBinding(this.ticketsAccountsContent);
        setContainedBinding(this.ticketsNoDataContent);
        setContainedBinding(this.toolbarApp);
        setRootTag(root);
        // Sets the invalidate flag, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which only invalidateAll sets. It belongs to both 0x31 and 0x30,
                // so a full invalidate redoes the branding and the child models.
                mDirtyFlags = 0x20L;
        }
        // Each child keeps its own flags, so all four are invalidated as well.
        toolbarApp.invalidateAll();
        ticketsAccountsContent.invalidateAll();
        ticketsNoDataContent.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the four children also counts, because executeBindings always
        // runs them.
        if (toolbarApp.hasPendingBindings()) {
            return true;
        }
        if (ticketsAccountsContent.hasPendingBindings()) {
            return true;
        }
        if (ticketsNoDataContent.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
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
            // Flag 4 (0x10) lies in both masks, so a new model rebinds the branding views and is
            // passed to all four children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each child so that their LiveData observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        ticketsAccountsContent.setLifecycleOwner(lifecycleOwner);
        ticketsNoDataContent.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 comes from updateLiveDataRegistration(0, ...); fields 1 to 3 are the contained
        // bindings in the order the constructor gave them.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBrandingBranding((androidx.lifecycle.MutableLiveData<com.telranor.sdk.model.OrganizationBranding>) object, fieldId);
            case 1 :
                return onChangeToolbarApp((com.telranor.sso.databinding.ToolbarAppBinding) object, fieldId);
            case 2 :
                return onChangeTicketsAccountsContent((com.telranor.sso.databinding.TicketsAccountsContentBinding) object, fieldId);
            case 3 :
                return onChangeTicketsNoDataContent((com.telranor.sso.databinding.TicketsNoDataContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBrandingBranding(androidx.lifecycle.MutableLiveData<com.telranor.sdk.model.OrganizationBranding> ModelBrandingBranding, int fieldId) {
        // Only a fieldId of 0 marks flag 0; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.telranor.sso.databinding.ToolbarAppBinding ToolbarApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flags 1 to 3 (0x2, 0x4, 0x8) lie outside both masks, so a child change only
                    // leads to that child's executeBindingsOn at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketsAccountsContent(com.telranor.sso.databinding.TicketsAccountsContentBinding TicketsAccountsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketsNoDataContent(com.telranor.sso.databinding.TicketsNoDataContentBinding TicketsNoDataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock together, so changes made during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.OrganizationBranding brandingGetValue = null;
        com.telranor.sso.gui.base.model.BaseModelBranding modelBranding = null;
        androidx.lifecycle.MutableLiveData<com.telranor.sdk.model.OrganizationBranding> modelBrandingBranding = null;
        com.telranor.sso.gui.base.model.BaseModel model = mModel;

        // 0x31 covers flags 0, 4 and 5. For example, when the branding LiveData emits, flag 0x1 is
        // set; 0x1 & 0x31 is nonzero, but 0x1 & 0x30 is 0, so only the branding block reruns.
        if ((dirtyFlags & 0x31L) != 0) {



                if (model != null) {
                    // read model.branding
                    modelBranding = model.branding;
                }


                if (modelBranding != null) {
                    // read model.branding.branding
                    modelBrandingBranding = modelBranding.branding;
                }
                // The registration is updated even when the LiveData is null, so slot 0 follows
                // the LiveData of the current model chain.
                updateLiveDataRegistration(0, modelBrandingBranding);


                if (modelBrandingBranding != null) {
                    // read model.branding.branding.getValue()
                    brandingGetValue = modelBrandingBranding.getValue();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapters receive the LiveData itself, which is null whenever the model or its
            // branding is null.
            com.telranor.sso.gui.base.binding.TicketBiding.setTicketingBackground(this.itemBackground, modelBrandingBranding);
            com.telranor.sso.gui.base.binding.TicketBiding.setTicketingHeaderBackground(this.itemHeader, modelBrandingBranding);
            com.telranor.sso.gui.base.binding.TicketBiding.setTicketingBackgroundTxt(this.itemUserLabel, modelBrandingBranding);
            com.telranor.sso.gui.base.binding.TicketBiding.setTicketingBackgroundTxt(this.itemUserValue, modelBrandingBranding);
        }
        // 0x30 covers flags 4 and 5, so the children get the model again only after setModel or a
        // full invalidate.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView71.setModel(model);
            this.ticketsAccountsContent.setModel(model);
            this.ticketsNoDataContent.setModel(model);
            this.toolbarApp.setModel(model);
        }
        // Runs each child's pending bindings on every pass, whatever the flags say, so their own
        // dirty bits are serviced.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(ticketsAccountsContent);
        executeBindingsOn(ticketsNoDataContent);
        executeBindingsOn(mboundView71);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.branding.branding
        flag 1 (0x2L): toolbarApp
        flag 2 (0x4L): ticketsAccountsContent
        flag 3 (0x8L): ticketsNoDataContent
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
