/*
 * Exposes typed references to the sell layout's views and a bindable BaseModel. The views are a
 * price input, recorded and min/max texts, a tickets container, a bottom part, and adjacent and
 * save buttons. Static factories inflate ticket_option_sell or bind an existing view of it; a
 * subclass passes the views to the constructor and decides what setModel triggers.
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

public abstract class TicketOptionSellBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton itemAdjacent;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemBottomPart;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemMinMax;
    /**
     * Declared as the plain material TextInputEditText, unlike the app's own input class used for
     * the inputs of the rename and resell bank layouts.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText itemPrice;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemRecorded;
    @NonNull
    public final com.google.android.material.button.MaterialButton itemSave;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemTicketsContainer;
    @Bindable
    protected com.telranor.sso.gui.base.model.BaseModel mModel;

    protected TicketOptionSellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton itemAdjacent
        , androidx.appcompat.widget.LinearLayoutCompat itemBottomPart
        , com.google.android.material.textview.MaterialTextView itemMinMax
        , com.google.android.material.textfield.TextInputEditText itemPrice
        , com.google.android.material.textview.MaterialTextView itemRecorded
        , com.google.android.material.button.MaterialButton itemSave
        , androidx.appcompat.widget.LinearLayoutCompat itemTicketsContainer
    ) {
        // _localFieldCount is the number of observable fields the subclass will register; the
        // views are stored as passed, with no checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAdjacent = itemAdjacent;
        this.itemBottomPart = itemBottomPart;
        this.itemMinMax = itemMinMax;
        this.itemPrice = itemPrice;
        this.itemRecorded = itemRecorded;
        this.itemSave = itemSave;
        this.itemTicketsContainer = itemTicketsContainer;
    }

    public com.telranor.sso.gui.base.model.BaseModel getModel() {
        return mModel;
    }

    /**
     * Abstract so the subclass decides whether assigning a model schedules a rebind.
     */
    public abstract void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model);

    @NonNull
    public static TicketOptionSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the view is added to root, with false
        // root supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketOptionSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketOptionSellBinding>inflateInternal(inflater, R.layout.ticket_option_sell, root, attachToRoot, component);
    }
    @NonNull
    public static TicketOptionSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketOptionSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned view itself.
        return ViewDataBinding.<TicketOptionSellBinding>inflateInternal(inflater, R.layout.ticket_option_sell, null, false, component);
    }
    @Nullable
    public static TicketOptionSellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static TicketOptionSellBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from ticket_option_sell; the result is marked
        // nullable.
        return (TicketOptionSellBinding)bind(component, view, R.layout.ticket_option_sell);
    }

}
