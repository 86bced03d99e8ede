/*
 * Connects the roster detail item layout to a binding object. A static table gives each view id a
 * slot, and the public constructor walks the inflated tree into a 19-slot array. The private
 * constructor then casts slots 1 to 18 into the typed fields of RosterDetailItemBinding and keeps
 * slot 0 as the root FrameLayout. A model can arrive through setVariable or setModel and is only
 * stored. Pending work is one long guarded by the instance lock: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it without writing to any
 * view.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class RosterDetailItemBindingImpl extends RosterDetailItemBinding  {

    /**
     * No other binding layouts are included, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the listing order from 1 to 18, and slot 0 is left for the root. For
        // example, R.id.roaster_image is put at 5, comes back as bindings[5] and is cast to
        // AppCompatImageView in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_divider, 1);
        sViewsWithIds.put(R.id.roaster_bio_label, 2);
        sViewsWithIds.put(R.id.roaster_bio_value, 3);
        sViewsWithIds.put(R.id.roaster_first_name, 4);
        sViewsWithIds.put(R.id.roaster_image, 5);
        sViewsWithIds.put(R.id.roaster_last_name, 6);
        sViewsWithIds.put(R.id.roaster_mvp_image, 7);
        sViewsWithIds.put(R.id.roaster_nationality, 8);
        sViewsWithIds.put(R.id.roaster_number, 9);
        sViewsWithIds.put(R.id.roaster_parent, 10);
        sViewsWithIds.put(R.id.roaster_position, 11);
        sViewsWithIds.put(R.id.roaster_social_fb, 12);
        sViewsWithIds.put(R.id.roaster_social_instagram, 13);
        sViewsWithIds.put(R.id.roaster_social_twitter, 14);
        sViewsWithIds.put(R.id.roaster_sponsor, 15);
        sViewsWithIds.put(R.id.roaster_stats_performance, 16);
        sViewsWithIds.put(R.id.roaster_stats_personal, 17);
        sViewsWithIds.put(R.id.roaster_swipe, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RosterDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the highest slot, 18, plus one for the root at 0. It must grow whenever
        // an id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RosterDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false. Each cast must match the view class in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It leaves 0x2, so
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is touched only under this lock, so a setter and a scheduled rebind never
        // see a half-updated value.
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
        // Only variable id 4 is taken, and it is cast to BaseModel, so any other object type
        // throws ClassCastException. Other ids return false, telling the caller the value was not
        // consumed.
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only keeps the reference. No dirty bit is set and no rebind is requested, so changing the
     * model alters nothing on screen.
     */
    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated here. Clearing the flags makes hasPendingBindings return false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
