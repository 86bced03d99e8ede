/*
 * Implements the ticket barcode item binding, wiring a FrameLayout root, a MaterialCardView and
 * two included child bindings that it keeps in step with itself. setModel records the model and
 * requests a rebind. executeBindings then pushes the model into both children and runs their
 * pending bindings, so a single model drives the whole item. Four bits in mDirtyFlags track what
 * changed: 0x1 and 0x2 for changes reported by the barcode and verso children, 0x4 for a new model
 * and 0x8 for invalidateAll. invalidateAll, hasPendingBindings and setLifecycleOwner all cascade
 * into both children.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class TicketDetailsBarecodeItemBindingImpl extends TicketDetailsBarecodeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include entry 0 places a ticket_details_verso_content binding at slot 3 inside the root,
        // view 0. Entry 1 places a ticket_details_barecode binding at slot 2 inside view 1, the
        // card. Capacity 10 matches the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"ticket_details_verso_content"},
            new int[] {3},
            new int[] {R.layout.ticket_details_verso_content});
        sIncludes.setIncludes(1, 
            new String[] {"ticket_details_barecode"},
            new int[] {2},
            new int[] {R.layout.ticket_details_barecode});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are views looked up by id. Slot 1, the card, is absent here and is located
        // through its tag instead, which is why the constructor clears that tag.
        sViewsWithIds.put(R.id.item_body_bg, 4);
        sViewsWithIds.put(R.id.item_bottom_banner, 5);
        sViewsWithIds.put(R.id.item_header_bg, 6);
        sViewsWithIds.put(R.id.item_header_data, 7);
        sViewsWithIds.put(R.id.item_header_view, 8);
        sViewsWithIds.put(R.id.item_top_banner, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TicketDetailsBarecodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the card, two child bindings and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TicketDetailsBarecodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 observes the barcode child and field 1 the verso child,
        // matching the cases in onFieldChange. The slots are passed in the superclass's parameter
        // order, not slot order; for example, slot 2 is the third argument.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.telranor.sso.databinding.TicketDetailsBarecodeBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.telranor.sso.gui.components.template.TemplateRowContent) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.telranor.sso.databinding.TicketDetailsVersoContentBinding) bindings[3]
            );
        // Makes this binding the container of both children, so their changes come back through
        // onFieldChange and they run from this binding's executeBindings.
        setContainedBinding(this.itemDetailsBarecode);
        setContainedBinding(this.itemVerso);
        // Clears the tags used to locate the card and the root; setRootTag then records this
        // binding on the root.
        this.itemFront.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x8, then invalidates both children so the next
                // pass refreshes all three layouts.
                mDirtyFlags = 0x8L;
        }
        itemDetailsBarecode.invalidateAll();
        itemVerso.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because this binding's
        // executeBindings runs it.
        if (itemDetailsBarecode.hasPendingBindings()) {
            return true;
        }
        if (itemVerso.hasPendingBindings()) {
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
            // Bit 0x4 marks a new model. Property id 4 is announced to observers before the rebind
            // is requested.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same lifecycle owner as this binding.
        itemDetailsBarecode.setLifecycleOwner(lifecycleOwner);
        itemVerso.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the barcode child and field 1 the verso child, in the order the local field
        // count reserves. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDetailsBarecode((com.telranor.sso.databinding.TicketDetailsBarecodeBinding) object, fieldId);
            case 1 :
                return onChangeItemVerso((com.telranor.sso.databinding.TicketDetailsVersoContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDetailsBarecode(com.telranor.sso.databinding.TicketDetailsBarecodeBinding ItemDetailsBarecode, int fieldId) {
        switch (fieldId) {
            // Only property id 0 from the child is handled, and it sets bit 0x1. Other ids return
            // false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemVerso(com.telranor.sso.databinding.TicketDetailsVersoContentBinding ItemVerso, int fieldId) {
        switch (fieldId) {
            // Same rule for the verso child, which sets bit 0x2.
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;

        // Mask 0xc is the model bit 0x4 plus the invalidate bit 0x8. After construction the flags
        // are 0x8, so both children get the model, which is null at first. If only the verso child
        // changed, the flags are 0x2 and the mask fails: the model is not pushed again, but both
        // children still execute below.
        if ((dirtyFlags & 0xcL) != 0) {
            itemDetailsBarecode.setModel(model);
            itemVerso.setModel(model);
        }
        // The children run after receiving the model, so they bind against the current value. The
        // barcode child runs before the verso child.
        executeBindingsOn(itemDetailsBarecode);
        executeBindingsOn(itemVerso);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
