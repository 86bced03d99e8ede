/*
 * Binds the home screen layout: a root LinearLayoutCompat with an app bar, a collapsing toolbar, a
 * refreshable content area, a block list, a loading view and an included branded toolbar. The
 * model set here is passed down to the toolbar's binding during executeBindings. Changes reported
 * by the toolbar mark this binding dirty. No view in this layout is written directly; all binding
 * work goes through the included toolbar.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the id-tagged views at 1 to 7, and the toolbar include last
        // at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include takes the final slot here, so its cast is the last constructor argument.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_branded"},
            new int[] {8},
            new int[] {R.layout.toolbar_app_branded});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_bar, 1);
        sViewsWithIds.put(R.id.item_blocks, 2);
        sViewsWithIds.put(R.id.item_collapse, 3);
        sViewsWithIds.put(R.id.item_collapsing_bar, 4);
        sViewsWithIds.put(R.id.item_content, 5);
        sViewsWithIds.put(R.id.item_load, 6);
        sViewsWithIds.put(R.id.item_refresh, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor. Each cast assumes the view in
        // that slot has the listed type, so changing a view's class in the layout means changing
        // its cast.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.lolodev.fancydialogs.FancyProgressView) bindings[6]
            , (com.telranor.sso.gui.components.refresh.AppSwipeToRefresh) bindings[7]
            , (com.telranor.sso.databinding.ToolbarAppBrandedBinding) bindings[8]
            );
        // Makes the toolbar binding local field 0, the single field counted above.
        setContainedBinding(this.itemToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit. In this class 0x1 means the toolbar changed and 0x2 means the
                // model was set.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is fully invalidated too, so a full pass refreshes it as well.
        itemToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the toolbar even when this binding has none, since
        // executeBindings always runs it.
        if (itemToolbar.hasPendingBindings()) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets observable data inside the toolbar binding follow the same lifecycle owner.
        itemToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemToolbar((com.telranor.sso.databinding.ToolbarAppBrandedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemToolbar(com.telranor.sso.databinding.ToolbarAppBrandedBinding ItemToolbar, int fieldId) {
        switch (fieldId) {
            // Only the catch-all id counts. A change of any single toolbar property returns false.
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
        // Example: flags of 0x4 from invalidateAll give 0x4 & 0x6 = 0x4, so the toolbar receives
        // the model, which is still null if setModel was never called.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemToolbar.setModel(model);
        }
        // Executes the toolbar's pending bindings only after it has received the model, so it
        // binds with the current value.
        executeBindingsOn(itemToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
