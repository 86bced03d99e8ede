/*
 * Binds the sign-in update-fan step-two layout, with its address, birthday, phone and gender
 * inputs plus embedded footer and header sub-layouts. Construction maps 9 view slots, registers
 * both sub-bindings and invalidates everything. Model assignment and sub-binding change callbacks
 * set bits in a shared dirty mask under a lock. executeBindings drains that mask, forwards the
 * model only to the header when bit 0x4 or 0x8 is set, and then runs the sub-bindings' own pending
 * work. Lifecycle owner and invalidation are passed down to both sub-bindings.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class SignInUpdateFanStep2BindingImpl extends SignInUpdateFanStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Covers the 9 slots; the root in slot 0 holds the footer at slot 4 and the header at slot
        // 6, between the plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"sign_in_update_fan_footer", "sign_in_update_fan_header"},
            new int[] {4, 6},
            new int[] {R.layout.sign_in_update_fan_footer, R.layout.sign_in_update_fan_header});
        // Each view id is paired with its slot; for example item_gender goes to bindings[5], which
        // the constructor casts to the RadioGroup, and item_male goes to bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_address, 1);
        sViewsWithIds.put(R.id.item_birthday, 2);
        sViewsWithIds.put(R.id.item_female, 3);
        sViewsWithIds.put(R.id.item_gender, 5);
        sViewsWithIds.put(R.id.item_male, 7);
        sViewsWithIds.put(R.id.item_phone, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SignInUpdateFanStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 9-element array from the view tree; slot indexes must match the casts in the
        // private constructor, or the cast throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SignInUpdateFanStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the footer (0) and header (1) bindings watched through
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.telranor.sso.gui.components.inputview.AppTextInputEditText) bindings[1]
            , (com.telranor.sso.gui.components.inputview.AppTextInputEditText) bindings[2]
            , (com.telranor.sso.gui.components.radiobutton.AppRadioButton) bindings[3]
            , (com.telranor.sso.databinding.SignInUpdateFanFooterBinding) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (com.telranor.sso.databinding.SignInUpdateFanHeaderBinding) bindings[6]
            , (com.telranor.sso.gui.components.radiobutton.AppRadioButton) bindings[7]
            , (com.telranor.sso.gui.components.inputview.AppTextInputEditText) bindings[8]
            );
        // Links the footer and header bindings as children so that their property changes come
        // back through onFieldChange.
        setContainedBinding(this.itemFooter);
        setContainedBinding(this.itemHeader);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, so the first pass hands the model to the header even if setModel
        // was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is stale; only it and 0x4 lead to itemHeader.setModel.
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
        // Reports pending work if either sub-binding has some, since executeBindings flushes them
        // too.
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
        // Variable id 4 goes to setModel; any other id gets false, meaning this layout does not
        // declare it.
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
            // Bit 0x4 means the model changed; it is set under the same lock that executeBindings
            // uses to drain the flags.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 4 changed, then schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included bindings the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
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
                        // Bit 0x1 records any footer change (BR._all); other field ids return
                        // false and set nothing.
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
                        // Bit 0x2 records any header change; like 0x1, executeBindings does not
                        // test it.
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
            // Reading and zeroing the flags together under the lock means a setModel that runs
            // during binding still triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // The header is updated only when 0x4 or 0x8 is set. With flags 0x2 | 0x4 = 0x6, 0x6 & 0xc
        // = 0x4, so it is updated; with 0x3 alone, nothing is forwarded.
        if ((dirtyFlags & 0xcL) != 0) {

            this.itemHeader.setModel(model);
        }
        // Always called, so the footer and header run their own pending bindings on each pass.
        executeBindingsOn(itemFooter);
        executeBindingsOn(itemHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
