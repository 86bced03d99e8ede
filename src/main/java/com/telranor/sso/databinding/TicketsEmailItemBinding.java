/*
 * Declares the bindable model and a single name text view for the tickets_email_item layout. The
 * static inflate and bind overloads fill in DataBindingUtil's default component where none is
 * given, then call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * Those calls produce the concrete subclass, which implements setModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public abstract class TicketsEmailItemBinding extends ViewDataBinding
{

    // variables
    @Bindable
    protected com.telranor.sso.gui.base.model.BaseModel mModel;

    /**
     * The subclass passes 0 as the field count and supplies itemName from its bindings array.
     */
    protected TicketsEmailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
         com.google.android.material.textview.MaterialTextView itemName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
    }

    /**
     * The subclass implementation only stores the value, so getModel returns it but no views
     * change.
     */
    public abstract void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model);

    @Nullable
    public com.telranor.sso.gui.base.model.BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static TicketsEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketsEmailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketsEmailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TicketsEmailItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tickets_email_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TicketsEmailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller has to attach the view.
        return (TicketsEmailItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tickets_email_item, null, false, component);
    }


    public static TicketsEmailItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketsEmailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the view to be the root of a tickets_email_item layout.
        return (TicketsEmailItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.tickets_email_item);
    }

    public final com.google.android.material.textview.MaterialTextView itemName;
}
