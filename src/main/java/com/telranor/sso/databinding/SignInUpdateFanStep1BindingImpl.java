/*
 * Binds the sign-in update-fan step-one layout, which embeds a footer and a header sub-layout. The
 * constructor maps the inflated views into an 8-slot array, registers both sub-bindings and marks
 * everything dirty. setModel and change callbacks from the sub-bindings set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears those bits, hands the model to the
 * header only, and runs any pending work in both sub-bindings. Lifecycle owner and invalidation
 * are passed down to the same two sub-bindings.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class SignInUpdateFanStep1BindingImpl extends SignInUpdateFanStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots; slot 0, the root, holds two includes, with the footer
        // going to slot 3 and the header to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"sign_in_update_fan_footer", "sign_in_update_fan_header"},
            new int[] {3, 4},
            new int[] {R.layout.sign_in_update_fan_footer, R.layout.sign_in_update_fan_header});
        // Maps each view id to the slot mapBindings writes it into, so for example
        // item_username_layout ends up in bindings[7] and is passed to the parent as the
        // TextInputLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_email, 1);
        sViewsWithIds.put(R.id.item_firstname, 2);
        sViewsWithIds.put(R.id.item_lastname, 5);
        sViewsWithIds.put(R.id.item_username, 6);
        sViewsWithIds.put(R.id.item_username_layout, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SignInUpdateFanStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-element array, where index 0 is the root
        // and the other indexes come from sIncludes and sViewsWithIds, before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SignInUpdateFanStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count; the footer and header bindings are tracked as local
        // fields 0 and 1, which is the numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.telranor.sso.gui.components.inputview.AppTextInputEditText) bindings[1]
            , (com.telranor.sso.gui.components.inputview.AppTextInputEditText) bindings[2]
            , (com.telranor.sso.databinding.SignInUpdateFanFooterBinding) bindings[3]
            , (com.telranor.sso.databinding.SignInUpdateFanHeaderBinding) bindings[4]
            , (com.telranor.sso.gui.components.inputview.AppTextInputEditText) bindings[5]
            , (com.telranor.sso.gui.components.inputview.AppTextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Registers both included bindings with this one so that their changes arrive through
        // onFieldChange.
        setContainedBinding(this.itemFooter);
        setContainedBinding(this.itemHeader);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root view's tag now that mapBindings has used it to find the views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings still pushes the model, even a null one, into the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh; it is one of the two bits that
                // executeBindings tests before calling itemHeader.setModel.
                mDirtyFlags = 0x8L;
        }
        itemFooter.invalidateAll();
        itemHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either sub-binding counts as pending here as well, because
        // executeBindings runs both of them.
        if (itemFooter.hasPendingBindings()) {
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
        // Only variable id 4 is accepted; any other id returns false and leaves the binding
        // unchanged.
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
            // Bit 0x4 records a new model; the lock matches the read-and-clear in executeBindings,
            // so a bit set while binding runs is kept for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The sub-bindings get the same owner as this binding.
        itemFooter.setLifecycleOwner(lifecycleOwner);
        itemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemFooter((com.telranor.sso.databinding.SignInUpdateFanFooterBinding) object, fieldId);
            case 1 :
                return onChangeItemHeader((com.telranor.sso.databinding.SignInUpdateFanHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFooter(com.telranor.sso.databinding.SignInUpdateFanFooterBinding ItemFooter, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        // Bit 0x1 marks a footer change; executeBindings does not test it, but it
                        // keeps hasPendingBindings true until the next pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemHeader(com.telranor.sso.databinding.SignInUpdateFanHeaderBinding ItemHeader, int fieldId) {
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
            // Takes a snapshot of the flags and clears them under the lock, so flags set from here
            // on start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // The mask 0xc is 0x4 | 0x8. After setModel the flags are 0x4, 0x4 & 0xc = 0x4, so the
        // header gets the model. After only a footer change the flags are 0x1, 0x1 & 0xc = 0, so
        // it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.itemHeader.setModel(model);
        }
        // Runs on every pass, whatever bits were set, so the footer and header flush their own
        // pending changes.
        executeBindingsOn(itemFooter);
        executeBindingsOn(itemHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
