/*
 * Binds user_rules_screen to its view fields and hands the model to the included toolbar binding.
 * Three slots are filled by mapBindings (root, rules text, toolbar binding), and the private
 * constructor links the toolbar as a child before invalidating everything. mDirtyFlags uses 0x1
 * for a toolbar field change, 0x2 for a new model and 0x4 for invalidateAll. executeBindings
 * clears the flags, forwards the model for 0x2 or 0x4 only, and always runs the toolbar's pending
 * bindings.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

/**
 * No expressions are bound in user_rules_screen; the model is passed on to included layouts only.
 */
public class UserRulesScreenBindingImpl extends UserRulesScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the toolbar_app include, stored in slot 2 of three.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_app"},
            new int[] {2},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = new SparseIntArray();
        // The rules text view is mapped by id into slot 1.
        sViewsWithIds.put(R.id.item_text, 1);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public UserRulesScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of length 3 from mapBindings is cast entry by entry in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserRulesScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.telranor.sso.databinding.ToolbarAppBinding) bindings[2]
            );
        // Makes this binding the toolbar's container so the toolbar's rebind requests reach it.
        setContainedBinding(this.toolbarApp);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards earlier flags; 0x4 alone still forwards the model on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        // Passed down because the toolbar's dirty state is tracked separately.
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
        // The toolbar's pending work also counts as pending here.
        if (toolbarApp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false with no change.
        if (com.telranor.sso.BR.model == variableId) {
            // A non-BaseModel object throws ClassCastException; null is accepted.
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
            // Locked because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telranor.sso.BR.model);
        // Schedules the pass that hands the new model to the toolbar.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with BR._all sets 0x1; returning true makes the base class request a rebind.
        if (localFieldId == 0 && fieldId == com.telranor.sso.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step, so a flag raised during the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // 0x6 is 0x2 | 0x4: invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4 forwards the model; 0x1
        // alone gives 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarApp.setModel(model);
        }
        // Runs on every pass so the toolbar's own pending bindings are flushed.
        executeBindingsOn(toolbarApp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
