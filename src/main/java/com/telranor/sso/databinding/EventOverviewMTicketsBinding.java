/*
 * Exposes the single item parent of the event_overview_m_tickets layout and a BaseModel variable.
 * Its static factories inflate R.layout.event_overview_m_tickets or bind an existing view. The
 * overloads without a component forward DataBindingUtil's default component to the overloads that
 * take one, which call ViewDataBinding.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public abstract class EventOverviewMTicketsBinding extends ViewDataBinding {

    /**
     * The only view exposed; final, so it is fixed by the constructor.
     */
    public final LinearLayoutCompat itemParent;

    @Bindable
    protected BaseModel mModel;

    protected EventOverviewMTicketsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat itemParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemParent = itemParent;
    }

    public abstract void setModel(@Nullable BaseModel model);

    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static EventOverviewMTicketsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventOverviewMTicketsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<EventOverviewMTicketsBinding>inflateInternal(inflater, R.layout.event_overview_m_tickets, root, attachToRoot, component);
    }

    @NonNull
    public static EventOverviewMTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventOverviewMTicketsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null root and false yields a detached view without a parent's layout
        // parameters.
        return ViewDataBinding.<EventOverviewMTicketsBinding>inflateInternal(inflater, R.layout.event_overview_m_tickets, null, false, component);
    }

    public static EventOverviewMTicketsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventOverviewMTicketsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout rather than inflating a new one.
        return (EventOverviewMTicketsBinding)bind(component, view, R.layout.event_overview_m_tickets);
    }
}
