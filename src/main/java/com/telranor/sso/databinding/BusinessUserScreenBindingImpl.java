/*
 * Binds a screen whose root LinearLayoutCompat holds an app bar, a header image, a description, a
 * goals container, a toolbar, and two included layouts: a collapsed and an expanded business-user
 * view. The constructor maps nine slots and registers both includes as contained child bindings.
 * It then starts a full invalidation that cascades into both children. The two includes are this
 * binding's observed local fields. A change in either sets its own bit, and executeBindings
 * re-runs both children's pending bindings. The model is stored but not passed to either include.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class BusinessUserScreenBindingImpl extends BusinessUserScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares the two include layouts for the root (slot 0) and the slots 3 and 5 their
        // bindings take in the nine-slot array. sViewsWithIds below therefore skips 3 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"business_user_collapsed", "business_user_expanded"},
            new int[] {3, 5},
            new int[] {R.layout.business_user_collapsed, R.layout.business_user_expanded});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.business_header, 2);
        sViewsWithIds.put(R.id.business_user_description, 4);
        sViewsWithIds.put(R.id.goals_container, 6);
        sViewsWithIds.put(R.id.parent_description, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    public BusinessUserScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusinessUserScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include, matching localFieldId 0
        // and 1 in onFieldChange. Slot 0, the root, becomes the goalsParent field.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.telranor.sso.databinding.BusinessUserCollapsedBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.telranor.sso.databinding.BusinessUserExpandedBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.telranor.sso.gui.components.toolbar.AppToolbar) bindings[8]
            );
        // Registers each include as contained in this binding, so its pending bindings are run
        // from this binding's executeBindings.
        setContainedBinding(this.businessUserCollapsed);
        setContainedBinding(this.businessUserExpanded);
        this.goalsParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. 0x1 and 0x2 come from the collapsed and expanded
                // change handlers. Both children are invalidated too, so a full refresh reaches
                // every included view.
                mDirtyFlags = 0x8L;
        }
        businessUserCollapsed.invalidateAll();
        businessUserExpanded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own bits and outside the lock. Pending work in
        // any child makes the whole screen pending.
        if (businessUserCollapsed.hasPendingBindings()) {
            return true;
        }
        if (businessUserExpanded.hasPendingBindings()) {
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
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so lifecycle-aware values inside them are
        // observed under this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        businessUserCollapsed.setLifecycleOwner(lifecycleOwner);
        businessUserExpanded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the includes were registered: 0 is collapsed, 1 is
        // expanded. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessUserCollapsed((com.telranor.sso.databinding.BusinessUserCollapsedBinding) object, fieldId);
            case 1 :
                return onChangeBusinessUserExpanded((com.telranor.sso.databinding.BusinessUserExpandedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusinessUserCollapsed(com.telranor.sso.databinding.BusinessUserCollapsedBinding BusinessUserCollapsed, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets the child's bit and returns true to ask
            // for a rebind. Every other field id is ignored.
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBusinessUserExpanded(com.telranor.sso.databinding.BusinessUserExpandedBinding BusinessUserExpanded, int fieldId) {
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
        // Copies and clears the dirty word under one lock. A change arriving during this pass then
        // sets bits for the next pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both includes are re-run on every pass, collapsed first, whichever bits were set.
        executeBindingsOn(businessUserCollapsed);
        executeBindingsOn(businessUserExpanded);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
