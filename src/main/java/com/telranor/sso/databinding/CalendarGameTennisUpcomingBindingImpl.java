/*
 * Binds the calendar_game_tennis_upcoming layout. At construction it walks the view tree once into
 * a twelve-slot array, hands the typed views to the parent constructor and registers the two
 * included layouts as contained bindings. Pending work is kept as bits in mDirtyFlags under
 * synchronized(this). setModel, invalidateAll and change callbacks from the included bindings set
 * bits, and executeBindings takes and clears them in one step. It then pushes the model into the
 * bottom section only when the model bit or the full-rebind bit is set, and it runs both included
 * bindings on every pass.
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

public class CalendarGameTennisUpcomingBindingImpl extends CalendarGameTennisUpcomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the card root, includes general_restricted_content stored at index 3; slot 1,
        // the inner LinearLayoutCompat, includes calendar_event_bottom_content at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"general_restricted_content"},
            new int[] {3},
            new int[] {com.telranor.sso.R.layout.general_restricted_content});
        sIncludes.setIncludes(1, 
            new String[] {"calendar_event_bottom_content"},
            new int[] {2},
            new int[] {com.telranor.sso.R.layout.calendar_event_bottom_content});
        // View ids map to slots 4 to 11, which the constructor casts in turn; item_hour, for
        // example, lands in slot 7 and becomes itemHour.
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
     * Starts as all ones, but the invalidateAll call at the end of the constructor replaces it
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public CalendarGameTennisUpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CalendarGameTennisUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two included bindings, which onFieldChange knows as
        // ids 0 and 1.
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
        // Registered as contained, so a rebind requested by either included binding is routed
        // through this one.
        setContainedBinding(this.generalRestrictedContent);
        setContainedBinding(this.itemBottom);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);

        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits; 0x8 alone passes the 0xc test in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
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
        // Id 4 is the model property id that setModel also notifies. Other ids return false, and a
        // value that is not a BaseModel fails the cast.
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
            // Bit 0x4 makes the next executeBindings hand the model to itemBottom.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemBottom.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContent((com.telranor.sso.databinding.GeneralRestrictedContentBinding) object, fieldId);
            case 1 :
                return onChangeItemBottom((com.telranor.sso.databinding.CalendarEventBottomContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContent(com.telranor.sso.databinding.GeneralRestrictedContentBinding GeneralRestrictedContent, int fieldId) {
        // Only field id 0, a change of the whole object, marks this binding dirty; returning false
        // leaves other ids without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBottom(com.telranor.sso.databinding.CalendarEventBottomContentBinding ItemBottom, int fieldId) {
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
            // Reading and clearing under one lock means a change that arrives mid-pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;

        // 0xc combines the model bit 0x4 and the full-rebind bit 0x8. After setModel alone, 0x4 &
        // 0xc = 0x4, so the model is pushed; after only an itemBottom change, 0x2 & 0xc = 0, so it
        // is not.
        if ((dirtyFlags & 0xcL) != 0) {
            this.itemBottom.setModel(model);
        }
        // Runs whatever the flags say, so both included bindings apply their own pending changes
        // in this pass.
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
