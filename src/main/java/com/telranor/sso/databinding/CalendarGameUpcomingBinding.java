/*
 * Exposes the views of the calendar_game_upcoming layout, which has the same view set as the
 * tennis upcoming card: team names and logos, date, hour, status, a notifications bell, and
 * bindings for the restricted-content and bottom included layouts. One bindable BaseModel is kept
 * in mModel; setModel is left to the subclass and getModel just reads the field. The static
 * factories pass R.layout.calendar_game_upcoming to ViewDataBinding's inflateInternal or bind and
 * cast the returned binding to this type.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.notifications.NotificationsBellContent;
import com.google.android.material.textview.MaterialTextView;

public abstract class CalendarGameUpcomingBinding extends ViewDataBinding {

    /**
     * Included-layout binding; CalendarGameUpcomingBindingImpl hands it the model during
     * rebinding.
     */
    @NonNull
    public final CalendarEventBottomContentBinding itemBottom;

    /**
     * Included restricted-content binding, reached through its own fields rather than as a plain
     * view.
     */
    @NonNull
    public final GeneralRestrictedContentBinding generalRestrictedContent;

    @NonNull
    public final MaterialTextView itemDate;

    @NonNull
    public final MaterialTextView itemHour;

    @NonNull
    public final NotificationsBellContent itemNotifications;

    @NonNull
    public final MaterialTextView itemStatus;

    @NonNull
    public final AppCompatImageView itemTeam1Logo;

    @NonNull
    public final MaterialTextView itemTeam1Name;

    @NonNull
    public final AppCompatImageView itemTeam2Logo;

    @NonNull
    public final MaterialTextView itemTeam2Name;

    /**
     * Holds whatever setModel last stored; null before the first call.
     */
    @Bindable
    protected BaseModel mModel;

    /**
     * _localFieldCount is the number of observable locals the base class tracks. Views must be
     * given in this parameter order, which is not the field declaration order.
     */
    protected CalendarGameUpcomingBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            GeneralRestrictedContentBinding generalRestrictedContent,
            CalendarEventBottomContentBinding itemBottom,
            MaterialTextView itemDate,
            MaterialTextView itemHour,
            NotificationsBellContent itemNotifications,
            MaterialTextView itemStatus,
            AppCompatImageView itemTeam1Logo,
            MaterialTextView itemTeam1Name,
            AppCompatImageView itemTeam2Logo,
            MaterialTextView itemTeam2Name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalRestrictedContent = generalRestrictedContent;
        this.itemBottom = itemBottom;
        this.itemDate = itemDate;
        this.itemHour = itemHour;
        this.itemNotifications = itemNotifications;
        this.itemStatus = itemStatus;
        this.itemTeam1Logo = itemTeam1Logo;
        this.itemTeam1Name = itemTeam1Name;
        this.itemTeam2Logo = itemTeam2Logo;
        this.itemTeam2Name = itemTeam2Name;
    }

    /**
     * Abstract so the implementing class can record the change and request a rebind along with
     * storing the value.
     */
    public abstract void setModel(@Nullable BaseModel model);

    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component; root, if given, supplies layout params and becomes
     * the parent only when attachToRoot is true.
     */
    @NonNull
    public static CalendarGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding created for this layout is not of this type.
        return ((CalendarGameUpcomingBinding) inflateInternal(inflater, R.layout.calendar_game_upcoming, root, attachToRoot, bindingComponent));
    }

    /**
     * No parent is involved, so the root view is returned unattached.
     */
    @NonNull
    public static CalendarGameUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((CalendarGameUpcomingBinding) inflateInternal(inflater, R.layout.calendar_game_upcoming, null, false, bindingComponent));
    }

    /**
     * view must already be the root of a calendar_game_upcoming layout.
     */
    @NonNull
    public static CalendarGameUpcomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarGameUpcomingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((CalendarGameUpcomingBinding) bind(bindingComponent, view, R.layout.calendar_game_upcoming));
    }
}
