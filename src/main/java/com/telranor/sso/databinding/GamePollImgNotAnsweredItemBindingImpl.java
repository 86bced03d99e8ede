/*
 * Concrete binding for game_poll_img_not_answered_item. On construction it maps the layout's views
 * by id into a six-slot array, hands slots 1 to 5 to the parent class and keeps slot 0, the root
 * LinearLayoutCompat, itself. A long bit set of dirty flags records pending work: invalidateAll
 * sets a bit and asks for a rebind, hasPendingBindings reports any set bit, and executeBindings
 * clears them all. Setting the model only stores it, and no view is written from it here.
 */
package com.telranor.sso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class GamePollImgNotAnsweredItemBindingImpl extends GamePollImgNotAnsweredItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // left for the root, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_answer_image, 1);
        sViewsWithIds.put(R.id.item_confirm_parent, 2);
        sViewsWithIds.put(R.id.item_cancel, 3);
        sViewsWithIds.put(R.id.item_confirm, 4);
        sViewsWithIds.put(R.id.item_answer, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public GamePollImgNotAnsweredItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6: the root plus the five ids listed in
        // sViewsWithIds; there are no included layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GamePollImgNotAnsweredItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; the slot indices
        // must match sViewsWithIds, e.g. item_answer is slot 5 and goes to itemAnswer.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag so the tag-based view lookup does not treat it as still to be
        // bound.
        this.mboundView0.setTag(null);
        // Marks root as belonging to this binding so later bind calls on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier flag with the single bit 0x2, so hasPendingBindings
                // returns true until executeBindings runs.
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
        // variable id of "model"
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        // Only the field changes: no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing whose change could require a rebind, so it
        // always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reading and clearing happen under the same lock as invalidateAll, so a flag set
            // during this call is either cleared or survives whole.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
