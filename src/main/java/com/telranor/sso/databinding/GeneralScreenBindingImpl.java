/*
 * Keeps the general_screen views in step with a BaseModel: the app bar background follows
 * model.branding.primaryColor, and the model is passed on to the included toolbar binding.
 * setModel and the LiveData callback set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, re-reads only the values they cover and re-registers the color observer,
 * then runs the toolbar's own pending bindings. invalidateAll, setLifecycleOwner and
 * hasPendingBindings also reach the included toolbar, so both bindings share one rebind cycle.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public class GeneralScreenBindingImpl extends GeneralScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root CoordinatorLayout, 1 the AppBarLayout, 2 the
        // included toolbar binding and 3 the content FrameLayout. The include sits inside the view
        // at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {2},
            new int[] {R.layout.toolbar_app_branded});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.general_content, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public GeneralScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GeneralScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the primary color LiveData and 1 is the included
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.telranor.sso.databinding.ToolbarAppBrandedBinding) bindings[2]
            );
        this.generalScreenActionBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so its rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.toolbarAppBranded);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It matches both masks in executeBindings, so the
                // next pass rewrites the background and the toolbar model.
                mDirtyFlags = 0x8L;
        }
        this.toolbarAppBranded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings always ends by running
        // it.
        if (this.toolbarAppBranded.hasPendingBindings()) {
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
    public void setModel(@Nullable BaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners for the bindable model id 4 before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so LiveData observed by the include is tied to the same
        // lifecycle.
        this.toolbarAppBranded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBrandingPrimaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbarAppBranded((com.telranor.sso.databinding.ToolbarAppBrandedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBrandingPrimaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingPrimaryColor, int fieldId) {
        // Only field id 0 counts. Any other id leaves the flags untouched and returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarAppBranded(com.telranor.sso.databinding.ToolbarAppBrandedBinding ToolbarAppBranded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being set then raises new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer modelBrandingPrimaryColorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingPrimaryColor = null;
        com.telranor.sso.gui.base.model.BaseModelBranding modelBranding = null;
        com.telranor.sso.gui.base.model.BaseModel model = mModel;

        // 0xd covers the model, color and invalidate-all bits (0x4|0x1|0x8). For example, a new
        // color value alone sets 0x1, so this block and the background update run but the 0xc
        // block below is skipped. A toolbar change alone (0x2) runs neither block.
        if ((dirtyFlags & 0xdL) != 0) {



                // read model.branding
                modelBranding = (model != null) ? model.branding : null;


                // read model.branding.primaryColor
                modelBrandingPrimaryColor = (modelBranding != null) ? modelBranding.primaryColor : null;
                // Points observer slot 0 at the current LiveData and drops the previous one. A
                // null model or branding leaves the slot observing nothing.
                updateLiveDataRegistration(0, modelBrandingPrimaryColor);


                // read model.branding.primaryColor.getValue()
                modelBrandingPrimaryColorGet = (modelBrandingPrimaryColor != null) ? modelBrandingPrimaryColor.getValue() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // a missing color unboxes to 0, i.e. a transparent background
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.generalScreenActionBar, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(modelBrandingPrimaryColorGet)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // setter call
                toolbarAppBranded.setModel(model);
        }
        // Runs the toolbar's pending bindings last, so they see the model pushed just above.
        executeBindingsOn(toolbarAppBranded);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.branding.primaryColor
        flag 1 (0x2L): toolbarAppBranded
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
