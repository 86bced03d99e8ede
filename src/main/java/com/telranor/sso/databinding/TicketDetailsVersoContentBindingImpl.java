/*
 * Binds the verso content layout: a root LinearLayoutCompat and thirteen views found by id,
 * including header, body, banner, divider, username and back-button views, none of them with bound
 * expressions. The model is only stored. setModel neither marks the mask nor requests a rebind,
 * and executeBindings never reads the model. The one dirty bit, 0x2, is set by invalidateAll and
 * cleared by executeBindings, and it is all that hasPendingBindings reports. Nothing is observed,
 * so onFieldChange always returns false.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class TicketDetailsVersoContentBindingImpl extends TicketDetailsVersoContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id map below is needed to fill the slots.
        sIncludes = null;
        // The ids fill slots 1 to 13 in the same order as the casts in the private constructor.
        // Reordering either side would cast views to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_additional_info, 1);
        sViewsWithIds.put(R.id.item_back, 2);
        sViewsWithIds.put(R.id.item_banner_view, 3);
        sViewsWithIds.put(R.id.item_body_bg, 4);
        sViewsWithIds.put(R.id.item_body_data, 5);
        sViewsWithIds.put(R.id.item_bottom_banner, 6);
        sViewsWithIds.put(R.id.item_bottom_view, 7);
        sViewsWithIds.put(R.id.item_divider, 8);
        sViewsWithIds.put(R.id.item_header_bg, 9);
        sViewsWithIds.put(R.id.item_header_data, 10);
        sViewsWithIds.put(R.id.item_header_view, 11);
        sViewsWithIds.put(R.id.item_top_banner, 12);
        sViewsWithIds.put(R.id.item_username, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TicketDetailsVersoContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 plus the 13 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TicketDetailsVersoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.telranor.sso.gui.components.template.TemplateRowContent) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag was used only so mapBindings could locate it and is cleared afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses. It stays set until executeBindings runs,
                // and until then hasPendingBindings returns true.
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
        // Variable id 4 is the model; other ids return false.
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        // Unlike the item and screen bindings, there is no dirty bit or rebind here, so a new
        // model causes no binding pass.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a binding pass only clears the mask, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
