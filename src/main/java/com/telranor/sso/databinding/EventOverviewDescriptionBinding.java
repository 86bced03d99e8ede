/*
 * Gives typed access to the date, title, short and long description views of the
 * event_overview_description layout, with a BaseModel variable. Static factories inflate
 * R.layout.event_overview_description or bind an existing view. Overloads without a component use
 * DataBindingUtil's default component and forward to the ones that take it, which call
 * ViewDataBinding.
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
import com.telranor.sso.gui.components.textview.AppMaterialTextView;
import com.google.android.material.textview.MaterialTextView;

public abstract class EventOverviewDescriptionBinding extends ViewDataBinding {

    public final MaterialTextView itemDate;

    /**
     * Uses the app's AppMaterialTextView rather than a plain MaterialTextView, so it has its own
     * declared type.
     */
    public final AppMaterialTextView itemLongDescription;

    public final LinearLayoutCompat itemParent;

    public final MaterialTextView itemShortDescription;

    public final MaterialTextView itemTitle;

    @Bindable
    protected BaseModel mModel;

    /**
     * Fields are filled by position, and three arguments share the MaterialTextView type. Their
     * order must match the declaration or the date, short description and title views get mixed up
     * without a compile error.
     */
    protected EventOverviewDescriptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialTextView itemDate,
            AppMaterialTextView itemLongDescription, LinearLayoutCompat itemParent,
            MaterialTextView itemShortDescription, MaterialTextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDate = itemDate;
        this.itemLongDescription = itemLongDescription;
        this.itemParent = itemParent;
        this.itemShortDescription = itemShortDescription;
        this.itemTitle = itemTitle;
    }

    public abstract void setModel(@Nullable BaseModel model);

    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static EventOverviewDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventOverviewDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<EventOverviewDescriptionBinding>inflateInternal(inflater, R.layout.event_overview_description, root, attachToRoot, component);
    }

    @NonNull
    public static EventOverviewDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventOverviewDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false means a detached view, inflated without a parent's layout
        // parameters.
        return ViewDataBinding.<EventOverviewDescriptionBinding>inflateInternal(inflater, R.layout.event_overview_description, null, false, component);
    }

    public static EventOverviewDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventOverviewDescriptionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches to a view already holding this layout rather than inflating one.
        return (EventOverviewDescriptionBinding)bind(component, view, R.layout.event_overview_description);
    }
}
