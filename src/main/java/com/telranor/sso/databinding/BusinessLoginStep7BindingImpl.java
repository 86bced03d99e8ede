/*
 * Implements the step-7 binding by forwarding one BaseModel to the included actions and header
 * bindings. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object's lock. It pushes the model
 * into both includes only when the model bit or the full-invalidate bit is set, and it then always
 * runs the includes' own pending bindings. Change reports from the includes only set their own
 * bits. Lifecycle owners and invalidation are passed down to both includes.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class BusinessLoginStep7BindingImpl extends BusinessLoginStep7Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root, and the two includes inside it fill slots 1 and
        // 2, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"business_login_actions", "business_login_header"},
            new int[] {1, 2},
            new int[] {R.layout.business_login_actions, R.layout.business_login_header});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no include or expression and is found by its id into slot 3.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BusinessLoginStep7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order; the
        // private constructor only casts these entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusinessLoginStep7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count; ids 0 and 1 are the ones onFieldChange maps to itemActions
        // and itemHeader.
        super(bindingComponent, root, 2
            , (com.telranor.sso.databinding.BusinessLoginActionsBinding) bindings[1]
            , (com.telranor.sso.databinding.BusinessLoginHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes this binding the container of each include; this must come after super, which is
        // what assigns the fields.
        setContainedBinding(this.itemActions);
        setContainedBinding(this.itemHeader);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to recognise the root; setRootTag then records this
        // binding on the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind: the all-ones initial flags become 0x8 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it drops other pending bits, which is harmless
                // because 0x8 alone already passes the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        itemActions.invalidateAll();
        itemHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if any of its own bits is set or either include still has
            // work, checked in that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemActions.hasPendingBindings()) {
            return true;
        }
        if (itemHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id accepted; a non-BaseModel value throws ClassCastException at
        // the cast, and any other id returns false with no state changed.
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
            // 0x4 marks the model as changed; OR keeps any bits already pending.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear of property 4 before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemActions.setLifecycleOwner(lifecycleOwner);
        itemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemActions((com.telranor.sso.databinding.BusinessLoginActionsBinding) object, fieldId);
            case 1 :
                return onChangeItemHeader((com.telranor.sso.databinding.BusinessLoginHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and reports a change; any other id returns false and leaves the
     * flags as they are.
     */
    private boolean onChangeItemActions(com.telranor.sso.databinding.BusinessLoginActionsBinding ItemActions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeItemActions, using bit 0x2.
     */
    private boolean onChangeItemHeader(com.telranor.sso.databinding.BusinessLoginHeaderBinding ItemHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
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
            // Copying and zeroing under one lock means a concurrent setModel either lands in this
            // pass or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;

        // 0xc is 0x4 | 0x8. For example, flags of 0x1 from an actions change give 0x1 & 0xc = 0,
        // so the model is not resent, while 0x4 or 0x8 resends it to both includes.
        if ((dirtyFlags & 0xcL) != 0) {
            itemActions.setModel(model);
            itemHeader.setModel(model);
        }
        // Runs on every pass, so the includes flush their own pending bindings whether or not the
        // model changed.
        executeBindingsOn(itemActions);
        executeBindingsOn(itemHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
