/*
 * Wires the game_prediction_item layout, which includes four child layouts, to its binding and
 * keeps them in step. The bottom-content, points-status, status and type bindings sit in slots 1,
 * 6, 7 and 23; they are registered as contained bindings and handled as local fields 0 to 3. One
 * dirty-flag word records changed children (bits 0x1 to 0x8), a new model (0x10) and a full
 * invalidate (0x20). setModel sets its bit and requests a rebind. executeBindings then snapshots
 * the flags, hands the model to the bottom-content binding when 0x10 or 0x20 is set, and runs
 * every child's bindings.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class GamePredictionItemBindingImpl extends GamePredictionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count; the entry says the root at slot 0 contains four included
        // layouts whose bindings fill slots 1, 6, 7 and 23, matched by position across the three
        // arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"game_prediction_bottom_content", "game_item_points_status", "game_item_status", "game_item_type"},
            new int[] {1, 6, 7, 23},
            new int[] {R.layout.game_prediction_bottom_content, R.layout.game_item_points_status, R.layout.game_item_status, R.layout.game_item_type});
        // Plain id'd views fill slots 2 to 5 and 8 to 22, so together with the root and the
        // includes every slot from 0 to 23 is taken.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_date, 2);
        sViewsWithIds.put(R.id.item_info, 3);
        sViewsWithIds.put(R.id.item_match_status, 4);
        sViewsWithIds.put(R.id.item_participants, 5);
        sViewsWithIds.put(R.id.item_tap_team1, 8);
        sViewsWithIds.put(R.id.item_tap_team1_dash, 9);
        sViewsWithIds.put(R.id.item_tap_team1_name, 10);
        sViewsWithIds.put(R.id.item_tap_team1_score, 11);
        sViewsWithIds.put(R.id.item_tap_team2, 12);
        sViewsWithIds.put(R.id.item_tap_team2_dash, 13);
        sViewsWithIds.put(R.id.item_tap_team2_name, 14);
        sViewsWithIds.put(R.id.item_tap_team2_score, 15);
        sViewsWithIds.put(R.id.item_team1_icon, 16);
        sViewsWithIds.put(R.id.item_team1_name, 17);
        sViewsWithIds.put(R.id.item_team1_score, 18);
        sViewsWithIds.put(R.id.item_team2_icon, 19);
        sViewsWithIds.put(R.id.item_team2_name, 20);
        sViewsWithIds.put(R.id.item_team2_score, 21);
        sViewsWithIds.put(R.id.item_teams, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public GamePredictionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private GamePredictionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one per included binding, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.telranor.sso.databinding.GamePredictionBottomContentBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.telranor.sso.gui.components.textview.AppMaterialTextView) bindings[4]
            , (com.telranor.sso.gui.components.textview.AppMaterialTextView) bindings[5]
            , (com.telranor.sso.databinding.GameItemPointsStatusBinding) bindings[6]
            , (com.telranor.sso.databinding.GameItemStatusBinding) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.telranor.sso.gui.components.textview.AppMaterialTextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.telranor.sso.gui.components.textview.AppMaterialTextView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (com.telranor.sso.databinding.GameItemTypeBinding) bindings[23]
            );
        // Makes this binding the container of each included binding, so a rebind requested by a
        // child is forwarded here; it relies on the fields super has just stored.
        setContainedBinding(this.itemBottom);
        setContainedBinding(this.itemPointsStatus);
        setContainedBinding(this.itemStatus);
        setContainedBinding(this.itemType);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the children are assigned, because invalidateAll calls into each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any child or model bits, which loses nothing since 0x20
                // alone passes the model down and every child is executed on each pass.
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated as well, so it redoes all of its own bindings.
        itemBottom.invalidateAll();
        itemPointsStatus.invalidateAll();
        itemStatus.invalidateAll();
        itemType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in declaration order after the own flags, stopping at the first
        // with pending work.
        if (itemBottom.hasPendingBindings()) {
            return true;
        }
        if (itemPointsStatus.hasPendingBindings()) {
            return true;
        }
        if (itemStatus.hasPendingBindings()) {
            return true;
        }
        if (itemType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; other ids return false without touching the model.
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
            // Bit 0x10 marks a new model; with 0x20 it forms the 0x30 mask in executeBindings,
            // e.g. 0x10 & 0x30 = 0x10, so the bottom binding receives the model.
            mDirtyFlags |= 0x10L;
        }
        // Listeners of property 4 on this binding are told before the rebind is scheduled.
        notifyPropertyChanged(4);
        // Schedules a binding pass instead of binding here; executeBindings reads mModel at that
        // time, so it binds the latest model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to every child so all of them observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemBottom.setLifecycleOwner(lifecycleOwner);
        itemPointsStatus.setLifecycleOwner(lifecycleOwner);
        itemStatus.setLifecycleOwner(lifecycleOwner);
        itemType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the included-binding order: 0 bottom, 1 points status, 2 status,
        // 3 type; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBottom((com.telranor.sso.databinding.GamePredictionBottomContentBinding) object, fieldId);
            case 1 :
                return onChangeItemPointsStatus((com.telranor.sso.databinding.GameItemPointsStatusBinding) object, fieldId);
            case 2 :
                return onChangeItemStatus((com.telranor.sso.databinding.GameItemStatusBinding) object, fieldId);
            case 3 :
                return onChangeItemType((com.telranor.sso.databinding.GameItemTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBottom(com.telranor.sso.databinding.GamePredictionBottomContentBinding ItemBottom, int fieldId) {
        switch (fieldId) {
            // Only a change reported as BR._all sets bit 0x1 and returns true; any other field id
            // returns false.
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemPointsStatus(com.telranor.sso.databinding.GameItemPointsStatusBinding ItemPointsStatus, int fieldId) {
        switch (fieldId) {
            // Same rule for the points-status binding with bit 0x2; the status and type handlers
            // below use 0x4 and 0x8.
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemStatus(com.telranor.sso.databinding.GameItemStatusBinding ItemStatus, int fieldId) {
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
    private boolean onChangeItemType(com.telranor.sso.databinding.GameItemTypeBinding ItemType, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared in one locked step, so a change arriving during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setModel runs meanwhile.
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // Child-only bits skip this, e.g. flags 0x8 & 0x30 = 0, so the bottom binding keeps its
        // model and only the children are executed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.itemBottom.setModel(model);
        }
        // Called for every child on every pass, whatever the flags.
        executeBindingsOn(itemBottom);
        executeBindingsOn(itemPointsStatus);
        executeBindingsOn(itemStatus);
        executeBindingsOn(itemType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
