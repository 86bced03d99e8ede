/*
 * Connects the game notification settings layout to a binding object: two dividers, plus new,
 * raffle and reminder rows made of switch boxes, icons and containers. The root layout doubles as
 * the parent's gameNewParent field. The public constructor maps the view tree into a twelve-slot
 * array. The private constructor forwards the slots in the parent's parameter order, clears the
 * root tag, registers the binding on the root and queues a rebind. A lock-guarded dirty-flag word
 * records whether a rebind is pending, and executeBindings merely resets it.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class NotificationsGameContentBindingImpl extends NotificationsGameContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The dividers take slots 1 and 2 and the game rows take 3 to 11; slot 0 stays free for
        // the root.
        sViewsWithIds.put(R.id.divider1, 1);
        sViewsWithIds.put(R.id.divider2, 2);
        sViewsWithIds.put(R.id.game, 3);
        sViewsWithIds.put(R.id.game_new, 4);
        sViewsWithIds.put(R.id.game_new_icon, 5);
        sViewsWithIds.put(R.id.game_raffle, 6);
        sViewsWithIds.put(R.id.game_raffle_icon, 7);
        sViewsWithIds.put(R.id.game_raffle_parent, 8);
        sViewsWithIds.put(R.id.game_reminder, 9);
        sViewsWithIds.put(R.id.game_reminder_icon, 10);
        sViewsWithIds.put(R.id.game_reminder_parent, 11);
    }

    public NotificationsGameContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 is one root slot plus the eleven id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NotificationsGameContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] is passed sixth, after the game_new icon at slot 5, because the
        // parent constructor expects the new-row container there; the raffle and reminder triples
        // follow on slots 6 to 11.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.telranor.sso.gui.components.switchsilent.AppSwitchBox) bindings[3]
            , (com.telranor.sso.gui.components.switchsilent.AppSwitchBox) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.telranor.sso.gui.components.switchsilent.AppSwitchBox) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.telranor.sso.gui.components.switchsilent.AppSwitchBox) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        // gameNewParent already holds the root view from bindings[0], so clearing its tag here
        // affects the root.
        this.gameNewParent.setTag(null);
        // Attaches this binding to the root view so that later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // After super() and field initialization the flags are all ones; this replaces them with
        // 0x2 and requests the first rebind.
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
            // Any set bit means pending, and a value of 0 means nothing is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled, via setModel. For any other id the result is false, so the caller
        // can tell that the variable was not taken.
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        // Stores the model without touching the flags, so hasPendingBindings does not change
        // because of this call.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields were registered (the count 0 passed to super), so no change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags; nothing else is updated, so the views are left as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
