/*
 * Binds the my-info screen. A coordinator root in slot 0 holds a linear container in slot 1, into
 * which five content layouts are included at slots 2 to 6. An app bar, a delete-account text and a
 * toolbar are found by id at slots 7 to 9. Each included binding is a child with its own dirty
 * bit, 0x1 to 0x10, set when onFieldChange reports a whole-child change, while invalidateAll uses
 * 0x40. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all also act on
 * the five children, so this screen's state covers theirs.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class MyInfoScreenBindingImpl extends MyInfoScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots cover the root, the container, five included bindings and three views mapped by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 holds the includes. The tag names, the target slots 2 to 6 and the layout ids
        // match by position, so the three arrays must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"info_header_content", "my_info_business_edit_profile_content", "my_info_edit_profile_content", "my_info_email_manager_content", "my_info_privacy_content"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.info_header_content, R.layout.my_info_business_edit_profile_content, R.layout.my_info_edit_profile_content, R.layout.my_info_email_manager_content, R.layout.my_info_privacy_content});
        // Ids take slots 7 to 9, after the include slots, so no two views share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.delete_account, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public MyInfoScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be the highest slot plus one. Here 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyInfoScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one for each of the cases 0 to 4 handled by onFieldChange. The casts
        // follow the slots from the static block: 7 to 9 are views found by id and 2 to 6 are the
        // included bindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.telranor.sso.databinding.InfoHeaderContentBinding) bindings[2]
            , (com.telranor.sso.databinding.MyInfoBusinessEditProfileContentBinding) bindings[3]
            , (com.telranor.sso.databinding.MyInfoEditProfileContentBinding) bindings[4]
            , (com.telranor.sso.databinding.MyInfoEmailManagerContentBinding) bindings[5]
            , (com.telranor.sso.databinding.MyInfoPrivacyContentBinding) bindings[6]
            , (com.telranor.sso.gui.components.toolbar.AppToolbar) bindings[9]
            );
        // Sets this binding as the container of each included binding.
        setContainedBinding(this.infoHeaderContent);
        setContainedBinding(this.myInfoBusinessEditProfileContent);
        setContainedBinding(this.myInfoEditProfileContent);
        setContainedBinding(this.myInfoEmailManagerContent);
        setContainedBinding(this.myInfoPrivacyContent);
        // Only the root and the container are kept as private fields. Both have their tags cleared
        // before the root is tagged with this binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones bits become 0x40 and the children are
        // invalidated too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending child bits are replaced by 0x40 alone.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated as well, so its own views are rewritten on the next pass.
        infoHeaderContent.invalidateAll();
        myInfoBusinessEditProfileContent.invalidateAll();
        myInfoEditProfileContent.invalidateAll();
        myInfoEmailManagerContent.invalidateAll();
        myInfoPrivacyContent.invalidateAll();
        // The request comes after the children are marked, so the pass sees them all as pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending if this binding has any bit set or any child does. The checks stop at
        // the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoHeaderContent.hasPendingBindings()) {
            return true;
        }
        if (myInfoBusinessEditProfileContent.hasPendingBindings()) {
            return true;
        }
        if (myInfoEditProfileContent.hasPendingBindings()) {
            return true;
        }
        if (myInfoEmailManagerContent.hasPendingBindings()) {
            return true;
        }
        if (myInfoPrivacyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Other ids return false.
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only. Nothing is marked dirty and the model is not passed to any included
     * binding.
     */
    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, then every child, so the included layouts use the
        // same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        infoHeaderContent.setLifecycleOwner(lifecycleOwner);
        myInfoBusinessEditProfileContent.setLifecycleOwner(lifecycleOwner);
        myInfoEditProfileContent.setLifecycleOwner(lifecycleOwner);
        myInfoEmailManagerContent.setLifecycleOwner(lifecycleOwner);
        myInfoPrivacyContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 header, 1 business edit profile, 2 edit profile, 3
        // email manager, 4 privacy. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoHeaderContent((com.telranor.sso.databinding.InfoHeaderContentBinding) object, fieldId);
            case 1 :
                return onChangeMyInfoBusinessEditProfileContent((com.telranor.sso.databinding.MyInfoBusinessEditProfileContentBinding) object, fieldId);
            case 2 :
                return onChangeMyInfoEditProfileContent((com.telranor.sso.databinding.MyInfoEditProfileContentBinding) object, fieldId);
            case 3 :
                return onChangeMyInfoEmailManagerContent((com.telranor.sso.databinding.MyInfoEmailManagerContentBinding) object, fieldId);
            case 4 :
                return onChangeMyInfoPrivacyContent((com.telranor.sso.databinding.MyInfoPrivacyContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoHeaderContent(com.telranor.sso.databinding.InfoHeaderContentBinding InfoHeaderContent, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole child changed, sets a bit. Other field ids return
            // false.
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        // The header owns bit 0x1. For example, a header change while the email
                        // bit is pending turns 0x8 into 0x9.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMyInfoBusinessEditProfileContent(com.telranor.sso.databinding.MyInfoBusinessEditProfileContentBinding MyInfoBusinessEditProfileContent, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        // The business edit-profile child owns bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMyInfoEditProfileContent(com.telranor.sso.databinding.MyInfoEditProfileContentBinding MyInfoEditProfileContent, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        // The edit-profile child owns bit 0x4.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMyInfoEmailManagerContent(com.telranor.sso.databinding.MyInfoEmailManagerContentBinding MyInfoEmailManagerContent, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        // The email manager child owns bit 0x8.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMyInfoPrivacyContent(com.telranor.sso.databinding.MyInfoPrivacyContentBinding MyInfoPrivacyContent, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        // The privacy child owns bit 0x10, the highest of the five child bits.
                        mDirtyFlags |= 0x10L;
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
            // Copies and clears the bits under the lock, so a change that arrives during the pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings inside this pass, in the order the includes are
        // declared.
        executeBindingsOn(infoHeaderContent);
        executeBindingsOn(myInfoBusinessEditProfileContent);
        executeBindingsOn(myInfoEditProfileContent);
        executeBindingsOn(myInfoEmailManagerContent);
        executeBindingsOn(myInfoPrivacyContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
