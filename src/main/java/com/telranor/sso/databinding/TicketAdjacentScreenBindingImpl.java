/*
 * Concrete binding for ticket_adjacent_screen that paints the app bar with the model's branding
 * color and drives the nested toolbar binding. setModel and changes to the observed color LiveData
 * set dirty bits and request a rebind. executeBindings then takes the bits under the lock,
 * re-reads model.branding.primaryColor, moves the observer, sets the background and passes the
 * model down. The nested toolbarApp binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class TicketAdjacentScreenBindingImpl extends TicketAdjacentScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: root 0, app bar 1, included toolbar 2, tabs 3 and pager 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 1 contains the toolbar_app layout, whose binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app"},
            new int[] {2},
            new int[] {com.telranor.sso.R.layout.toolbar_app});
        // Views reached only by id; these slots fill the tabLayout and viewPager fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public TicketAdjacentScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TicketAdjacentScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 for the branding color LiveData and 1 for toolbarApp,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.telranor.sso.databinding.ToolbarAppBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the nested binding to this one so it is treated as part of this binding's tree.
        setContainedBinding(this.toolbarApp);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x8 catch-all bit, which falls within both masks used in
            // executeBindings, so the next pass redoes every step; the nested binding is
            // invalidated as well.
            mDirtyFlags = 0x8L;
        }
        toolbarApp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, because executeBindings runs it.
        if (toolbarApp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 is covered by both masks in executeBindings, so a new model both repaints
            // the app bar and is handed to toolbarApp.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the model property, id 4 as in setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        toolbarApp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBrandingPrimaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbarApp((com.telranor.sso.databinding.ToolbarAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBrandingPrimaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingPrimaryColor, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind; this bit reaches only
                    // the background step, since 0x1 & 0xc is zero.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.telranor.sso.databinding.ToolbarAppBinding ToolbarApp, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside both masks, so it only causes a pass in which
                    // executeBindingsOn runs the nested binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during the pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        java.lang.Integer ModelBrandingPrimaryColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingPrimaryColor = null;
        com.telranor.sso.gui.base.model.BaseModelBranding modelBranding = null;

        // 0xd is 0x1, 0x4 and 0x8 together: the color changed, the model changed, or everything
        // was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.branding
                    modelBranding = model.branding;
                }


                if (modelBranding != null) {
                    // read model.branding.primaryColor
                    modelBrandingPrimaryColor = modelBranding.primaryColor;
                }
                // Moves the observer to the current LiveData; when model or branding is null this
                // receives null and the previous observer is dropped.
                updateLiveDataRegistration(0, modelBrandingPrimaryColor);


                if (modelBrandingPrimaryColor != null) {
                    // read model.branding.primaryColor.getValue()
                    ModelBrandingPrimaryColor = modelBrandingPrimaryColor.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a missing color into 0, so for example a LiveData holding null
            // yields a fully transparent ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(ModelBrandingPrimaryColor)));
        }
        // 0xc is 0x4 and 0x8, so a color-only change (0x1) skips handing the model down again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarApp.setModel(model);
        }
        // Runs on every pass, so pending work in the nested binding, including a model just
        // passed, is applied in the same pass.
        executeBindingsOn(toolbarApp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.branding.primaryColor
        flag 1 (0x2L): toolbarApp
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
