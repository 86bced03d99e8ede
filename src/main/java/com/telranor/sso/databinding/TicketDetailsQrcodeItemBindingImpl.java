/*
 * Binds a ticket item layout whose root holds a card with two nested layouts, a QR code binding
 * and a verso content binding, plus header, banner and body views found by id. A model given
 * through setModel or setVariable is stored and marked dirty. On the next executeBindings the
 * model is passed to both nested bindings, which are then rebound in turn. One bit mask holds the
 * dirty state: 0x1 for changes reported by the QR code binding, 0x2 for the verso binding, 0x4 for
 * a new model and 0x8 for a full invalidation. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to both nested bindings.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public class TicketDetailsQrcodeItemBindingImpl extends TicketDetailsQrcodeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 entries match the 12 binding slots. The view in slot 0 (the root) hosts the verso
        // content layout, stored in slot 3. The view in slot 1 (the card) hosts the QR code
        // layout, stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"ticket_details_verso_content"},
            new int[] {3},
            new int[] {R.layout.ticket_details_verso_content});
        sIncludes.setIncludes(1, 
            new String[] {"ticket_details_qrcode"},
            new int[] {2},
            new int[] {R.layout.ticket_details_qrcode});
        // These views have ids but no bound expressions; they take slots 4 to 11, and the private
        // constructor casts them from exactly those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_banner_view, 4);
        sViewsWithIds.put(R.id.item_body_bg, 5);
        sViewsWithIds.put(R.id.item_bottom_banner, 6);
        sViewsWithIds.put(R.id.item_bottom_view, 7);
        sViewsWithIds.put(R.id.item_header_bg, 8);
        sViewsWithIds.put(R.id.item_header_data, 9);
        sViewsWithIds.put(R.id.item_header_view, 10);
        sViewsWithIds.put(R.id.item_top_banner, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TicketDetailsQrcodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array, one slot per view
        // or included binding, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TicketDetailsQrcodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Field 0 is the QR code binding and field 1
        // is the verso binding, the same numbers that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.telranor.sso.databinding.TicketDetailsQrcodeBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.telranor.sso.gui.components.template.TemplateRowContent) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.telranor.sso.databinding.TicketDetailsVersoContentBinding) bindings[3]
            );
        // Links both included bindings to this one as their container, so their changes come back
        // through onFieldChange.
        setContainedBinding(this.itemDetailsQrcode);
        setContainedBinding(this.itemVerso);
        // The card and the root carried tags that were used only so mapBindings could find them;
        // the tags are cleared once the views are held in fields.
        this.itemFront.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Running invalidateAll here replaces the all-ones field value with 0x8, so the first
        // executeBindings passes the model, null at that point, down to both nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, because a full invalidation overrides any
                // earlier bits; 0x8 falls inside the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        itemDetailsQrcode.invalidateAll();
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
        // A nested binding with work pending counts as pending for this one, even when this mask
        // is zero.
        if (itemDetailsQrcode.hasPendingBindings()) {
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
        // Only variable id 4, the model, is accepted; any other id returns false and leaves the
        // binding unchanged.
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a model set during a pass is picked up by the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemDetailsQrcode.setLifecycleOwner(lifecycleOwner);
        itemVerso.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDetailsQrcode((com.telranor.sso.databinding.TicketDetailsQrcodeBinding) object, fieldId);
            case 1 :
                return onChangeItemVerso((com.telranor.sso.databinding.TicketDetailsVersoContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDetailsQrcode(com.telranor.sso.databinding.TicketDetailsQrcodeBinding ItemDetailsQrcode, int fieldId) {
        switch (fieldId) {
            case com.telranor.sso.BR._all: {
                synchronized(this) {
                        // 0x1 lies outside 0xc, so a change in the QR code binding alone does not
                        // pass the model down again; it only leads to a rebind, and
                        // executeBindingsOn then runs the QR code binding's own pending work.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemVerso(com.telranor.sso.databinding.TicketDetailsVersoContentBinding ItemVerso, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so bits set while the views are being
        // bound stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sso.gui.base.model.BaseModel model = mModel;
        // 0xc is 0x4 | 0x8. After setModel alone the mask is 0x4, and 0x4 & 0xc = 0x4, so the
        // model is passed down. After only a verso change the mask is 0x2, and 0x2 & 0xc = 0, so
        // this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.itemDetailsQrcode.setModel(model);
            this.itemVerso.setModel(model);
        }
        // Both nested bindings are executed on every pass, whatever the flags are; each one checks
        // its own mask.
        executeBindingsOn(itemDetailsQrcode);
        executeBindingsOn(itemVerso);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
