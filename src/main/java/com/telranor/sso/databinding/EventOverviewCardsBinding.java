/*
 * Holds the item parent and RecyclerView of the event_overview_cards layout, together with a
 * BaseModel variable. It provides static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one.
 * Those call ViewDataBinding with R.layout.event_overview_cards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public abstract class EventOverviewCardsBinding extends ViewDataBinding {

    public final LinearLayoutCompat itemParent;

    /**
     * List view of the layout, exposed so callers can attach an adapter and layout manager
     * themselves.
     */
    public final RecyclerView recyclerView;

    @Bindable
    protected BaseModel mModel;

    protected EventOverviewCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat itemParent, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemParent = itemParent;
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(@Nullable BaseModel model);

    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static EventOverviewCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventOverviewCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<EventOverviewCardsBinding>inflateInternal(inflater, R.layout.event_overview_cards, root, attachToRoot, component);
    }

    @NonNull
    public static EventOverviewCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventOverviewCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false inflates the layout unattached, without a parent's layout
        // parameters.
        return ViewDataBinding.<EventOverviewCardsBinding>inflateInternal(inflater, R.layout.event_overview_cards, null, false, component);
    }

    public static EventOverviewCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventOverviewCardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout rather than creating one.
        return (EventOverviewCardsBinding)bind(component, view, R.layout.event_overview_cards);
    }
}
