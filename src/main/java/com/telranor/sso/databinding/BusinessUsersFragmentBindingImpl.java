/*
 * Binds a list screen: a root LinearLayoutCompat with an app bar, a RecyclerView, a branded
 * toolbar include and a search-content include. The constructor maps five slots, registers both
 * includes as contained children and triggers a full refresh that also invalidates them. setModel
 * stores the model, sets bit 0x4, notifies property 4 and requests a rebind. executeBindings then
 * hands the model to the toolbar binding and runs both children's pending bindings. A child change
 * only sets that child's bit (0x1 for search, 0x2 for the toolbar), so it re-runs the children
 * without re-sending the model.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class BusinessUsersFragmentBindingImpl extends BusinessUsersFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes belong to the root (slot 0): the toolbar lands in slot 4 and the search
        // content in slot 2 of the five-slot array. That leaves 1 and 3 for the app bar and
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_branded", "business_search_content"},
            new int[] {4, 2},
            new int[] {R.layout.toolbar_app_branded, R.layout.business_search_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BusinessUsersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessUsersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: search content is field 0 and the toolbar is
        // field 1. This order must match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.telranor.sso.databinding.BusinessSearchContentBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telranor.sso.databinding.ToolbarAppBrandedBinding) bindings[4]
            );
        setContainedBinding(this.businessSearchContent);
        setContainedBinding(this.toolbarAppBranded);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Together with the model bit 0x4 it forms the 0xc
                // mask in executeBindings, so a full refresh also re-sends the model to the
                // toolbar.
                mDirtyFlags = 0x8L;
        }
        businessSearchContent.invalidateAll();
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
        if (businessSearchContent.hasPendingBindings()) {
            return true;
        }
        if (toolbarAppBranded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setModel, which marks the binding dirty. Any other id returns false and
        // leaves the state untouched.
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
            mDirtyFlags |= 0x4L;
        }
        // Reports property 4, the same id setVariable accepts, to this binding's observers. It
        // then schedules the pass that forwards the model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        businessSearchContent.setLifecycleOwner(lifecycleOwner);
        toolbarAppBranded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessSearchContent((com.telranor.sso.databinding.BusinessSearchContentBinding) object, fieldId);
            case 1 :
                return onChangeToolbarAppBranded((com.telranor.sso.databinding.ToolbarAppBrandedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusinessSearchContent(com.telranor.sso.databinding.BusinessSearchContentBinding BusinessSearchContent, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        // Marks that the search child changed as a whole. This bit falls outside
                        // the 0xc mask, so it only causes the children to be re-run.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarAppBranded(com.telranor.sso.databinding.ToolbarAppBrandedBinding ToolbarAppBranded, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // Example: after setModel the word is 0x4, and 0x4 & 0xc = 0x4, so the toolbar gets the
        // model. If only the toolbar changed, the word is 0x2, and 0x2 & 0xc = 0, so the model is
        // not re-sent.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarAppBranded.setModel(model);
        }
        // Children run after the model has been handed over, so the toolbar binds the new model in
        // this same pass.
        executeBindingsOn(businessSearchContent);
        executeBindingsOn(toolbarAppBranded);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
