/*
 * Connects the calendar_game_upcoming layout to its fields and keeps it in step with a BaseModel.
 * The constructor resolves every tagged view and both included layouts into a twelve-element
 * array, passes the typed entries up and schedules a full rebind. Pending work is recorded as bits
 * in mDirtyFlags, which its methods read and write under synchronized(this). setModel,
 * invalidateAll and change notices from the two included bindings add bits. executeBindings swaps
 * them for zero, forwards the model to the bottom section when needed, then drives both included
 * bindings.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.google.android.material.card.MaterialCardView;

public class CalendarGameUpcomingBindingImpl extends CalendarGameUpcomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve entries, the same count mapBindings receives. Each setIncludes names the parent
        // slot (0 the root card, 1 the inner LinearLayoutCompat) and the array index where the
        // included binding is stored (3 and 2).
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"general_restricted_content"},
            new int[] {3},
            new int[] {com.telranor.sso.R.layout.general_restricted_content});
        sIncludes.setIncludes(1, 
            new String[] {"calendar_event_bottom_content"},
            new int[] {2},
            new int[] {com.telranor.sso.R.layout.calendar_event_bottom_content});
        // Each id is paired with the slot the constructor reads back, so both sides must change
        // together; item_team_2_name, for example, must stay at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_team_1_logo, 4);
        sViewsWithIds.put(R.id.item_team_1_name, 5);
        sViewsWithIds.put(R.id.item_date, 6);
        sViewsWithIds.put(R.id.item_hour, 7);
        sViewsWithIds.put(R.id.item_status, 8);
        sViewsWithIds.put(R.id.item_notifications, 9);
        sViewsWithIds.put(R.id.item_team_2_logo, 10);
        sViewsWithIds.put(R.id.item_team_2_name, 11);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;

    /**
     * The initial all-ones value is overwritten with 0x8 by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public CalendarGameUpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, filling slots by included layout and view id, and the
        // private constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CalendarGameUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.telranor.sso.databinding.GeneralRestrictedContentBinding) bindings[3]
            , (com.telranor.sso.databinding.CalendarEventBottomContentBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.telranor.sso.gui.components.notifications.NotificationsBellContent) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // As contained bindings, the two included layouts send their rebind requests through this
        // binding.
        setContainedBinding(this.generalRestrictedContent);
        setContainedBinding(this.itemBottom);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The card root and inner container carry tags used only while mapping, so those tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bindings are reset too, since executeBindingsOn runs only the work they
        // have pending.
        itemBottom.invalidateAll();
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
        if (itemBottom.hasPendingBindings()) {
            return true;
        }
        if (generalRestrictedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false so a caller can tell the layout has no such variable;
        // id 4 is the same id setModel announces.
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit, which together with 0x8 forms the 0xc mask checked in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to both included bindings so their observers use the same lifecycle owner.
        itemBottom.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two tracked locals declared by the count of 2 in the constructor;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContent((com.telranor.sso.databinding.GeneralRestrictedContentBinding) object, fieldId);
            case 1 :
                return onChangeItemBottom((com.telranor.sso.databinding.CalendarEventBottomContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContent(com.telranor.sso.databinding.GeneralRestrictedContentBinding GeneralRestrictedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBottom(com.telranor.sso.databinding.CalendarEventBottomContentBinding ItemBottom, int fieldId) {
        // A whole-object change, field id 0, sets bit 0x2 and returns true so a rebind is
        // requested; other field ids do nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then zero, inside the lock, so bits set while binding runs wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;

        // invalidateAll leaves 0x8, and 0x8 & 0xc = 0x8, so the model goes to itemBottom. A lone
        // generalRestrictedContent change leaves 0x1, and 0x1 & 0xc = 0, so it does not. A null
        // model is passed on as is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.itemBottom.setModel(model);
        }
        // Called on every pass, regardless of dirtyFlags.
        executeBindingsOn(itemBottom);
        executeBindingsOn(generalRestrictedContent);
    }
    /* flag mapping
        flag 0 (0x1L): generalRestrictedContent
        flag 1 (0x2L): itemBottom
        flag 2 (0x4L): model
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
