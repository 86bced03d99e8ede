/*
 * Connects a chat user message layout to a BaseModel: a root LinearLayoutCompat with the included
 * chat date content plus seven views found by id (icon image and text, message and its container,
 * report, time, user). setModel only stores the model, and executeBindings never forwards it to
 * the include; a binding pass only clears the mask and runs the include's pending work. The dirty
 * mask uses 0x1 for an include change and 0x4 for invalidate-all. invalidateAll,
 * hasPendingBindings and the lifecycle owner all reach the included date binding.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class ChatUserMessageBindingImpl extends ChatUserMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the chat_date_content include, and 2 to 8 are the id
        // views in the order of the casts below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"chat_date_content"},
            new int[] {1},
            new int[] {R.layout.chat_date_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_icon_img, 2);
        sViewsWithIds.put(R.id.chat_icon_txt, 3);
        sViewsWithIds.put(R.id.chat_message, 4);
        sViewsWithIds.put(R.id.chat_message_container, 5);
        sViewsWithIds.put(R.id.chat_report, 6);
        sViewsWithIds.put(R.id.chat_time, 7);
        sViewsWithIds.put(R.id.chat_user, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ChatUserMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 must match the IncludedLayouts size and the highest index cast in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatUserMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, the date include, with local id 0.
        super(bindingComponent, root, 1
            , (com.telranor.sso.databinding.ChatDateContentBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Registering the include routes its change reports to onFieldChange with local id 0.
        setContainedBinding(this.chatDateContent);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating at construction makes the first pass run the include's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is invalidate-all; assigning it replaces any earlier bits.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, since executeBindings only runs its pending work.
        chatDateContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is nonzero or the date include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatDateContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the model variable; any other id returns false.
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        // Only stores the model: no dirty bit, notification or rebind follows, and the date
        // include does not receive it.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chatDateContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the date include; other ids report no change.
                return onChangeChatDateContent((com.telranor.sso.databinding.ChatDateContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatDateContent(com.telranor.sso.databinding.ChatDateContentBinding ChatDateContent, int fieldId) {
        switch (fieldId) {
            // A whole-object change (BR._all) sets bit 0x1 and returns true so a rebind is
            // scheduled.
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step; the copy is not read further because
            // no view here depends on it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The date include's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(chatDateContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
