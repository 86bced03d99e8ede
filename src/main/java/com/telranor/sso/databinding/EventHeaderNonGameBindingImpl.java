/*
 * Colours one FrameLayout of a header layout from the secondary-colour LiveData in a BaseModel's
 * branding. The constructor finds the views once through mapBindings and hands them to the base
 * class. After that, invalidateAll, setModel and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and writes the colour.
 * The LiveData is observed as local field 0 and registered again on each bind, so a new model or
 * branding moves the subscription.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.model.BaseModelBranding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class EventHeaderNonGameBindingImpl extends EventHeaderNonGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_hour, 2);
        sViewsWithIds.put(R.id.item_status, 3);
        sViewsWithIds.put(R.id.item_live, 4);
        sViewsWithIds.put(R.id.item_day, 5);
        sViewsWithIds.put(R.id.item_date, 6);
        sViewsWithIds.put(R.id.item_partner, 7);
        sViewsWithIds.put(R.id.item_title, 8);
        sViewsWithIds.put(R.id.item_description, 9);
    }

    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Bit 1 marks a change of the secondary-colour LiveData, bit 2 a new model and bit 4 a full
     * invalidation. Starting at -1 sets every bit, so the first executeBindings always does its
     * work.
     */
    private long mDirtyFlags = -1L;

    public EventHeaderNonGameBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EventHeaderNonGameBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // The 1 is the count of observed local fields, matching the single LiveData registered as
        // field 0 in executeBindings.
        super(bindingComponent,
                root,
                1,
                (MaterialCardView) bindings[0],
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[9],
                (MaterialTextView) bindings[2],
                (MaterialCardView) bindings[4],
                (AppCompatImageView) bindings[7],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[8]);
        this.itemContainer.setTag(null);

        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind even if setModel is never called; with no model the colour
        // unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them; 4 alone still passes the 7 mask, so
            // everything is rebound.
            this.mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet;

        // Only variable id 4 is recognised, the same id setModel reports. Any other id returns
        // false, so callers can tell it was ignored.
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) value);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(com.telranor.sso.gui.base.model.BaseModel Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object observable, int index) {
        if (localFieldId == 0) {
            return onChangeModelBrandingSecondaryColor((MutableLiveData<Integer>) observable, index);
        }

        return false;
    }

    private boolean onChangeModelBrandingSecondaryColor(
            @Nullable MutableLiveData<Integer> observable,
            int index
    ) {
        // Only index 0 counts as a change; returning true tells the base class that a rebind is
        // needed.
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock the setters use, so a bit set during this
        // pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer modelBrandingSecondaryColorValue = null;
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        BaseModelBranding modelBranding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingSecondaryColor = null;

        // Any of the three bits triggers the lookup. For example, after invalidateAll the flags
        // are 4, and 4 & 7 = 4.
        if ((dirtyFlags & 7L) != 0) {

            if (model != null) {
                modelBranding = model.branding;
            }

            if (modelBranding != null) {
                modelBrandingSecondaryColor = modelBranding.secondaryColor;
            }

            // Runs even when the LiveData is null, so an earlier subscription is dropped or moved
            // to the new LiveData.
            updateLiveDataRegistration(0, modelBrandingSecondaryColor);

            if (modelBrandingSecondaryColor != null) {
                modelBrandingSecondaryColorValue = modelBrandingSecondaryColor.getValue();
            }

        }

        if ((dirtyFlags & 7L) != 0) {

            // safeUnbox turns a missing colour into 0, which as an ARGB int is fully transparent,
            // so a model without branding gets a clear background instead of a
            // NullPointerException.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingSecondaryColorValue)));
        }

    }

}
