/*
 * Gives typed access to the views of the calendar_game_tennis_ongoing layout: team names and
 * logos, two score buttons, a set container, status, date, day, description, live and partner
 * views, and three nested bindings for included layouts. It also declares two bindable variables,
 * a BaseModel and an Event. A subclass supplies their setters, while the getters here simply read
 * the protected fields. The static inflate and bind factories hand the layout id to
 * ViewDataBinding and cast what comes back, so the binding registered for this layout decides
 * which view lands in which field.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.textview.AppMaterialTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CalendarGameTennisOngoingBinding extends ViewDataBinding {

    /**
     * Binding of an included layout rather than a plain view; its own views and variables are
     * reached through it.
     */
    @NonNull
    public final CalendarActionsContentBinding itemActions;

    @NonNull
    public final AppMaterialTextView itemLive;

    @NonNull
    public final CalendarBroadcasterContentBinding itemBroadcaster;

    @NonNull
    public final AppCompatImageView itemPartner;

    @NonNull
    public final GeneralRestrictedContentBinding generalRestrictedContent;

    @NonNull
    public final AppCompatImageView itemChampionshipLogo;

    @NonNull
    public final MaterialTextView itemDate;

    @NonNull
    public final MaterialTextView itemDay;

    @NonNull
    public final MaterialTextView itemDescription;

    /**
     * Layout container exposed as is; this class neither fills nor clears it.
     */
    @NonNull
    public final LinearLayoutCompat itemSets;

    @NonNull
    public final MaterialTextView itemStatus;

    @NonNull
    public final AppCompatImageView itemTeam1Logo;

    @NonNull
    public final MaterialTextView itemTeam1Name;

    @NonNull
    public final MaterialButton itemTeam1Score;

    @NonNull
    public final AppCompatImageView itemTeam2Logo;

    @NonNull
    public final MaterialTextView itemTeam2Name;

    @NonNull
    public final MaterialButton itemTeam2Score;

    @Bindable
    protected BaseModel mModel;

    /**
     * Follows the same pattern as mModel: getEvent reads it and the subclass's setEvent writes it,
     * so it stays null until then.
     */
    @Bindable
    protected Event mEvent;

    /**
     * Only stores references that a subclass resolves from the layout. _localFieldCount tells
     * ViewDataBinding how many observable fields to track. The parameter order differs from the
     * field declaration order, so callers must pass views in this order.
     */
    protected CalendarGameTennisOngoingBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            GeneralRestrictedContentBinding generalRestrictedContent,
            CalendarActionsContentBinding itemActions,
            CalendarBroadcasterContentBinding itemBroadcaster,
            AppCompatImageView itemChampionshipLogo,
            MaterialTextView itemDate,
            MaterialTextView itemDay,
            MaterialTextView itemDescription,
            AppMaterialTextView itemLive,
            AppCompatImageView itemPartner,
            LinearLayoutCompat itemSets,
            MaterialTextView itemStatus,
            AppCompatImageView itemTeam1Logo,
            MaterialTextView itemTeam1Name,
            MaterialButton itemTeam1Score,
            AppCompatImageView itemTeam2Logo,
            MaterialTextView itemTeam2Name,
            MaterialButton itemTeam2Score) {
        // Java requires this call first; the base keeps the component, root view and tracked-field
        // count.
        super(_bindingComponent, _root, _localFieldCount);

        this.generalRestrictedContent = generalRestrictedContent;
        this.itemActions = itemActions;
        this.itemBroadcaster = itemBroadcaster;
        this.itemChampionshipLogo = itemChampionshipLogo;
        this.itemDate = itemDate;
        this.itemDay = itemDay;
        this.itemDescription = itemDescription;
        this.itemLive = itemLive;
        this.itemPartner = itemPartner;
        this.itemSets = itemSets;
        this.itemStatus = itemStatus;
        this.itemTeam1Logo = itemTeam1Logo;
        this.itemTeam1Name = itemTeam1Name;
        this.itemTeam1Score = itemTeam1Score;
        this.itemTeam2Logo = itemTeam2Logo;
        this.itemTeam2Name = itemTeam2Name;
        this.itemTeam2Score = itemTeam2Score;
    }

    /**
     * Abstract because marking state dirty and rebinding belong to the subclass; getModel sees
     * only what it stored in mModel.
     */
    public abstract void setModel(@Nullable BaseModel model);

    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    public abstract void setEvent(@Nullable Event event);

    @Nullable
    public Event getEvent() {
        return mEvent;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated view is added to root, and
     * with root null no parent layout params apply.
     */
    @NonNull
    public static CalendarGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding registered for R.layout.calendar_game_tennis_ongoing
        // extends this class; otherwise a ClassCastException is thrown here.
        return ((CalendarGameTennisOngoingBinding) inflateInternal(inflater, R.layout.calendar_game_tennis_ongoing, root, attachToRoot, bindingComponent));
    }

    /**
     * Inflates without a parent, so the result is not attached and has no parent-derived layout
     * params.
     */
    @NonNull
    public static CalendarGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((CalendarGameTennisOngoingBinding) inflateInternal(inflater, R.layout.calendar_game_tennis_ongoing, null, false, bindingComponent));
    }

    /**
     * view must be the root of an already inflated calendar_game_tennis_ongoing layout; the
     * default component is used.
     */
    @NonNull
    public static CalendarGameTennisOngoingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarGameTennisOngoingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for view under this layout id and casts it, as the
        // inflate overloads do.
        return ((CalendarGameTennisOngoingBinding) bind(bindingComponent, view, R.layout.calendar_game_tennis_ongoing));
    }
}
