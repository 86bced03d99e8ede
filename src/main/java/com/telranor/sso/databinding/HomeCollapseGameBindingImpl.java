/*
 * Binds a collapsed home game row: background, date, day, info and score containers, two team
 * logos and two score buttons, plus an included restricted-content layout as the only child
 * binding. Two variables are accepted. setModel sets bit 0x2 and requests a rebind, while setEvent
 * only stores the event. executeBindings takes and clears the flags under the lock, forwards the
 * model to the child when the model bit 0x2 or the full bit 0x8 is set, and always runs the
 * child's own pending bindings.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class HomeCollapseGameBindingImpl extends HomeCollapseGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the restricted-content include at 1 and the ten views with
        // ids at 2 to 10, in the order the constructor casts them.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"general_restricted_content"},
            new int[] {1},
            new int[] {R.layout.general_restricted_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_background, 2);
        sViewsWithIds.put(R.id.item_date, 3);
        sViewsWithIds.put(R.id.item_day, 4);
        sViewsWithIds.put(R.id.item_info, 5);
        sViewsWithIds.put(R.id.item_score, 6);
        sViewsWithIds.put(R.id.item_team1_logo, 7);
        sViewsWithIds.put(R.id.item_team1_score, 8);
        sViewsWithIds.put(R.id.item_team2_logo, 9);
        sViewsWithIds.put(R.id.item_team2_score, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomeCollapseGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeCollapseGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the restricted-content binding, handled as local id 0.
        super(bindingComponent, root, 1
            , (com.telranor.sso.databinding.GeneralRestrictedContentBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        setContainedBinding(this.generalRestrictedContent);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x8, and the constructor's call sets it in place of
                // the all-ones initial value.
                mDirtyFlags = 0x8L;
        }
        generalRestrictedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalRestrictedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 routes to setModel and id 2 to setEvent. Each cast fails with a
        // ClassCastException on the wrong type, and any other id returns false.
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else if (2 == variableId) {
            setEvent((com.telranor.sdk.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setEvent(@Nullable com.telranor.sdk.model.Event Event) {
        // Only the field is assigned: no dirty bit, notification or rebind follows, and
        // executeBindings never reads mEvent.
        this.mEvent = Event;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContent((com.telranor.sso.databinding.GeneralRestrictedContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContent(com.telranor.sso.databinding.GeneralRestrictedContentBinding GeneralRestrictedContent, int fieldId) {
        switch (fieldId) {
            // A child change under BR._all sets 0x1; any other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // 0xa is the model bit 0x2 plus the full bit 0x8. A child-only change leaves 0x1, and 0x1
        // & 0xa is 0, so the model is not re-sent. After construction the flags are 0x8, so the
        // first pass sends it.
        if ((dirtyFlags & 0xaL) != 0) {

            this.generalRestrictedContent.setModel(model);
        }
        // The child always runs its own pending bindings here, whether or not the model was
        // re-sent above.
        executeBindingsOn(generalRestrictedContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
