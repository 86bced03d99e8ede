/*
 * Holds typed references to the views of the ticket option screen layout, together with a bindable
 * BaseModel. These are date, day and hour texts, two team columns each with a parent, logo and
 * name, an option container, and the binding of an included branded toolbar. Static inflate and
 * bind methods produce the binding for ticket_option_screen; a subclass fills the fields through
 * the constructor and implements setModel.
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

public abstract class TicketOptionScreenBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemDay;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemHour;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemOptionContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemTeam1Logo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemTeam1Name;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemTeam1Parent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemTeam2Logo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemTeam2Name;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemTeam2Parent;
    /**
     * The included toolbar is reached through its own binding object, so its views and variables
     * are set on that object rather than on this one.
     */
    @NonNull
    public final com.telranor.sso.databinding.ToolbarAppBrandedBinding toolbarAppBranded;
    @Bindable
    protected com.telranor.sso.gui.base.model.BaseModel mModel;

    protected TicketOptionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView itemDate
        , com.google.android.material.textview.MaterialTextView itemDay
        , com.google.android.material.textview.MaterialTextView itemHour
        , androidx.appcompat.widget.LinearLayoutCompat itemOptionContainer
        , androidx.appcompat.widget.AppCompatImageView itemTeam1Logo
        , com.google.android.material.textview.MaterialTextView itemTeam1Name
        , androidx.appcompat.widget.LinearLayoutCompat itemTeam1Parent
        , androidx.appcompat.widget.AppCompatImageView itemTeam2Logo
        , com.google.android.material.textview.MaterialTextView itemTeam2Name
        , androidx.appcompat.widget.LinearLayoutCompat itemTeam2Parent
        , com.telranor.sso.databinding.ToolbarAppBrandedBinding toolbarAppBranded
    ) {
        // _localFieldCount is the number of observable fields the subclass will register; each
        // view is stored as given, with no checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDate = itemDate;
        this.itemDay = itemDay;
        this.itemHour = itemHour;
        this.itemOptionContainer = itemOptionContainer;
        this.itemTeam1Logo = itemTeam1Logo;
        this.itemTeam1Name = itemTeam1Name;
        this.itemTeam1Parent = itemTeam1Parent;
        this.itemTeam2Logo = itemTeam2Logo;
        this.itemTeam2Name = itemTeam2Name;
        this.itemTeam2Parent = itemTeam2Parent;
        this.toolbarAppBranded = toolbarAppBranded;
    }

    public com.telranor.sso.gui.base.model.BaseModel getModel() {
        return mModel;
    }

    /**
     * Each subclass decides whether a new model marks bindings dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model);

    @NonNull
    public static TicketOptionScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the new view to root, while
        // false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketOptionScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketOptionScreenBinding>inflateInternal(inflater, R.layout.ticket_option_screen, root, attachToRoot, component);
    }
    @NonNull
    public static TicketOptionScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketOptionScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return ViewDataBinding.<TicketOptionScreenBinding>inflateInternal(inflater, R.layout.ticket_option_screen, null, false, component);
    }
    @Nullable
    public static TicketOptionScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static TicketOptionScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from ticket_option_screen; the result is marked
        // nullable.
        return (TicketOptionScreenBinding)bind(component, view, R.layout.ticket_option_screen);
    }

}
