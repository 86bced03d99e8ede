/*
 * Binds the game prediction screen layout to a shared model. At construction, mapBindings walks
 * the inflated tree once into a 34-slot array, and the constructor casts each slot to a typed view
 * for the superclass. Three included layouts (graph content, item status and branded toolbar) are
 * registered as child bindings. setModel stores the model, sets a dirty bit and requests a rebind.
 * executeBindings then clears the flags, pushes the model into all three children and runs their
 * pending bindings. Child changes, invalidation and the lifecycle owner all go through the same
 * dirty-flag word, which is guarded by the instance lock.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class GamePredictionScreenBindingImpl extends GamePredictionScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count: index 0 is the root, 1 to 3 hold the includes and 4 to 33
        // the views with ids. Adding a view means raising this number and the count passed to
        // mapBindings together.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The includes hang off slot 0, the root. The three parallel arrays pair each layout name
        // with its slot and resource, so the toolbar lands in bindings[3], graph content in
        // bindings[1] and item status in bindings[2], matching the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_branded", "game_prediction_graph_content", "game_item_status"},
            new int[] {3, 1, 2},
            new int[] {R.layout.toolbar_app_branded, R.layout.game_prediction_graph_content, R.layout.game_item_status});
        // Maps each view id to its slot. The constructor casts bindings[n] by these same indexes,
        // so the two must stay in step or a cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_cancel, 4);
        sViewsWithIds.put(R.id.item_confirm, 5);
        sViewsWithIds.put(R.id.item_edit, 6);
        sViewsWithIds.put(R.id.item_game_championship, 7);
        sViewsWithIds.put(R.id.item_game_status, 8);
        sViewsWithIds.put(R.id.item_info, 9);
        sViewsWithIds.put(R.id.item_participants, 10);
        sViewsWithIds.put(R.id.item_partner, 11);
        sViewsWithIds.put(R.id.item_right_score_bar, 12);
        sViewsWithIds.put(R.id.item_right_score_dash, 13);
        sViewsWithIds.put(R.id.item_right_score_info, 14);
        sViewsWithIds.put(R.id.item_right_spread_bar, 15);
        sViewsWithIds.put(R.id.item_right_spread_dash, 16);
        sViewsWithIds.put(R.id.item_right_spread_info, 17);
        sViewsWithIds.put(R.id.item_right_winner_bar, 18);
        sViewsWithIds.put(R.id.item_right_winner_dash, 19);
        sViewsWithIds.put(R.id.item_right_winner_info, 20);
        sViewsWithIds.put(R.id.item_sponsor, 21);
        sViewsWithIds.put(R.id.item_tap_team1, 22);
        sViewsWithIds.put(R.id.item_tap_team1_dash, 23);
        sViewsWithIds.put(R.id.item_tap_team1_name, 24);
        sViewsWithIds.put(R.id.item_tap_team1_score, 25);
        sViewsWithIds.put(R.id.item_tap_team2, 26);
        sViewsWithIds.put(R.id.item_tap_team2_dash, 27);
        sViewsWithIds.put(R.id.item_tap_team2_name, 28);
        sViewsWithIds.put(R.id.item_tap_team2_score, 29);
        sViewsWithIds.put(R.id.item_team1_name, 30);
        sViewsWithIds.put(R.id.item_team1_score, 31);
        sViewsWithIds.put(R.id.item_team2_name, 32);
        sViewsWithIds.put(R.id.item_team2_score, 33);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public GamePredictionScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private GamePredictionScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field ids this binding observes: 0, 1 and 2, the three
        // child bindings handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.telranor.sso.gui.components.textview.AppMaterialTextView) bindings[8]
            , (com.telranor.sso.databinding.GamePredictionGraphContentBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.telranor.sso.gui.components.textview.AppMaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.telranor.sso.databinding.GameItemStatusBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.telranor.sso.databinding.ToolbarAppBrandedBinding) bindings[3]
            );
        // Registering the includes as contained bindings routes their change notifications into
        // onFieldChange under local ids 0, 1 and 2, in this order.
        setContainedBinding(this.itemGraph);
        setContainedBinding(this.itemStatus);
        setContainedBinding(this.toolbarAppBranded);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate the root layout, now that the root is
        // held in mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The field initializer left all bits set; this replaces them with the single full-rebind
        // bit 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any partial bits, since a full pass covers them
                // all.
                mDirtyFlags = 0x10L;
        }
        itemGraph.invalidateAll();
        itemStatus.invalidateAll();
        toolbarAppBranded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock; the children are asked
            // only when nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemGraph.hasPendingBindings()) {
            return true;
        }
        if (itemStatus.hasPendingBindings()) {
            return true;
        }
        if (toolbarAppBranded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and the value is cast to BaseModel. Any other id returns
        // false and changes nothing.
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
            // 0x8 is the model bit; OR keeps any child or full bits already set.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that property 4 changed, before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so any lifecycle-aware expressions inside the includes
        // observe under it.
        itemGraph.setLifecycleOwner(lifecycleOwner);
        itemStatus.setLifecycleOwner(lifecycleOwner);
        toolbarAppBranded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order: 0 is the graph, 1 the status and 2 the toolbar.
        // Any unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemGraph((com.telranor.sso.databinding.GamePredictionGraphContentBinding) object, fieldId);
            case 1 :
                return onChangeItemStatus((com.telranor.sso.databinding.GameItemStatusBinding) object, fieldId);
            case 2 :
                return onChangeToolbarAppBranded((com.telranor.sso.databinding.ToolbarAppBrandedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemGraph(com.telranor.sso.databinding.GamePredictionGraphContentBinding ItemGraph, int fieldId) {
        // Only field id 0 sets a bit here, and the other children use 0x2 and 0x4 the same way.
        // Any other field id returns false, so no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemStatus(com.telranor.sso.databinding.GameItemStatusBinding ItemStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarAppBranded(com.telranor.sso.databinding.ToolbarAppBrandedBinding ToolbarAppBranded, int fieldId) {
        switch (fieldId) {
            case 0: {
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
            // Taking a snapshot and clearing it under the lock means a change that arrives while
            // bindings run sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;

        // 0x18 is the model bit 0x8 plus the full bit 0x10. After setModel the flags are 0x8, and
        // 0x8 & 0x18 is nonzero, so the model is pushed. After only a graph change the flags are
        // 0x1, and 0x1 & 0x18 is 0, so the model is not re-sent.
        if ((dirtyFlags & 0x18L) != 0) {
            itemGraph.setModel(model);
            itemStatus.setModel(model);
            toolbarAppBranded.setModel(model);
        }
        // Children run their pending bindings whatever the flags hold here, because each decides
        // from its own flags whether there is work.
        executeBindingsOn(itemGraph);
        executeBindingsOn(itemStatus);
        executeBindingsOn(toolbarAppBranded);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
