/*
 * Gives typed references to the four text inputs of the resell bank layout and to a bindable
 * BaseModel. Static factories either inflate ticket_option_resell_bank or attach to an already
 * inflated view, and return the matching binding. Subclasses supply the views through the
 * constructor and decide what setModel does.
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

public abstract class TicketOptionResellBankBinding extends ViewDataBinding {
    @NonNull
    public final com.telranor.sso.gui.components.inputview.AppTextInputEditText itemBic;
    @NonNull
    public final com.telranor.sso.gui.components.inputview.AppTextInputEditText itemEmail;
    @NonNull
    public final com.telranor.sso.gui.components.inputview.AppTextInputEditText itemIban;
    @NonNull
    public final com.telranor.sso.gui.components.inputview.AppTextInputEditText itemName;
    @Bindable
    protected com.telranor.sso.gui.base.model.BaseModel mModel;

    protected TicketOptionResellBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telranor.sso.gui.components.inputview.AppTextInputEditText itemBic
        , com.telranor.sso.gui.components.inputview.AppTextInputEditText itemEmail
        , com.telranor.sso.gui.components.inputview.AppTextInputEditText itemIban
        , com.telranor.sso.gui.components.inputview.AppTextInputEditText itemName
    ) {
        // _localFieldCount is the number of observable fields the subclass will register; the
        // views are stored as passed, with no checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBic = itemBic;
        this.itemEmail = itemEmail;
        this.itemIban = itemIban;
        this.itemName = itemName;
    }

    public com.telranor.sso.gui.base.model.BaseModel getModel() {
        return mModel;
    }

    /**
     * Abstract so each subclass decides whether setting the model marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model);

    @NonNull
    public static TicketOptionResellBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the new view is added to root, with
        // false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketOptionResellBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketOptionResellBankBinding>inflateInternal(inflater, R.layout.ticket_option_resell_bank, root, attachToRoot, component);
    }
    @NonNull
    public static TicketOptionResellBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketOptionResellBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view gets no layout parameters from a container and is never
        // attached, so the caller must add it.
        return ViewDataBinding.<TicketOptionResellBankBinding>inflateInternal(inflater, R.layout.ticket_option_resell_bank, null, false, component);
    }
    @Nullable
    public static TicketOptionResellBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static TicketOptionResellBankBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from ticket_option_resell_bank; the result is marked
        // nullable.
        return (TicketOptionResellBankBinding)bind(component, view, R.layout.ticket_option_resell_bank);
    }

}
