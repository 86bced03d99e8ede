/*
 * Concrete binding for a consent row whose root is a FrameLayout wrapping the mapped child views.
 * A static table gives each view id an index in the bindings array. mapBindings fills six slots
 * with the root at 0, and the constructor passes slots 1 to 5 to the superclass fields. setModel
 * only stores the model, and executeBindings only clears the dirty flags, so the row's views
 * receive no data from the model here.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.checkbox.AppCheckBox;
import com.google.android.material.textview.MaterialTextView;

public class ConsentsItemBindingImpl extends ConsentsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index per view id; mapBindings places each found view at its index, for example
        // R.id.item_link lands in bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.item_check_box, 2);
        sViewsWithIds.put(R.id.item_value, 3);
        sViewsWithIds.put(R.id.item_link, 4);
        sViewsWithIds.put(R.id.item_mandatory_indicator, 5);
    }
    @NonNull
    private final FrameLayout rootView;

    private long mDirtyFlags = -1L;

    public ConsentsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root slot 0 plus the highest table index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConsentsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, so itemLink takes bindings[4] and itemValue
        // takes bindings[3], matching the id table rather than ascending index.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (AppCheckBox) bindings[2]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[3]
        );
        // Slot 0 is the root, which has no entry in the id table and is kept in its own field.
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only tracked flag, so after this hasPendingBindings stays true until
            // executeBindings runs.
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
        // 4 is the id of the "model" variable
        if (4 == variableId) {
            setModel((BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            // Only id 4 is accepted; false tells the caller the variable is not part of this
            // layout.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; none of the row's views are updated.
            mDirtyFlags = 0;
        }
    }
}
