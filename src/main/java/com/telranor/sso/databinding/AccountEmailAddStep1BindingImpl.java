/*
 * Connects the first step of the add-e-mail layout to its view references and to an included
 * actions layout. The static tables map each view to a slot, and the constructor casts those slots
 * into the generated superclass fields. The model set here is passed on to the included binding.
 * Changes are tracked in mDirtyFlags: 0x1 means the included binding changed, 0x2 means the model
 * changed, and 0x4 means invalidate all. executeBindings reads and clears the flags under a lock
 * before applying them, so a change made during binding waits for the next pass.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class AccountEmailAddStep1BindingImpl extends AccountEmailAddStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the included actions at 1, and the four id-tagged views at 2
        // to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include under the root, tagged account_email_add_actions, is bound into slot 1 using
        // the account_email_add_actions layout.
        sIncludes.setIncludes(0, 
            new String[] {"account_email_add_actions"},
            new int[] {1},
            new int[] {R.layout.account_email_add_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_email, 2);
        sViewsWithIds.put(R.id.item_email_input, 3);
        sViewsWithIds.put(R.id.item_error, 4);
        sViewsWithIds.put(R.id.item_load, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AccountEmailAddStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountEmailAddStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field: the included binding, which onFieldChange
        // receives as local id 0. The casts must follow the slot numbers set in the static block.
        super(bindingComponent, root, 1
            , (com.telranor.sso.databinding.AccountEmailAddActionsBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange and it
        // takes part in this binding's pending and execute cycle.
        setContainedBinding(this.itemActions);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the view carried for binding lookup, since the view has now been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first executeBindings passes the model on even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, which drops any other pending bits. Those
                // bits do not matter, because 0x4 alone makes executeBindings push the model.
                mDirtyFlags = 0x4L;
        }
        itemActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the included binding has unapplied
        // changes of its own.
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
        // Only variable id 4, the same id setModel reports, is accepted. Any other id returns
        // false, so the caller knows this binding does not hold that variable.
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
            // The field is assigned before the flag is set, so a bind triggered by this flag reads
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down, so the included binding observes lifecycle-aware
        // data for the same lifetime as this one.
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
        switch (fieldId) {
            // Only the "everything changed" id sets bit 0x1; any other field id from the included
            // binding is ignored and returns false.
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
            // Snapshot and reset happen together under the lock. A setModel call arriving after
            // this point sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // Example: after setModel, flags are 0x2 and 0x2 & 0x6 is non-zero, so the model is
        // pushed. If only the included binding changed, flags are 0x1 and 0x1 & 0x6 is 0, so the
        // model is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemActions.setModel(model);
        }
        // Runs on every pass, whatever the flags, so the included binding always applies its own
        // pending changes.
        executeBindingsOn(itemActions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
