/*
 * Binds a poll list item made of seven plain views and four included layouts: restricted content,
 * points status, game status and game type. Each include's binding is both a contained child and
 * an observed local field. A change in any include sets its own dirty bit (0x1 to 0x8), setModel
 * sets 0x10 and invalidateAll sets 0x20. executeBindings hands the model only to the
 * restricted-content include and then runs pending bindings for all four includes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to every include in the same fixed order.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class GamePollItemBindingImpl extends GamePollItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All four includes hang under the root at slot 0, with their bindings stored at slots 1,
        // 7, 8 and 10 of a 12-entry array. The names, slots and layout ids are matched by
        // position.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"general_restricted_content", "game_item_points_status", "game_item_status", "game_item_type"},
            new int[] {1, 7, 8, 10},
            new int[] {R.layout.general_restricted_content, R.layout.game_item_points_status, R.layout.game_item_status, R.layout.game_item_type});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 2 to 6, 9 and 11, filling the gaps the includes leave.
        sViewsWithIds.put(R.id.item_action, 2);
        sViewsWithIds.put(R.id.item_image, 3);
        sViewsWithIds.put(R.id.item_info, 4);
        sViewsWithIds.put(R.id.item_participants_count, 5);
        sViewsWithIds.put(R.id.item_partner, 6);
        sViewsWithIds.put(R.id.item_title, 9);
        sViewsWithIds.put(R.id.item_up_points, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public GamePollItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GamePollItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 means four observed local fields, one per include, numbered 0 to 3 in the order
        // onFieldChange uses.
        super(bindingComponent, root, 4
            , (com.telranor.sso.databinding.GeneralRestrictedContentBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.telranor.sso.gui.components.textview.AppMaterialTextView) bindings[4]
            , (com.telranor.sso.gui.components.textview.AppMaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.telranor.sso.databinding.GameItemPointsStatusBinding) bindings[7]
            , (com.telranor.sso.databinding.GameItemStatusBinding) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.telranor.sso.databinding.GameItemTypeBinding) bindings[10]
            , (com.telranor.sso.gui.components.textview.AppMaterialTextView) bindings[11]
            );
        // Contained includes forward their rebind requests to this binding instead of scheduling
        // their own.
        setContainedBinding(this.generalRestrictedContent);
        setContainedBinding(this.itemPointsStatus);
        setContainedBinding(this.itemStatus);
        setContainedBinding(this.itemType);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, sitting above the four include bits and the
                // model bit 0x10. It also overwrites the all-ones field initializer during
                // construction.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, so a full rebind refreshes its views.
        generalRestrictedContent.invalidateAll();
        itemPointsStatus.invalidateAll();
        itemStatus.invalidateAll();
        itemType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or any include has work. Includes are checked in
        // declaration order, and the first hit ends the scan.
        if (generalRestrictedContent.hasPendingBindings()) {
            return true;
        }
        if (itemPointsStatus.hasPendingBindings()) {
            return true;
        }
        if (itemStatus.hasPendingBindings()) {
            return true;
        }
        if (itemType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x10 marks a new model, which executeBindings tests through the 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        // Fires change id 4, the same id setVariable routes here, and then asks for a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every include gets the same lifecycle owner as the item.
        generalRestrictedContent.setLifecycleOwner(lifecycleOwner);
        itemPointsStatus.setLifecycleOwner(lifecycleOwner);
        itemStatus.setLifecycleOwner(lifecycleOwner);
        itemType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order 0 to 3. An unknown id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContent((com.telranor.sso.databinding.GeneralRestrictedContentBinding) object, fieldId);
            case 1 :
                return onChangeItemPointsStatus((com.telranor.sso.databinding.GameItemPointsStatusBinding) object, fieldId);
            case 2 :
                return onChangeItemStatus((com.telranor.sso.databinding.GameItemStatusBinding) object, fieldId);
            case 3 :
                return onChangeItemType((com.telranor.sso.databinding.GameItemTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContent(com.telranor.sso.databinding.GeneralRestrictedContentBinding GeneralRestrictedContent, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        // Only the whole-object id _all counts as a change. It sets bit 0x1 and
                        // returns true to request a rebind; other field ids return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemPointsStatus(com.telranor.sso.databinding.GameItemPointsStatusBinding ItemPointsStatus, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        // A points-status change sets 0x2; the other includes use 0x4 and 0x8 in
                        // the same way.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemStatus(com.telranor.sso.databinding.GameItemStatusBinding ItemStatus, int fieldId) {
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
    private boolean onChangeItemType(com.telranor.sso.databinding.GameItemTypeBinding ItemType, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock, so a bit set while the bindings run is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // 0x30 is 0x10 | 0x20. Example: after setModel the flags are 0x10, and 0x10 & 0x30 = 0x10,
        // so the model is handed over. After only an item type change the flags are 0x8, and 0x8 &
        // 0x30 = 0, so the model is not handed over.
        if ((dirtyFlags & 0x30L) != 0) {

            this.generalRestrictedContent.setModel(model);
        }
        // All four includes execute their own pending bindings on every pass, in the same order
        // used elsewhere.
        executeBindingsOn(generalRestrictedContent);
        executeBindingsOn(itemPointsStatus);
        executeBindingsOn(itemStatus);
        executeBindingsOn(itemType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
