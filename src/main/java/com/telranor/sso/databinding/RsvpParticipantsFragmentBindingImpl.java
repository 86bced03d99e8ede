/*
 * A concrete binding for the participants screen that tints the app bar with the model's branding
 * colour and hands the same model to four included layouts. Setting the model, a change in the
 * observed primary-colour LiveData, or a change reported by the search or toolbar include sets
 * bits in mDirtyFlags and requests a rebind. executeBindings reads and clears those bits and
 * updates only the parts whose bits are set. Invalidation, pending-binding checks, lifecycle
 * owners and binding passes are all forwarded to the four nested bindings, so the screen and its
 * includes update together.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class RsvpParticipantsFragmentBindingImpl extends RsvpParticipantsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. Each setIncludes call names the parent slot and the slots its nested
        // bindings take: the toolbar sits in slot 6 under slot 2, the search content in slot 5
        // under slot 3, and the no-data and loader layouts in slots 7 and 8 under slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_app_branded"},
            new int[] {6},
            new int[] {com.telranor.sso.R.layout.toolbar_app_branded});
        sIncludes.setIncludes(3, 
            new String[] {"business_search_content"},
            new int[] {5},
            new int[] {com.telranor.sso.R.layout.business_search_content});
        sIncludes.setIncludes(4, 
            new String[] {"general_no_data", "general_loader"},
            new int[] {7, 8},
            new int[] {com.telranor.sso.R.layout.general_no_data,
                com.telranor.sso.R.layout.general_loader});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id and takes the last slot, 9.
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Private nested bindings for the no-data and loader includes; they get the model,
     * invalidation and binding passes along with the public includes.
     */
    private final com.telranor.sso.databinding.GeneralNoDataBinding mboundView41;
    private final com.telranor.sso.databinding.GeneralLoaderBinding mboundView42;

    public RsvpParticipantsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RsvpParticipantsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is the primary-colour LiveData, 1 the search include
        // and 2 the toolbar include, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.telranor.sso.databinding.BusinessSearchContentBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.telranor.sso.databinding.ToolbarAppBrandedBinding) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the plain tag the layout put on each bound view once mapping has used it.
        this.mboundView0.setTag(null);
        this.appBarLayout.setTag(null);
        // Links the include to this binding so the include's rebind requests are routed through
        // it.
        setContainedBinding(this.businessSearchContent);
        this.mboundView2 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.telranor.sso.databinding.GeneralNoDataBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.telranor.sso.databinding.GeneralLoaderBinding) bindings[8];
        setContainedBinding(this.mboundView42);
        setContainedBinding(this.toolbarAppBranded);
        setRootTag(root);
        // Runs after every view and include is wired, so the first pass covers all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and both masks in executeBindings (0x19 and 0x18) contain
                // it, so a full invalidation updates the background and pushes the model into
                // every include.
                mDirtyFlags = 0x10L;
        }
        // Each include is also invalidated before requestRebind, so the next pass refreshes them
        // too.
        businessSearchContent.invalidateAll();
        toolbarAppBranded.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, checked in the same order the
        // includes are invalidated.
        if (businessSearchContent.hasPendingBindings()) {
            return true;
        }
        if (toolbarAppBranded.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is also the id setModel passes to notifyPropertyChanged; other ids return false.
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
            // Bit 0x8 marks the model as changed, and both the colour branch and the include-model
            // branch in executeBindings react to it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, so each include gets the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        businessSearchContent.setLifecycleOwner(lifecycleOwner);
        toolbarAppBranded.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids outside 0–2 return false, so the change is not treated as handled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBrandingPrimaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBusinessSearchContent((com.telranor.sso.databinding.BusinessSearchContentBinding) object, fieldId);
            case 2 :
                return onChangeToolbarAppBranded((com.telranor.sso.databinding.ToolbarAppBrandedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBrandingPrimaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingPrimaryColor, int fieldId) {
        // Only a notification with field id 0 marks the colour dirty; any other id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessSearchContent(com.telranor.sso.databinding.BusinessSearchContentBinding BusinessSearchContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarAppBranded(com.telranor.sso.databinding.ToolbarAppBrandedBinding ToolbarAppBranded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass; a later setModel is handled by the pass its own bit
        // schedules.
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        com.telranor.sso.gui.base.model.BaseModelBranding modelBranding = null;
        java.lang.Integer modelBrandingPrimaryColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingPrimaryColorJavaLangIntegerModelBranding = null;

        // 0x19 combines model (0x8), full invalidation (0x10) and colour LiveData (0x1); a search
        // or toolbar change alone (0x2 or 0x4) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {



                // A null model or null branding leaves the LiveData reference null, and the
                // registration below then drops any earlier observer in slot 0.
                if (model != null) {
                    // read model.branding
                    modelBranding = model.branding;
                }


                if (modelBranding != null) {
                    // read model.branding.primaryColor
                    modelBrandingPrimaryColorJavaLangIntegerModelBranding = modelBranding.primaryColor;
                }

                // Registering again on each pass moves the observer to the current model's
                // LiveData, so a replaced model stops feeding colour changes from the old one.
                updateLiveDataRegistration(0, modelBrandingPrimaryColorJavaLangIntegerModelBranding);


                if (modelBrandingPrimaryColorJavaLangIntegerModelBranding != null) {
                    // read model.branding.primaryColor.getValue()
                    modelBrandingPrimaryColor = modelBrandingPrimaryColorJavaLangIntegerModelBranding.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null colour into 0, so with no model, no branding or no value yet
            // the background becomes a ColorDrawable of 0, which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appBarLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingPrimaryColor)));
        }
        // A colour change alone (0x1) leaves the includes' model as is. For example, setModel sets
        // 0x8, and 0x8 & 0x18 is nonzero, so all four includes receive the new model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.businessSearchContent.setModel(model);
            this.mboundView41.setModel(model);
            this.mboundView42.setModel(model);
            this.toolbarAppBranded.setModel(model);
        }
        // Runs each include's pending bindings now, after its model was set above, so the screen
        // and its includes show the same model in one pass.
        executeBindingsOn(businessSearchContent);
        executeBindingsOn(toolbarAppBranded);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.branding.primaryColor
        flag 1 (0x2L): businessSearchContent
        flag 2 (0x4L): toolbarAppBranded
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
