/*
 * Binds the main screen: a DrawerLayout root holding the item_open_side MaterialButton, the
 * main_app_content FrameLayout and two included layouts, the bottom and side navigation, whose
 * bindings sit at indexes 3 and 4. The screen's model is passed to both nested bindings whenever
 * it is set or everything is invalidated. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are forwarded to both nested bindings, so the three bindings act as one.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class MainScreenBindingImpl extends MainScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes live inside index 0, the root. The arrays pair each include tag with its
        // index and layout, so main_side_navigation is index 4 with R.layout.main_side_navigation.
        sIncludes.setIncludes(0, 
            new String[] {"main_bottom_navigation", "main_side_navigation"},
            new int[] {3, 4},
            new int[] {R.layout.main_bottom_navigation, R.layout.main_side_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_open_side, 1);
        sViewsWithIds.put(R.id.main_app_content, 2);
    }

    public MainScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local fields, matching the two cases in onFieldChange; index 0, the
        // DrawerLayout root, is passed fourth.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.telranor.sso.databinding.MainBottomNavigationBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.telranor.sso.databinding.MainSideNavigationBinding) bindings[4]
            );
        setContainedBinding(this.mainBottomNavigation);
        setContainedBinding(this.mainSideNavigation);
        this.mainDrawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; the lower bits are 0x1 for a bottom navigation
                // change, 0x2 for a side navigation change and 0x4 for a new model.
                mDirtyFlags = 0x8L;
        }
        mainBottomNavigation.invalidateAll();
        mainSideNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainBottomNavigation.hasPendingBindings()) {
            return true;
        }
        if (mainSideNavigation.hasPendingBindings()) {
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
            // Bit 0x4 makes the next executeBindings hand the new model to both navigation
            // bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainBottomNavigation.setLifecycleOwner(lifecycleOwner);
        mainSideNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom navigation and 1 the side navigation; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMainBottomNavigation((com.telranor.sso.databinding.MainBottomNavigationBinding) object, fieldId);
            case 1 :
                return onChangeMainSideNavigation((com.telranor.sso.databinding.MainSideNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainBottomNavigation(com.telranor.sso.databinding.MainBottomNavigationBinding MainBottomNavigation, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        // Only BR._all is handled; setting 0x1 and returning true asks for a
                        // rebind of this screen.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainSideNavigation(com.telranor.sso.databinding.MainSideNavigationBinding MainSideNavigation, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // The snapshot and clear happen under the lock, so a flag set while bindings run is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // 0xc is 0x4 | 0x8. After setModel the snapshot gives 0x4 & 0xc = 0x4, which pushes the
        // model, while a side-only change gives 0x2 & 0xc = 0 and skips the push.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mainBottomNavigation.setModel(model);
            this.mainSideNavigation.setModel(model);
        }
        // Both nested bindings are run on every pass, even when the model was not pushed.
        executeBindingsOn(mainBottomNavigation);
        executeBindingsOn(mainSideNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
