/*
 * Exposes the RecyclerView of the event_overview_fragment layout and a BaseModel variable. It
 * offers static factories that inflate R.layout.event_overview_fragment or bind an existing view.
 * Each overload without a component supplies DataBindingUtil's default component and calls the
 * overload that takes one, which goes through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public abstract class EventOverviewFragmentBinding extends ViewDataBinding {

    /**
     * The only view exposed; final, so it is set once by the constructor.
     */
    public final RecyclerView recyclerView;

    @Bindable
    protected BaseModel mModel;

    protected EventOverviewFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(@Nullable BaseModel model);

    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static EventOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<EventOverviewFragmentBinding>inflateInternal(inflater, R.layout.event_overview_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EventOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false inflate the layout detached, ignoring any parent's layout
        // parameters.
        return ViewDataBinding.<EventOverviewFragmentBinding>inflateInternal(inflater, R.layout.event_overview_fragment, null, false, component);
    }

    public static EventOverviewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventOverviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of creating one.
        return (EventOverviewFragmentBinding)bind(component, view, R.layout.event_overview_fragment);
    }
}
