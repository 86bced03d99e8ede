/*
 * Binds the poll game screen. It has fourteen numbered slots under the root, including a branded
 * toolbar include and a game status include whose bindings this one contains. Bits 0x1 and 0x2
 * record changes reported by the status and toolbar includes, 0x4 a new model and 0x8 full
 * invalidation. A new model reaches only the toolbar, and only during executeBindings. This
 * binding drives both includes for invalidation, pending checks, lifecycle owner and execution.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class GamePollScreenBindingImpl extends GamePollScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 15 entries: the root at slot 0, the toolbar binding at 14 and the status
        // binding at 8, both included directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_branded", "game_item_status"},
            new int[] {14, 8},
            new int[] {R.layout.toolbar_app_branded, R.layout.game_item_status});
        sViewsWithIds = new SparseIntArray();
        // The remaining slots 1 to 13 hold plain views, skipping 8.
        sViewsWithIds.put(R.id.general_screen_action_bar, 1);
        sViewsWithIds.put(R.id.item_date, 2);
        sViewsWithIds.put(R.id.item_image, 3);
        sViewsWithIds.put(R.id.item_participants, 4);
        sViewsWithIds.put(R.id.item_participate_points, 5);
        sViewsWithIds.put(R.id.item_partner, 6);
        sViewsWithIds.put(R.id.item_sponsor, 7);
        sViewsWithIds.put(R.id.item_team1, 9);
        sViewsWithIds.put(R.id.item_team2, 10);
        sViewsWithIds.put(R.id.item_teams, 11);
        sViewsWithIds.put(R.id.item_title, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public GamePollScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GamePollScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, 0 for the status include and 1 for the toolbar,
        // matching onFieldChange. The include slots are cast to their binding types rather than to
        // views.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.telranor.sso.gui.components.textview.AppMaterialTextView) bindings[4]
            , (com.telranor.sso.gui.components.textview.AppMaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.telranor.sso.databinding.GameItemStatusBinding) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.telranor.sso.databinding.ToolbarAppBrandedBinding) bindings[14]
            );
        // Rebind requests from either include now flow up to this binding.
        setContainedBinding(this.itemStatus);
        setContainedBinding(this.toolbarAppBranded);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting at 0x8 makes the first executeBindings pass the 0xc test, so the
                // toolbar receives whatever model is currently stored.
                mDirtyFlags = 0x8L;
        }
        itemStatus.invalidateAll();
        toolbarAppBranded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either include still has bindings that have not been
        // executed.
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
            // Sets the model bit without dropping any bits already pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        // The model reaches the toolbar only when the scheduled executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemStatus.setLifecycleOwner(lifecycleOwner);
        toolbarAppBranded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStatus((com.telranor.sso.databinding.GameItemStatusBinding) object, fieldId);
            case 1 :
                return onChangeToolbarAppBranded((com.telranor.sso.databinding.ToolbarAppBrandedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStatus(com.telranor.sso.databinding.GameItemStatusBinding ItemStatus, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        // A whole-object change of the status include (field id _all) sets 0x1;
                        // any other field id returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarAppBranded(com.telranor.sso.databinding.ToolbarAppBrandedBinding ToolbarAppBranded, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means a setModel during the pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // Example: flags of 0x2 from a toolbar change give 0x2 & 0xc = 0, so the toolbar keeps its
        // model. Flags of 0xa, from the same change plus invalidateAll, give 0x8, so the model is
        // set again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarAppBranded.setModel(model);
        }
        // Each include runs its pending bindings after the model hand-off above.
        executeBindingsOn(itemStatus);
        executeBindingsOn(toolbarAppBranded);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
