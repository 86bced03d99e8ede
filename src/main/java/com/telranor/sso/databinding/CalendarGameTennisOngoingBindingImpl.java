/*
 * Wraps an inflated view tree whose root holds three included layouts and fourteen plain views.
 * Every view is looked up once at construction and exposed as a field. The only data that flows
 * through is a BaseModel handed down to the three includes. setModel, or setVariable with id 4,
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears the bits under
 * the object lock, pushes the model into the includes when needed and runs their pending bindings.
 * Changes reported by an include set that include's own bit through onFieldChange, which keeps
 * hasPendingBindings true until the next pass.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class CalendarGameTennisOngoingBindingImpl extends CalendarGameTennisOngoingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts three included layouts whose bindings land in slots 1 to 3 of an
        // 18-entry array. The capacity here must match the 18 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"general_restricted_content", "calendar_actions_content", "calendar_broadcaster_content"},
            new int[] {1, 2, 3},
            new int[] {R.layout.general_restricted_content, R.layout.calendar_actions_content, R.layout.calendar_broadcaster_content});
        // Maps each view id to its slot, filling slots 4 to 17. The private constructor casts each
        // slot to a fixed view type, so a slot number here and its cast there must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_championship_logo, 4);
        sViewsWithIds.put(R.id.item_date, 5);
        sViewsWithIds.put(R.id.item_day, 6);
        sViewsWithIds.put(R.id.item_description, 7);
        sViewsWithIds.put(R.id.item_live, 8);
        sViewsWithIds.put(R.id.item_partner, 9);
        sViewsWithIds.put(R.id.item_sets, 10);
        sViewsWithIds.put(R.id.item_status, 11);
        sViewsWithIds.put(R.id.item_team1_logo, 12);
        sViewsWithIds.put(R.id.item_team1_name, 13);
        sViewsWithIds.put(R.id.item_team1_score, 14);
        sViewsWithIds.put(R.id.item_team2_logo, 15);
        sViewsWithIds.put(R.id.item_team2_name, 16);
        sViewsWithIds.put(R.id.item_team2_score, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CalendarGameTennisOngoingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers above. It resolves included bindings and plain views alike.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CalendarGameTennisOngoingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, which are the three includes that
        // onFieldChange handles as ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.telranor.sso.databinding.GeneralRestrictedContentBinding) bindings[1]
            , (com.telranor.sso.databinding.CalendarActionsContentBinding) bindings[2]
            , (com.telranor.sso.databinding.CalendarBroadcasterContentBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.telranor.sso.gui.components.textview.AppMaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            );
        // Each include is registered as contained in this binding, so its rebinds are driven from
        // this binding's passes.
        setContainedBinding(this.generalRestrictedContent);
        setContainedBinding(this.itemActions);
        setContainedBinding(this.itemBroadcaster);
        // Slot 0 is the root container. Its layout tag is cleared once mapping is done, and
        // setRootTag then attaches this binding to the root view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the model, even when null, reaches the includes before
        // anything is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops any older bits. 0x20 alone is enough because
                // executeBindings tests it together with the model bit 0x8, and each include is
                // invalidated separately just below.
                mDirtyFlags = 0x20L;
        }
        generalRestrictedContent.invalidateAll();
        itemActions.invalidateAll();
        itemBroadcaster.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock. Then each include is asked in turn, and any
        // one pending include makes the whole binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalRestrictedContent.hasPendingBindings()) {
            return true;
        }
        if (itemActions.hasPendingBindings()) {
            return true;
        }
        if (itemBroadcaster.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 sets the model and id 2 the event. Any other id returns false so the caller knows
        // it was not consumed. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else if (2 == variableId) {
            setEvent((com.telranor.sdk.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, notifies observers of property 4 and schedules a rebind. The model, including
     * null, then reaches all three includes in the next executeBindings.
     */
    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Only stores the event. It sets no dirty bit and requests no rebind, so changing it alone
     * schedules no binding pass.
     */
    public void setEvent(@Nullable com.telranor.sdk.model.Event Event) {
        this.mEvent = Event;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include so that all of them observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContent.setLifecycleOwner(lifecycleOwner);
        itemActions.setLifecycleOwner(lifecycleOwner);
        itemBroadcaster.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the include order: 0 restricted content, 1 actions, 2 broadcaster.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContent((com.telranor.sso.databinding.GeneralRestrictedContentBinding) object, fieldId);
            case 1 :
                return onChangeItemActions((com.telranor.sso.databinding.CalendarActionsContentBinding) object, fieldId);
            case 2 :
                return onChangeItemBroadcaster((com.telranor.sso.databinding.CalendarBroadcasterContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
     * returns false and leaves the flags untouched. The two handlers below follow the same rule
     * with bits 0x2 and 0x4.
     */
    private boolean onChangeGeneralRestrictedContent(com.telranor.sso.databinding.GeneralRestrictedContentBinding GeneralRestrictedContent, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemActions(com.telranor.sso.databinding.CalendarActionsContentBinding ItemActions, int fieldId) {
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
    private boolean onChangeItemBroadcaster(com.telranor.sso.databinding.CalendarBroadcasterContentBinding ItemBroadcaster, int fieldId) {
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
        // Bits are copied and cleared in one locked step. A change arriving during this pass
        // therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // 0x28 is the model bit 0x8 plus the invalidate-all bit 0x20. After setModel alone the
        // flags are 0x8, and 0x8 & 0x28 = 0x8, so the model is pushed. If only the actions include
        // changed, the flags are 0x2, and 0x2 & 0x28 = 0, so nothing is pushed, but that include
        // still runs below.
        if ((dirtyFlags & 0x28L) != 0) {

            this.generalRestrictedContent.setModel(model);
            this.itemActions.setModel(model);
            this.itemBroadcaster.setModel(model);
        }
        // The includes run after receiving the model, so each one binds the new value within this
        // same pass.
        executeBindingsOn(generalRestrictedContent);
        executeBindingsOn(itemActions);
        executeBindingsOn(itemBroadcaster);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
