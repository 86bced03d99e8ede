/*
 * Wires the intro notifications layout. mapBindings gathers the root and twelve id'd views into a
 * thirteen-slot array, and the private constructor casts every slot to its widget type and passes
 * all of them to the parent in one call. Unlike the other screens, the root is not kept in a field
 * of this class; it travels to the parent with the rest. The model is stored, but no view reads
 * it, so each rebind only zeroes the dirty flags.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class IntroNotificationsFragmentBindingImpl extends IntroNotificationsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_background, 1);
        sViewsWithIds.put(R.id.item_club, 2);
        sViewsWithIds.put(R.id.item_constraint, 3);
        sViewsWithIds.put(R.id.item_description, 4);
        sViewsWithIds.put(R.id.item_game, 5);
        sViewsWithIds.put(R.id.item_illustration, 6);
        sViewsWithIds.put(R.id.item_illustration_parent, 7);
        sViewsWithIds.put(R.id.item_match, 8);
        sViewsWithIds.put(R.id.item_notifications, 9);
        sViewsWithIds.put(R.id.item_notifications_parent, 10);
        sViewsWithIds.put(R.id.item_scroll, 11);
        // Ids take indexes 1 to 12 in the order listed; index 0 is left for the root, which is why
        // the array needs 13 slots.
        sViewsWithIds.put(R.id.item_title, 12);
    }

    public IntroNotificationsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding an id means raising this 13 and adding a cast below; otherwise reads past the end
        // of the array fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IntroNotificationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget in the layout: index 9, for example, must be an
        // AppSwitchBox or construction throws ClassCastException. Index 0, the root, sits fourth,
        // between item_constraint and item_description.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.telranor.sso.gui.components.switchsilent.AppSwitchBox) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Only itemContainer's tag is cleared before setRootTag stores this binding on root.
        this.itemContainer.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and a value for id 4 must be a BaseModel.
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
