/*
 * Binds the emails manager layout. Its LinearLayoutCompat root holds an app bar, an add button, a
 * RecyclerView, a toolbar and an included info_header_content layout, whose own binding is nested
 * here. The constructor maps the view tree into a six-slot array, hands the typed views to the
 * parent class and calls invalidateAll, which marks both this binding and the nested one dirty.
 * Changes from the nested binding arrive through onFieldChange and set a dirty bit.
 * executeBindings clears the bits and then runs the nested binding's pending work. mDirtyFlags is
 * only read or written under this object's lock, so threads that invalidate and the thread that
 * binds never see a half-updated value.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class EmailsManagerScreenBindingImpl extends EmailsManagerScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds one include: info_header_content lands in slot 4. The six slots
        // are therefore the root at 0, plain views at 1 to 3 and 5, and the nested binding at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"info_header_content"},
            new int[] {4},
            new int[] {R.layout.info_header_content});
        // Maps view IDs to slots in the bindings array; a view that has neither an entry here nor
        // an include is not kept.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.emails_manager_add, 2);
        sViewsWithIds.put(R.id.emails_manager_emails, 3);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public EmailsManagerScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmailsManagerScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields this binding can observe; the included header is
        // local field 0, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telranor.sso.databinding.InfoHeaderContentBinding) bindings[4]
            , (com.telranor.sso.gui.components.toolbar.AppToolbar) bindings[5]
            );
        // Registers the header binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.infoHeaderContent);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x4, the full
                // refresh bit.
                mDirtyFlags = 0x4L;
        }
        // Refreshes the nested header too, so one call redraws the whole screen.
        infoHeaderContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header binding counts as pending here, even when this binding's own
        // flags are zero.
        if (infoHeaderContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setModel, and a value of the wrong type throws ClassCastException
        // at the cast; any other id returns false.
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; mDirtyFlags is left as it is and no rebind is requested from here.
     */
    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoHeaderContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoHeaderContent((com.telranor.sso.databinding.InfoHeaderContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A header change reported under BR._all sets bit 0x1 and returns true, so a rebind follows;
     * any other field id returns false.
     */
    private boolean onChangeInfoHeaderContent(com.telranor.sso.databinding.InfoHeaderContentBinding InfoHeaderContent, int fieldId) {
        switch (fieldId) {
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
        // Takes a snapshot and resets the flags under the lock, so bits that another thread sets
        // after this point are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(infoHeaderContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
