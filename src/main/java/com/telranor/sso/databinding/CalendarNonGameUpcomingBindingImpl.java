/*
 * Connects an upcoming non-game calendar item layout to a BaseModel. The root LinearLayoutCompat
 * holds two included sub-layouts and six views found by id, and the one model is passed down to
 * both included bindings. setModel and invalidateAll set bits in a 64-bit dirty mask and schedule
 * a rebind. executeBindings later takes and clears that mask under the lock, hands the model to
 * the includes if the model bit or the invalidate-all bit is set, then runs the includes' own
 * pending bindings. Changes reported by either include, and the lifecycle owner, pass through the
 * same binding.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class CalendarNonGameUpcomingBindingImpl extends CalendarNonGameUpcomingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 9 slots: 0 is the root, 1 and 2 are the include tags inside the
        // root (restricted content, bottom content), and 3 to 8 are the views with ids; the
        // constructor's casts use these same indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"general_restricted_content", "calendar_event_bottom_content"},
            new int[] {1, 2},
            new int[] {R.layout.general_restricted_content, R.layout.calendar_event_bottom_content});
        // Maps each view id to its slot in the bindings array, so each entry must agree with the
        // cast at that index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_date, 3);
        sViewsWithIds.put(R.id.item_hour, 4);
        sViewsWithIds.put(R.id.item_image, 5);
        sViewsWithIds.put(R.id.item_image_gradient, 6);
        sViewsWithIds.put(R.id.item_status, 7);
        sViewsWithIds.put(R.id.item_title, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CalendarNonGameUpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 9-slot array; the count must
        // match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CalendarNonGameUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed fields: local id 0 is the restricted-content include and 1 is the
        // bottom include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telranor.sso.databinding.GeneralRestrictedContentBinding) bindings[1]
            , (com.telranor.sso.databinding.CalendarEventBottomContentBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Registering each include as contained routes its change reports back into onFieldChange
        // of this binding.
        setContainedBinding(this.generalRestrictedContent);
        setContainedBinding(this.itemBottom);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Called at construction so the first executeBindings hands the current model, null until
        // setModel runs, to both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything; it lies inside the 0xc test in executeBindings,
                // so the model is always pushed on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, since executeBindings only runs their pending work and
        // does not force it.
        generalRestrictedContent.invalidateAll();
        itemBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this mask is nonzero or if either include still has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalRestrictedContent.hasPendingBindings()) {
            return true;
        }
        if (itemBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the model, the same id setModel reports through notifyPropertyChanged;
        // any other id returns false so the caller knows this layout has no such variable.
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
        synchronized(this) {
            // Bit 0x4 marks a new model; notifyPropertyChanged(4) tells listeners of this binding,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContent.setLifecycleOwner(lifecycleOwner);
        itemBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given in the constructor; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContent((com.telranor.sso.databinding.GeneralRestrictedContentBinding) object, fieldId);
            case 1 :
                return onChangeItemBottom((com.telranor.sso.databinding.CalendarEventBottomContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContent(com.telranor.sso.databinding.GeneralRestrictedContentBinding GeneralRestrictedContent, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) is recorded, as bit 0x1; returning true tells
            // the caller a rebind is needed.
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemBottom(com.telranor.sso.databinding.CalendarEventBottomContentBinding ItemBottom, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        // Bit 0x2 records a change in the bottom include; like 0x1 it makes the
                        // mask nonzero but does not by itself re-send the model.
                        mDirtyFlags |= 0x2L;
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
            // The mask is copied and cleared in one locked step, so a change arriving during
            // binding sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // 0xc covers the model bit 0x4 and the invalidate bit 0x8. After only setModel the flags
        // are 0x4, and 0x4 & 0xc is nonzero, so the model is pushed; after only an include change
        // the flags are 0x1, and 0x1 & 0xc is 0, so it is not pushed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.generalRestrictedContent.setModel(model);
            this.itemBottom.setModel(model);
        }
        // Runs each include's pending bindings after it has received the model, so both pieces
        // show the same model.
        executeBindingsOn(generalRestrictedContent);
        executeBindingsOn(itemBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
