/*
 * Concrete binding for a full-screen code layout whose views (an image, two text views, an
 * animation view and an included wallet button binding) are found by id and passed to the parent
 * class. Here setModel records a dirty bit and asks for a rebind, and executeBindings pushes the
 * model into the included wallet binding and then runs that binding's pending work. The wallet
 * binding is also watched as local field 0, so its changes mark this binding dirty. Invalidation
 * and the lifecycle owner are forwarded to it as well.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class TicketsCodeFullScreenBindingImpl extends TicketsCodeFullScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the six binding slots. setIncludes says the root (slot 0) contains one
        // google_wallet_button include, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"google_wallet_button"},
            new int[] {4},
            new int[] {R.layout.google_wallet_button});
        // Slots 1, 2, 3 and 5 come from view ids, so together with root 0 and include 4, every
        // index from 0 to 5 is filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_code, 1);
        sViewsWithIds.put(R.id.item_code_value, 2);
        sViewsWithIds.put(R.id.item_current_time, 3);
        sViewsWithIds.put(R.id.item_scan_anim, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TicketsCodeFullScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TicketsCodeFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field, used at index 0 for the included wallet
        // binding (see onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.telranor.sso.databinding.GoogleWalletButtonBinding) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Registers the included binding as contained by this one. It must come after super
        // because itemGoogleWallet is only assigned there.
        setContainedBinding(this.itemGoogleWallet);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidate; the child is invalidated too so both rebind
                // from scratch.
                mDirtyFlags = 0x4L;
        }
        itemGoogleWallet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // also runs it.
        if (itemGoogleWallet.hasPendingBindings()) {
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
            // Bit 0x2 marks a new model. The property change uses variable id 4, the same id
            // setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle as this one.
        itemGoogleWallet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemGoogleWallet((com.telranor.sso.databinding.GoogleWalletButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemGoogleWallet(com.telranor.sso.databinding.GoogleWalletButtonBinding ItemGoogleWallet, int fieldId) {
        switch (fieldId) {
            // Any change reported for the whole included binding sets bit 0x1 and returns true to
            // request a rebind.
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
            // Flags are copied and cleared under the same lock the setters use, so a change
            // arriving during the rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // 0x6 is the model bit 0x2 plus the invalidate bit 0x4. After setModel the flags are 0x2,
        // and 0x2 & 0x6 is nonzero, so the model is pushed; after only a wallet change the flags
        // are 0x1, and 0x1 & 0x6 is 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemGoogleWallet.setModel(model);
        }
        // Runs outside the check so the included binding's own pending changes are applied on
        // every pass.
        executeBindingsOn(itemGoogleWallet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
