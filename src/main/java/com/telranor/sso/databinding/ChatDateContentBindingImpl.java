/*
 * Binds the chat date layout, whose root is a single MaterialTextView exposed as chatMessageDate,
 * to an optional BaseModel. The constructor maps the root into a one-slot bindings array, clears
 * its tag and marks the binding dirty. setVariable routes variable id 4 to setModel, which only
 * stores the model. executeBindings writes nothing to the view and only clears the dirty flags, so
 * a model change has no visible effect here.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

public class ChatDateContentBindingImpl extends ChatDateContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll narrows it to 0x2 during
     * construction; zero means no binding is pending.
     */
    private long mDirtyFlags = -1L;

    public ChatDateContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ChatDateContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; bindings[0] is the root itself, cast to MaterialTextView,
        // because the layout maps no other views.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[0]
        );
        this.chatMessageDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the single flag this binding tracks; it keeps hasPendingBindings true until
            // executeBindings clears it.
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
            // Any other id returns false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseModel Model) {
        // No dirty flag is set and no rebind is requested, so assigning a model does not schedule
        // executeBindings.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; nothing is written to chatMessageDate.
            mDirtyFlags = 0;
        }
    }
}
