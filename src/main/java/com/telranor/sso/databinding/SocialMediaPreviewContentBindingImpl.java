/*
 * Binds the social media preview content layout: three image containers, each with an image and a
 * play icon, and count labels on the third. The constructor maps 12 slots and marks the binding
 * dirty. executeBindings only clears that mark. setModel stores the model without touching the
 * flags or any view, so the views are driven through the base class fields.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class SocialMediaPreviewContentBindingImpl extends SocialMediaPreviewContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include sub-layouts; all eleven child views come from sViewsWithIds.
        sIncludes = null;
        // Slots follow id order, for example item_image_three_count to 7 and
        // item_image_three_count_info to 8; the constructor casts both to AppCompatTextView and
        // the others to FrameLayout or AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_container_image_one, 1);
        sViewsWithIds.put(R.id.item_container_image_three, 2);
        sViewsWithIds.put(R.id.item_container_image_two, 3);
        sViewsWithIds.put(R.id.item_image_one, 4);
        sViewsWithIds.put(R.id.item_image_one_play, 5);
        sViewsWithIds.put(R.id.item_image_three, 6);
        sViewsWithIds.put(R.id.item_image_three_count, 7);
        sViewsWithIds.put(R.id.item_image_three_count_info, 8);
        sViewsWithIds.put(R.id.item_image_three_play, 9);
        sViewsWithIds.put(R.id.item_image_two, 10);
        sViewsWithIds.put(R.id.item_image_two_play, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SocialMediaPreviewContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven id views at 1 to 11. A layout change that
        // adds or reorders views must move these indexes together with the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SocialMediaPreviewContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields to observe.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the binding counts as pending until the first executeBindings.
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
            // Pending only while this binding's own flag is non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is recognised; the value is cast to BaseModel, so a value of any other type
        // throws ClassCastException.
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        // Only stores the reference; no flag changes and no rebind follows.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the dirty flag; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
