/*
 * Fills GamePredictionGraphContentBinding from an inflated game_prediction_graph_content tree. The
 * static id table gives twenty child views fixed slots, mapBindings collects them into a 21-slot
 * array, and the private constructor passes them to the parent in its parameter order while
 * keeping the root at slot 0. setModel stores the model without raising a dirty flag, and
 * executeBindings only resets the flags. As a result, this binding holds view references but does
 * not push model data into them.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class GamePredictionGraphContentBindingImpl extends GamePredictionGraphContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Row views for games 1 to 5 take slots 1 to 15 in D, L, W order and the five score texts
        // take 16 to 20, so slot order differs from the parent's field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_game1_d, 1);
        sViewsWithIds.put(R.id.item_game1_l, 2);
        sViewsWithIds.put(R.id.item_game1_w, 3);
        sViewsWithIds.put(R.id.item_game2_d, 4);
        sViewsWithIds.put(R.id.item_game2_l, 5);
        sViewsWithIds.put(R.id.item_game2_w, 6);
        sViewsWithIds.put(R.id.item_game3_d, 7);
        sViewsWithIds.put(R.id.item_game3_l, 8);
        sViewsWithIds.put(R.id.item_game3_w, 9);
        sViewsWithIds.put(R.id.item_game4_d, 10);
        sViewsWithIds.put(R.id.item_game4_l, 11);
        sViewsWithIds.put(R.id.item_game4_w, 12);
        sViewsWithIds.put(R.id.item_game5_d, 13);
        sViewsWithIds.put(R.id.item_game5_l, 14);
        sViewsWithIds.put(R.id.item_game5_w, 15);
        sViewsWithIds.put(R.id.item_game1_score, 16);
        sViewsWithIds.put(R.id.item_game2_score, 17);
        sViewsWithIds.put(R.id.item_game3_score, 18);
        sViewsWithIds.put(R.id.item_game4_score, 19);
        sViewsWithIds.put(R.id.item_game5_score, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public GamePredictionGraphContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers the root in slot 0 plus slots 1 to 20 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private GamePredictionGraphContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to the parent's D, L, Score, W order, so game 2 reads slots 4,
        // 5, 17 and 6; 0 local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set; it overwrites the all-ones initial flags with 0x2 and
        // schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, such as the 0x2 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; other ids return false, and a value for id 4 that is not a
        // BaseModel fails at the cast.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
