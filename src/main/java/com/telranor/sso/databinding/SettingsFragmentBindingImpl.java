/*
 * Binding that nests the toolbar_app_branded, user_settings_location_content and
 * user_settings_notifications_content layouts under a LinearLayoutCompat root, alongside five
 * id-tagged views. All three children share one BaseModel: setModel sets bit 0x8 and invalidateAll
 * sets 0x10. When either bit is set, executeBindings pushes the model to every child, and it
 * always runs each child's pending bindings. Each child is also an observed local field (0, 1 or
 * 2) whose whole-object change sets its own bit, 0x1, 0x2 or 0x4.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1, 4 and 6 hold the included bindings, and 2, 3, 5, 7 and 8
        // hold the id-tagged views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // All three includes sit directly under slot 0, and the name, slot and layout arrays line
        // up by position.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_branded", "user_settings_location_content", "user_settings_notifications_content"},
            new int[] {1, 4, 6},
            new int[] {R.layout.toolbar_app_branded, R.layout.user_settings_location_content, R.layout.user_settings_notifications_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_settings_bfan_logo, 2);
        sViewsWithIds.put(R.id.user_settings_bottom_section, 3);
        sViewsWithIds.put(R.id.user_settings_mid_section, 5);
        sViewsWithIds.put(R.id.user_settings_top_section, 7);
        sViewsWithIds.put(R.id.user_settings_version, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts in the private constructor rely on the bindings array from mapBindings being
        // indexed by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding, numbered 0 to 2 in the order onFieldChange
        // switches on them.
        super(bindingComponent, root, 3
            , (com.telranor.sso.databinding.ToolbarAppBrandedBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.telranor.sso.databinding.UserSettingsLocationContentBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.telranor.sso.databinding.UserSettingsNotificationsContentBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Each child becomes contained by this binding, so its rebinding is driven from
        // executeBindings here.
        setContainedBinding(this.toolbarAppBranded);
        setContainedBinding(this.userSettingsLocationContent);
        setContainedBinding(this.userSettingsNotificationsContent);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set all dirty bits before this body runs, and invalidateAll
        // then replaces them with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so the executeBindingsOn calls find work in each of
        // them on the first pass.
        toolbarAppBranded.invalidateAll();
        userSettingsLocationContent.invalidateAll();
        userSettingsNotificationsContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first child with pending work; the result only says whether any
        // binding in the tree is dirty.
        if (toolbarAppBranded.hasPendingBindings()) {
            return true;
        }
        if (userSettingsLocationContent.hasPendingBindings()) {
            return true;
        }
        if (userSettingsNotificationsContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setModel; any other id is rejected with false.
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
            // 0x8 is one of the two bits in the 0x18 mask that make executeBindings hand the model
            // down.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarAppBranded.setLifecycleOwner(lifecycleOwner);
        userSettingsLocationContent.setLifecycleOwner(lifecycleOwner);
        userSettingsNotificationsContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarAppBranded((com.telranor.sso.databinding.ToolbarAppBrandedBinding) object, fieldId);
            case 1 :
                return onChangeUserSettingsLocationContent((com.telranor.sso.databinding.UserSettingsLocationContentBinding) object, fieldId);
            case 2 :
                return onChangeUserSettingsNotificationsContent((com.telranor.sso.databinding.UserSettingsNotificationsContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarAppBranded(com.telranor.sso.databinding.ToolbarAppBrandedBinding ToolbarAppBranded, int fieldId) {
        switch (fieldId) {
            // Only a change reported as BR._all sets a bit; any other field id from the child
            // returns false.
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        // Bits 0x1, 0x2 and 0x4 track the three children separately but lie
                        // outside the 0x18 mask, so they never cause the model to be reassigned.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserSettingsLocationContent(com.telranor.sso.databinding.UserSettingsLocationContentBinding UserSettingsLocationContent, int fieldId) {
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
    private boolean onChangeUserSettingsNotificationsContent(com.telranor.sso.databinding.UserSettingsNotificationsContentBinding UserSettingsNotificationsContent, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
        // For example, a snapshot of 0x8 after setModel gives 0x8 & 0x18 = 0x8, so all three
        // children receive the model; a snapshot of 0x2 from a location change gives 0 and skips
        // that step.
        if ((dirtyFlags & 0x18L) != 0) {

            // The same model reference, possibly null, goes to every child.
            this.toolbarAppBranded.setModel(model);
            this.userSettingsLocationContent.setModel(model);
            this.userSettingsNotificationsContent.setModel(model);
        }
        // These run on every pass whichever bits were set, letting each child apply its own
        // pending changes.
        executeBindingsOn(toolbarAppBranded);
        executeBindingsOn(userSettingsLocationContent);
        executeBindingsOn(userSettingsNotificationsContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
