/*
 * Concrete binding for the step 3 layout that forwards its model into the included actions
 * binding. mapBindings fills four slots: the root FrameLayout at 0, the LinearLayoutCompat holding
 * the include at 1, the included actions binding at 2 and item_load at 3. Three dirty bits drive
 * rebinding: 0x1 marks a change reported by the child, 0x2 a new model and 0x4 a full invalidate.
 * executeBindings forwards the model only when 0x2 or 0x4 is set, then runs the child's pending
 * bindings, and invalidateAll, hasPendingBindings and setLifecycleOwner each reach into the child
 * too.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class AccountEmailAddStep3BindingImpl extends AccountEmailAddStep3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1 includes account_email_add_actions, whose binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"account_email_add_actions"},
            new int[] {2},
            new int[] {R.layout.account_email_add_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_load, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public AccountEmailAddStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountEmailAddStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.telranor.sso.databinding.AccountEmailAddActionsBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // Registers itemActions as a child so its changes reach this binding.
        setContainedBinding(this.itemActions);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well so a full rebind also refreshes the buttons' layout.
        itemActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemActions.hasPendingBindings()) {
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

    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit; requestRebind then schedules executeBindings, which pushes the
            // model to the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemActions((com.telranor.sso.databinding.AccountEmailAddActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemActions(com.telranor.sso.databinding.AccountEmailAddActionsBinding ItemActions, int fieldId) {
        // Only fieldId 0 marks dirty bit 0x1; any other field id is ignored and returns false.
        switch (fieldId) {
            // 0 means all fields changed
            case 0: {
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

        // 0x6 covers the model bit 0x2 and the invalidate bit 0x4; if only the child changed
        // (flags 0x1), 0x1 & 0x6 is 0 and the model is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {
            itemActions.setModel(model);
        }
        // Runs outside the flag check so child changes are applied even when the model is
        // unchanged.
        executeBindingsOn(itemActions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
