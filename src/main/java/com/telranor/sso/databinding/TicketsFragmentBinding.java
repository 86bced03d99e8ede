/*
 * Declares the bindable model and the view references for the tickets_fragment layout: the app
 * bar, background and header containers, a swipe-to-refresh root, the user label and value texts
 * with their parent, a recycler view, and three included bindings (accounts content, no-data
 * content and the app toolbar). The static inflate and bind overloads all resolve through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and those calls
 * return the concrete subclass. That subclass implements setModel and decides which of these views
 * the model and branding drive.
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

public abstract class TicketsFragmentBinding extends ViewDataBinding
{

    // variables
    @Bindable
    protected com.telranor.sso.gui.base.model.BaseModel mModel;

    /**
     * The subclass passes 4 observed fields and supplies each view from its bindings array, with
     * the refresh widget taken from index 0 as the root.
     */
    protected TicketsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
         com.google.android.material.appbar.AppBarLayout appBarLayout,
         androidx.constraintlayout.widget.ConstraintLayout itemBackground,
         androidx.constraintlayout.widget.ConstraintLayout itemHeader,
         com.telranor.sso.gui.components.refresh.AppSwipeToRefresh itemRefresh,
         com.google.android.material.textview.MaterialTextView itemUserLabel,
         androidx.appcompat.widget.LinearLayoutCompat itemUserParent,
         com.google.android.material.textview.MaterialTextView itemUserValue,
         androidx.recyclerview.widget.RecyclerView recyclerView,
         com.telranor.sso.databinding.TicketsAccountsContentBinding ticketsAccountsContent,
         com.telranor.sso.databinding.TicketsNoDataContentBinding ticketsNoDataContent,
         com.telranor.sso.databinding.ToolbarAppBinding toolbarApp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.itemBackground = itemBackground;
        this.itemHeader = itemHeader;
        this.itemRefresh = itemRefresh;
        this.itemUserLabel = itemUserLabel;
        this.itemUserParent = itemUserParent;
        this.itemUserValue = itemUserValue;
        this.recyclerView = recyclerView;
        this.ticketsAccountsContent = ticketsAccountsContent;
        this.ticketsNoDataContent = ticketsNoDataContent;
        this.toolbarApp = toolbarApp;
    }

    /**
     * The subclass stores the model, marks it dirty and passes it to the included bindings on the
     * next pass.
     */
    public abstract void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model);

    @Nullable
    public com.telranor.sso.gui.base.model.BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static TicketsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (TicketsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tickets_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TicketsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is left unattached.
        return (TicketsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tickets_fragment, null, false, component);
    }


    public static TicketsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the tickets_fragment layout for the cast to hold.
        return (TicketsFragmentBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.tickets_fragment);
    }

    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout itemBackground;
    public final androidx.constraintlayout.widget.ConstraintLayout itemHeader;
    public final com.telranor.sso.gui.components.refresh.AppSwipeToRefresh itemRefresh;
    public final com.google.android.material.textview.MaterialTextView itemUserLabel;
    public final androidx.appcompat.widget.LinearLayoutCompat itemUserParent;
    public final com.google.android.material.textview.MaterialTextView itemUserValue;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * ticketsAccountsContent, ticketsNoDataContent and toolbarApp are bindings of their own
     * layouts, not plain views, so they hold their own views and model.
     */
    public final com.telranor.sso.databinding.TicketsAccountsContentBinding ticketsAccountsContent;
    public final com.telranor.sso.databinding.TicketsNoDataContentBinding ticketsNoDataContent;
    public final com.telranor.sso.databinding.ToolbarAppBinding toolbarApp;
}
