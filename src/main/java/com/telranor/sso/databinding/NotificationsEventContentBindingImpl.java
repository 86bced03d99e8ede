/*
 * Connects the match event notification settings layout to a binding object. The layout has four
 * dividers and five rows (starts, ends, info, MVP, score), and each row is made of a switch box
 * and an icon, with every row but ends also wrapped in its own container. The root layout is
 * passed to the parent as matchEndsParent, the container of the ends row. The public constructor
 * collects the tree into a twenty-slot array, and the private one forwards the slots in parameter
 * order and schedules the first rebind. The instance keeps only a dirty-flag word and the stored
 * model; executeBindings writes nothing to the views.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class NotificationsEventContentBindingImpl extends NotificationsEventContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nineteen ids take slots 1 to 19 in the order of these puts. Each row's switch, icon and
        // container sit on consecutive slots, for example match_info at 8, its icon at 9 and its
        // container at 10.
        sViewsWithIds.put(R.id.divider1, 1);
        sViewsWithIds.put(R.id.divider2, 2);
        sViewsWithIds.put(R.id.divider3, 3);
        sViewsWithIds.put(R.id.divider4, 4);
        sViewsWithIds.put(R.id.match, 5);
        sViewsWithIds.put(R.id.match_ends, 6);
        sViewsWithIds.put(R.id.match_ends_icon, 7);
        sViewsWithIds.put(R.id.match_info, 8);
        sViewsWithIds.put(R.id.match_info_icon, 9);
        sViewsWithIds.put(R.id.match_info_parent, 10);
        sViewsWithIds.put(R.id.match_mvp, 11);
        sViewsWithIds.put(R.id.match_mvp_icon, 12);
        sViewsWithIds.put(R.id.match_mvp_parent, 13);
        sViewsWithIds.put(R.id.match_score, 14);
        sViewsWithIds.put(R.id.match_score_icon, 15);
        sViewsWithIds.put(R.id.match_score_parent, 16);
        sViewsWithIds.put(R.id.match_starts, 17);
        sViewsWithIds.put(R.id.match_starts_icon, 18);
        sViewsWithIds.put(R.id.match_starts_parent, 19);
    }

    public NotificationsEventContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 is the root slot 0 plus the nineteen id slots; the highest slot put
        // above must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NotificationsEventContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: the four dividers come first, then the match
        // and match-ends switches and the ends icon, then bindings[0] eighth as the ends
        // container, then the remaining switch, icon and container triples from slot 8 to slot 19.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.telranor.sso.gui.components.switchsilent.AppSwitchBox) bindings[5]
            , (com.telranor.sso.gui.components.switchsilent.AppSwitchBox) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.telranor.sso.gui.components.switchsilent.AppSwitchBox) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.telranor.sso.gui.components.switchsilent.AppSwitchBox) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.telranor.sso.gui.components.switchsilent.AppSwitchBox) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.telranor.sso.gui.components.switchsilent.AppSwitchBox) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            );
        // matchEndsParent is the root view taken from bindings[0] by the superclass, so this
        // clears the root's tag after mapping has used it.
        this.matchEndsParent.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the 0x2 written here replaces the all-ones start value
        // and one rebind is queued.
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
            // A non-zero value means a rebind is still owed, for instance the 0x2 left by the
            // constructor until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this binding owns; setModel is called with the value cast
        // to BaseModel, and every other id yields false without any side effect.
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        // Assigns the field only; no flag is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the superclass, so no observed field exists and
        // the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a rebind is to clear the flags under the lock; the switches and
            // icons keep whatever state they already had.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
