/*
 * Abstract typed handle for the calendar_game_focused layout. It exposes each included binding and
 * each bound view as a final public field, and holds two bindable variables, a BaseModel and an
 * Event, whose setters a subclass implements. Static factories either inflate the layout or attach
 * to an already-inflated view, with the default binding component unless one is passed in.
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

public abstract class CalendarGameFocusedBinding extends ViewDataBinding {

    /**
     * Included layouts are exposed as their own binding objects, not as views, so callers reach
     * inner views through them.
     */
    @NonNull
    public final com.telranor.sso.databinding.GeneralRestrictedContentBinding generalRestrictedContent;
    @NonNull
    public final com.telranor.sso.databinding.CalendarActionsContentBinding itemActions;
    @NonNull
    public final com.telranor.sso.databinding.CalendarBroadcasterContentBinding itemBroadcaster;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemChampionshipLogo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemDay;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemDescription;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemHour;
    /**
     * A custom view type from the app's notifications package, bound like the plain widgets.
     */
    @NonNull
    public final com.telranor.sso.gui.components.notifications.NotificationsBellContent itemNotifications;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemPartner;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemTeam1Logo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemTeam1Name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemTeam2Logo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemTeam2Name;
    /**
     * Written only by the subclass's setModel; getModel returns it as last set, with no
     * observation involved.
     */
    @Bindable
    protected com.telranor.sso.gui.base.model.BaseModel mModel;
    /**
     * Held for callers through getEvent; whether setting it triggers any view update depends on
     * the subclass's setEvent.
     */
    @Bindable
    protected com.telranor.sdk.model.Event mEvent;

    /**
     * _localFieldCount sizes the superclass's table of observed fields. The remaining parameters
     * must be passed in exactly this order, because each is assigned to the field of the same
     * name.
     */
    protected CalendarGameFocusedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.telranor.sso.databinding.GeneralRestrictedContentBinding generalRestrictedContent,
        com.telranor.sso.databinding.CalendarActionsContentBinding itemActions,
        com.telranor.sso.databinding.CalendarBroadcasterContentBinding itemBroadcaster,
        androidx.appcompat.widget.AppCompatImageView itemChampionshipLogo,
        com.google.android.material.textview.MaterialTextView itemDate,
        com.google.android.material.textview.MaterialTextView itemDay,
        com.google.android.material.textview.MaterialTextView itemDescription,
        com.google.android.material.textview.MaterialTextView itemHour,
        com.telranor.sso.gui.components.notifications.NotificationsBellContent itemNotifications,
        androidx.appcompat.widget.AppCompatImageView itemPartner,
        com.google.android.material.textview.MaterialTextView itemStatus,
        androidx.appcompat.widget.AppCompatImageView itemTeam1Logo,
        com.google.android.material.textview.MaterialTextView itemTeam1Name,
        androidx.appcompat.widget.AppCompatImageView itemTeam2Logo,
        com.google.android.material.textview.MaterialTextView itemTeam2Name) {
        // The superclass must be initialized before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.generalRestrictedContent = generalRestrictedContent;
        this.itemActions = itemActions;
        this.itemBroadcaster = itemBroadcaster;
        this.itemChampionshipLogo = itemChampionshipLogo;
        this.itemDate = itemDate;
        this.itemDay = itemDay;
        this.itemDescription = itemDescription;
        this.itemHour = itemHour;
        this.itemNotifications = itemNotifications;
        this.itemPartner = itemPartner;
        this.itemStatus = itemStatus;
        this.itemTeam1Logo = itemTeam1Logo;
        this.itemTeam1Name = itemTeam1Name;
        this.itemTeam2Logo = itemTeam2Logo;
        this.itemTeam2Name = itemTeam2Name;
    }

    /**
     * Implementations decide which dirty bits and rebinds a new model triggers.
     */
    public abstract void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model);
    @Nullable
    public com.telranor.sso.gui.base.model.BaseModel getModel() {
        return mModel;
    }
    /**
     * Implementations decide whether a new event marks anything dirty.
     */
    public abstract void setEvent(@Nullable com.telranor.sdk.model.Event Event);
    @Nullable
    public com.telranor.sdk.model.Event getEvent() {
        return mEvent;
    }

    /**
     * Delegates to the component-taking overload with DataBindingUtil's default component; root
     * and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static CalendarGameFocusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarGameFocusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.calendar_game_focused and returns the binding created
        // for it, cast to this type.
        return ViewDataBinding.<CalendarGameFocusedBinding>inflateInternal(inflater, R.layout.calendar_game_focused, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so attachment is off and the root's layout_* attributes are not
     * resolved against any parent.
     */
    @NonNull
    public static CalendarGameFocusedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarGameFocusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CalendarGameFocusedBinding>inflateInternal(inflater, R.layout.calendar_game_focused, null, false, component);
    }
    /**
     * For a view already inflated from this layout; uses the default component.
     */
    @NonNull
    public static CalendarGameFocusedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarGameFocusedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.calendar_game_focused,
        // because that layout id is the one passed to bind.
        return (CalendarGameFocusedBinding)bind(component, view, R.layout.calendar_game_focused);
    }
}
