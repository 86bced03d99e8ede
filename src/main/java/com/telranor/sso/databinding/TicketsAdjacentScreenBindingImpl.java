/*
 * Binds a coordinator-layout screen whose app bar takes its background colour from the model's
 * branding primary colour, and which embeds a branded toolbar binding. The constructor resolves
 * the inflated views into a four-slot array, hands them to the base class and then marks
 * everything dirty. setModel and the LiveData callbacks OR bits into mDirtyFlags while holding the
 * object lock. executeBindings snapshots and clears those bits, walks model to branding to
 * primaryColor with null checks, pushes the colour and the model, and then runs the included
 * toolbar's own pending bindings.
 */
package com.telranor.sso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sso.R;

public class TicketsAdjacentScreenBindingImpl extends TicketsAdjacentScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root coordinator, 1 the app bar, 2 the included toolbar binding and
        // 3 the general_content frame.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The toolbar_app_branded layout sits inside the view at index 1, and its binding goes
        // into index 2, which the constructor casts to ToolbarAppBrandedBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {2},
            new int[] {R.layout.toolbar_app_branded});
        sViewsWithIds = new android.util.SparseIntArray();
        // general_content has an id but no expression, so it is found by id and stored at index 3.
        sViewsWithIds.put(R.id.general_content, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public TicketsAdjacentScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TicketsAdjacentScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the primary-colour LiveData and
        // field 1 the included toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.telranor.sso.databinding.ToolbarAppBrandedBinding) bindings[2]
            );
        this.generalScreenActionBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the toolbar binding as a child of this one, so that its changes and rebinds are
        // driven through this binding.
        setContainedBinding(this.toolbarAppBranded);
        setRootTag(root);
        // Sets the invalidate flag, so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which only invalidateAll sets. It belongs to both masks, 0xd and
                // 0xc, so a full invalidate reruns every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        toolbarAppBranded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings always runs
        // it.
        if (toolbarAppBranded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the model variable id. Any other id leaves the binding unchanged and returns false.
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
            // Flag 2 (0x4) falls inside both 0xd and 0xc, so a new model redoes the app bar colour
            // and also passes the model on to the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included toolbar is observed with the same owner.
        toolbarAppBranded.setLifecycleOwner(lifecycleOwner);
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
        // Only a fieldId of 0 marks the colour flag; any other id returns false without touching
        // the flags.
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
                    // Flag 1 (0x2) lies outside both masks, so a toolbar change only leads to
                    // executeBindingsOn for the child.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so a change arriving later in
        // this pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelBrandingPrimaryColorGetValue = null;
        com.telranor.sso.gui.base.model.BaseModelBranding modelBranding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingPrimaryColor = null;
        com.telranor.sso.gui.base.model.BaseModel model = mModel;

        // 0xd covers flags 0, 2 and 3. For example, setModel sets 0x4, and 0x4 & 0xd = 0x4, so the
        // chain is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.branding
                    modelBranding = model.branding;
                }


                if (modelBranding != null) {
                    // read model.branding.primaryColor
                    modelBrandingPrimaryColor = modelBranding.primaryColor;
                }
                // Called even when the LiveData is null, so slot 0 follows whichever primaryColor
                // the current model chain yields.
                updateLiveDataRegistration(0, modelBrandingPrimaryColor);


                if (modelBrandingPrimaryColor != null) {
                    // read model.branding.primaryColor.getValue()
                    modelBrandingPrimaryColorGetValue = modelBrandingPrimaryColor.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing model, branding or value gives a
            // colour-0 drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.generalScreenActionBar, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingPrimaryColorGetValue)));
        }
        // 0xc covers flags 2 and 3, so a colour change alone does not pass the model to the
        // toolbar again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarAppBranded.setModel(model);
        }
        // Runs regardless of the flags, so the child's own dirty bits are always serviced.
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
