/*
 * Concrete binding for the non-game item layout: the linear-layout root contains a
 * restricted-content include and fourteen id-tagged views, one of them a card that fills
 * itemParent. The only data flow is the model. setModel sets bit 0x2 and requests a rebind, and
 * executeBindings passes the model to the include when that bit or the full-invalidation bit 0x4
 * is set. Bit 0x1 records a change reported by the include. All bits live in mDirtyFlags under a
 * lock on this, and the invalidateAll call in the constructor guarantees an initial pass.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class HomeNonGameItemBindingImpl extends HomeNonGameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: the root at 0, the include at 1 and the ids at 2 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"general_restricted_content"},
            new int[] {1},
            new int[] {R.layout.general_restricted_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_background, 2);
        sViewsWithIds.put(R.id.item_championship_logo, 3);
        sViewsWithIds.put(R.id.item_date, 4);
        sViewsWithIds.put(R.id.item_day, 5);
        sViewsWithIds.put(R.id.item_gradient, 6);
        sViewsWithIds.put(R.id.item_hour, 7);
        sViewsWithIds.put(R.id.item_parent, 8);
        sViewsWithIds.put(R.id.item_partner, 9);
        sViewsWithIds.put(R.id.item_rsvp_action, 10);
        sViewsWithIds.put(R.id.item_rsvp_calendar, 11);
        sViewsWithIds.put(R.id.item_rsvp_status, 12);
        sViewsWithIds.put(R.id.item_status, 13);
        sViewsWithIds.put(R.id.item_tickets, 14);
        sViewsWithIds.put(R.id.item_title, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomeNonGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeNonGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single include. Here bindings[8] is a card found by
        // id and bindings[0] is a separate root, unlike the small carousel card, whose root is the
        // card itself.
        super(bindingComponent, root, 1
            , (com.telranor.sso.databinding.GeneralRestrictedContentBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.telranor.sso.gui.components.textview.AppMaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Linking the include sends its rebind requests through this binding.
        setContainedBinding(this.generalRestrictedContent);
        // The root has no id, so it is held in its own field and its marker tag is cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just the full-invalidation bit, then resets the include too,
                // so the next pass refreshes both.
                mDirtyFlags = 0x4L;
        }
        generalRestrictedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only when this binding has no bits set.
        if (generalRestrictedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 4, matching notifyPropertyChanged in setModel. A value that is not a
        // BaseModel fails the cast with ClassCastException.
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        // The model is stored before the bit is set, so the pass that sees 0x2 reads it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        generalRestrictedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the include; other ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContent((com.telranor.sso.databinding.GeneralRestrictedContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContent(com.telranor.sso.databinding.GeneralRestrictedContentBinding GeneralRestrictedContent, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the include sets 0x1 and returns true to request a rebind. Other
            // field ids leave the flags unchanged.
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
            // Flags are copied and cleared under the lock. A setModel after this point sets 0x2
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;

        // Example: after setModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the include gets the
        // model. With only 0x1 from an include change, 0x1 & 0x6 = 0 and the model is not re-sent.
        if ((dirtyFlags & 0x6L) != 0) {
            generalRestrictedContent.setModel(model);
        }
        // The include's own pending bindings run on every pass, even when the model was not
        // re-sent.
        executeBindingsOn(generalRestrictedContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
