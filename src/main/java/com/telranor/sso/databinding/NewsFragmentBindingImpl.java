/*
 * Binds the news fragment layout: a CoordinatorLayout root, an AppBarLayout holding an included
 * branded toolbar, and a FrameLayout holding included no-data and loader layouts, with the
 * RecyclerView found by id. It tints the app bar background from the model's branding primary
 * color, observed as LiveData, and gives the same model to all three included bindings. Four dirty
 * bits drive executeBindings: 0x1 the color LiveData, 0x2 the toolbar binding, 0x4 a new model and
 * 0x8 a full invalidation. The flags are snapshotted and cleared under the lock, only the sections
 * their bits select are recomputed, and then each child's pending bindings run.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

@SuppressWarnings("unchecked")
public class NewsFragmentBindingImpl extends NewsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 app bar, 2 frame, 3 toolbar, 4 no-data, 5 loader, 6 recycler
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {3},
            new int[] {R.layout.toolbar_app_branded});
        // Both of these includes sit inside slot 2, the FrameLayout.
        sIncludes.setIncludes(2, 
            new String[] {"general_no_data", "general_loader"},
            new int[] {4, 5},
            new int[] {R.layout.general_no_data,
                R.layout.general_loader});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression and is located by its id into slot 6.
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.telranor.sso.databinding.GeneralNoDataBinding mboundView21;
    @Nullable
    private final com.telranor.sso.databinding.GeneralLoaderBinding mboundView22;

    public NewsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 watches the branding color LiveData and slot 1 watches the
        // toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.telranor.sso.databinding.ToolbarAppBrandedBinding) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.telranor.sso.databinding.GeneralNoDataBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.telranor.sso.databinding.GeneralLoaderBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        // The toolbar binding lives in a superclass field, so it can only be registered as
        // contained after super() has assigned it.
        setContainedBinding(this.toolbarAppBranded);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks tested later (0xd and 0xc), so the first pass
                // recomputes the color and hands the model to every child.
                mDirtyFlags = 0x8L;
        }
        toolbarAppBranded.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarAppBranded.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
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
            // Bit 0x4 is in both 0xd and 0xc, so a new model re-reads the color and is passed on
            // to the children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarAppBranded.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the slots registered by updateLiveDataRegistration (0) and
        // the constructor's field count (slot 1 for the toolbar).
        switch (localFieldId) {
            case 0 :
                return onChangeModelBrandingPrimaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbarAppBranded((com.telranor.sso.databinding.ToolbarAppBrandedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBrandingPrimaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingPrimaryColor, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the base class schedule a
        // rebind.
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
                    // Bit 0x2 is outside both masks in executeBindings, so a toolbar change only
                    // triggers a pass in which the children run their own pending bindings.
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingPrimaryColor = null;
        com.telranor.sso.gui.base.model.BaseModelBranding modelBranding = null;
        com.telranor.sso.gui.base.model.BaseModel modelValue = mModel;
        java.lang.Integer modelBrandingPrimaryColorGetValue = null;

        // 0xd = color 0x1 | model 0x4 | invalidate 0x8; for example, a new LiveData value sets
        // 0x1, and 0x1 & 0xd is nonzero, so the color is re-read.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model, branding, the LiveData and its value all stay null.
                    if (modelValue != null) {
                        // read model.branding
                        modelBranding = modelValue.branding;
                    }


                    if (modelBranding != null) {
                        // read model.branding.primaryColor
                        modelBrandingPrimaryColor = modelBranding.primaryColor;
                    }
                    // Moves observer slot 0 to the current LiveData, or detaches it when null, so
                    // swapping models stops listening to the old color.
                    updateLiveDataRegistration(0, modelBrandingPrimaryColor);


                    if (modelBrandingPrimaryColor != null) {
                        // read model.branding.primaryColor.getValue()
                        modelBrandingPrimaryColorGetValue = modelBrandingPrimaryColor.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null color into 0, so a missing color still produces a drawable,
            // built from color value 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingPrimaryColorGetValue)));
        }
        // 0xc = model | invalidate; a color-only change (0x1) skips re-passing the model to the
        // children.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView21.setModel(modelValue);
            this.mboundView22.setModel(modelValue);
            this.toolbarAppBranded.setModel(modelValue);
        }
        // The children bind after they receive the model in the block above.
        executeBindingsOn(toolbarAppBranded);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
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
