/*
 * Binds a home header event card whose root card view holds three included layouts (restricted
 * content, actions and timer) plus ten id-tagged child views. The only variable is one BaseModel:
 * setModel sets a dirty bit and requests a rebind, and executeBindings later passes that model to
 * the restricted-content and timer includes but never to the actions include. The dirty bits in
 * mDirtyFlags are shared by every method and guarded by synchronizing on this: 0x1, 0x2 and 0x4
 * mark changes in the three includes, 0x8 a new model and 0x10 a full invalidation. The
 * constructor must end with invalidateAll so that the first pass pushes everything.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class HomeHeaderEventItemBindingImpl extends HomeHeaderEventItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 14 matches the array size given to mapBindings; slot 0 is the root, and
        // the includes below fill slots 1, 2 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"general_restricted_content", "home_header_actions_content", "home_header_timer_content"},
            new int[] {1, 2, 12},
            new int[] {R.layout.general_restricted_content, R.layout.home_header_actions_content, R.layout.home_header_timer_content});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a binding-array slot. Slots 3 to 11 and 13 receive plain views, which
        // leaves 0, 1, 2 and 12 for the root and the includes.
        sViewsWithIds.put(R.id.item_background, 3);
        sViewsWithIds.put(R.id.item_date, 4);
        sViewsWithIds.put(R.id.item_day, 5);
        sViewsWithIds.put(R.id.item_description, 6);
        sViewsWithIds.put(R.id.item_hour, 7);
        sViewsWithIds.put(R.id.item_live, 8);
        sViewsWithIds.put(R.id.item_more, 9);
        sViewsWithIds.put(R.id.item_partner, 10);
        sViewsWithIds.put(R.id.item_status, 11);
        sViewsWithIds.put(R.id.item_title, 13);
    }

    public HomeHeaderEventItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 14 objects indexed by the slots above,
        // which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeHeaderEventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding, matching the localFieldId
        // cases 0 to 2 in onFieldChange. Each cast relies on the slot numbers set in the static
        // block, so a layout change that moves a view to another slot breaks these casts.
        super(bindingComponent, root, 3
            , (com.telranor.sso.databinding.GeneralRestrictedContentBinding) bindings[1]
            , (com.telranor.sso.databinding.HomeHeaderActionsContentBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.telranor.sso.databinding.HomeHeaderTimerContentBinding) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // Linking each include to this binding sends their rebind requests through this binding,
        // so one pass updates the parent and its children together.
        setContainedBinding(this.generalRestrictedContent);
        setContainedBinding(this.itemActions);
        setContainedBinding(this.itemTimer);
        // Clearing the tag on the root card removes the marker that mapBindings used to find it.
        this.itemContainer.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 rather than OR-ing it, so earlier per-include bits are
                // dropped; the full-invalidation bit is inside the 0x18 mask and already makes
                // executeBindings re-send the model.
                mDirtyFlags = 0x10L;
        }
        generalRestrictedContent.invalidateAll();
        itemActions.invalidateAll();
        itemTimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first. Only when they are clear are the three includes asked, and
        // the check stops at the first include with pending work.
        if (generalRestrictedContent.hasPendingBindings()) {
            return true;
        }
        if (itemActions.hasPendingBindings()) {
            return true;
        }
        if (itemTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setModel passes to notifyPropertyChanged. Any other id stores
        // nothing and returns false, and a value that is not a BaseModel throws ClassCastException
        // at the cast.
        if (4 == variableId) {
            setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model) {
        // The field is written before the dirty bit is set, so a pass that sees 0x8 reads the new
        // model. Null is accepted and passed on as null to the includes.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every include so that observers inside them follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContent.setLifecycleOwner(lifecycleOwner);
        itemActions.setLifecycleOwner(lifecycleOwner);
        itemTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which include reported a change. Each include handles only a
        // whole-object change, which sets that include's bit and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContent((com.telranor.sso.databinding.GeneralRestrictedContentBinding) object, fieldId);
            case 1 :
                return onChangeItemActions((com.telranor.sso.databinding.HomeHeaderActionsContentBinding) object, fieldId);
            case 2 :
                return onChangeItemTimer((com.telranor.sso.databinding.HomeHeaderTimerContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContent(com.telranor.sso.databinding.GeneralRestrictedContentBinding GeneralRestrictedContent, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemActions(com.telranor.sso.databinding.HomeHeaderActionsContentBinding ItemActions, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemTimer(com.telranor.sso.databinding.HomeHeaderTimerContentBinding ItemTimer, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Flags are copied and cleared under the lock, and the views are updated outside it. A
            // setModel that arrives after the clear sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // 0x18 covers a new model (0x8) or a full invalidation (0x10). Example: after setModel the
        // flags are 0x8, and 0x8 & 0x18 = 0x8, so both includes get the model. If only the timer
        // include changed, the flags are 0x4, 0x4 & 0x18 = 0, and the model is not re-sent.
        if ((dirtyFlags & 0x18L) != 0) {

            this.generalRestrictedContent.setModel(model);
            this.itemTimer.setModel(model);
        }
        // Each include then runs its own pending bindings in this same pass, whether or not its
        // model was just set.
        executeBindingsOn(generalRestrictedContent);
        executeBindingsOn(itemActions);
        executeBindingsOn(itemTimer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
