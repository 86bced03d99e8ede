/*
 * Holds typed references to the views of ticket_option_sell_item, plus a bindable BaseModel. The
 * views are owner, bank beneficiary and IBAN texts, a bank edit image, and two LinearLayoutCompat
 * columns of labels and values. Static inflate and bind methods create the binding for that
 * layout; a subclass supplies the views and implements setModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public abstract class TicketOptionSellItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemBankBeneficiary;
    /**
     * An AppCompatImageView rather than a button; nothing in this class sets a click listener on
     * it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemBankEdit;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemBankIban;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemInfoLabels;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemInfoValues;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemOwner;
    @Bindable
    protected com.telranor.sso.gui.base.model.BaseModel mModel;

    protected TicketOptionSellItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView itemBankBeneficiary
        , androidx.appcompat.widget.AppCompatImageView itemBankEdit
        , com.google.android.material.textview.MaterialTextView itemBankIban
        , androidx.appcompat.widget.LinearLayoutCompat itemInfoLabels
        , androidx.appcompat.widget.LinearLayoutCompat itemInfoValues
        , com.google.android.material.textview.MaterialTextView itemOwner
    ) {
        // _localFieldCount is the number of observable fields the subclass will register; the
        // views are stored as given, with no checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBankBeneficiary = itemBankBeneficiary;
        this.itemBankEdit = itemBankEdit;
        this.itemBankIban = itemBankIban;
        this.itemInfoLabels = itemInfoLabels;
        this.itemInfoValues = itemInfoValues;
        this.itemOwner = itemOwner;
    }

    public com.telranor.sso.gui.base.model.BaseModel getModel() {
        return mModel;
    }

    /**
     * The subclass decides whether a new model marks bindings dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model);

    @NonNull
    public static TicketOptionSellItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the view to root, while false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketOptionSellItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketOptionSellItemBinding>inflateInternal(inflater, R.layout.ticket_option_sell_item, root, attachToRoot, component);
    }
    @NonNull
    public static TicketOptionSellItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketOptionSellItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root view itself.
        return ViewDataBinding.<TicketOptionSellItemBinding>inflateInternal(inflater, R.layout.ticket_option_sell_item, null, false, component);
    }
    @Nullable
    public static TicketOptionSellItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static TicketOptionSellItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from ticket_option_sell_item; the result is marked
        // nullable.
        return (TicketOptionSellItemBinding)bind(component, view, R.layout.ticket_option_sell_item);
    }

}
