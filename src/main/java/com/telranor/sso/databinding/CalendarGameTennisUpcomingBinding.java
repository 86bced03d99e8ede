/*
 * Exposes the views of the calendar_game_tennis_upcoming layout: team names and logos, date, hour,
 * status, a notifications bell, and two included-layout bindings for a restricted-content block
 * and a bottom section. A single bindable BaseModel is stored in mModel by the subclass's setModel
 * and read back by getModel. The static inflate and bind factories give ViewDataBinding this
 * layout id and cast the result to this type.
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

public abstract class CalendarGameTennisUpcomingBinding extends ViewDataBinding {

    /**
     * Nested binding for the bottom section; CalendarGameTennisUpcomingBindingImpl forwards the
     * model to it when rebinding.
     */
    @NonNull
    public final CalendarEventBottomContentBinding itemBottom;

    @NonNull
    public final GeneralRestrictedContentBinding generalRestrictedContent;

    @NonNull
    public final MaterialTextView itemDate;

    @NonNull
    public final MaterialTextView itemHour;

    /**
     * A custom view class, not a nested binding, so it is reached directly rather than through a
     * binding of its own.
     */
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

    @Bindable
    protected BaseModel mModel;

    /**
     * Parameters arrive in a different order than the fields are declared;
     * CalendarGameTennisUpcomingBindingImpl passes them in this order from its bindings array.
     */
    protected CalendarGameTennisUpcomingBinding(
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
     * Left abstract so the subclass can mark the model dirty and schedule a rebind as well as
     * storing it.
     */
    public abstract void setModel(@Nullable BaseModel model);

    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    /**
     * Overload that uses the default component; root supplies layout params and becomes the parent
     * only if attachToRoot is true.
     */
    @NonNull
    public static CalendarGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding registered for this layout id is a subclass of this type;
        // otherwise it throws ClassCastException.
        return ((CalendarGameTennisUpcomingBinding) inflateInternal(inflater, R.layout.calendar_game_tennis_upcoming, root, attachToRoot, bindingComponent));
    }

    /**
     * Inflates detached, with no parent to take layout params from.
     */
    @NonNull
    public static CalendarGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((CalendarGameTennisUpcomingBinding) inflateInternal(inflater, R.layout.calendar_game_tennis_upcoming, null, false, bindingComponent));
    }

    /**
     * view must be the root of an inflated calendar_game_tennis_upcoming layout.
     */
    @NonNull
    public static CalendarGameTennisUpcomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarGameTennisUpcomingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((CalendarGameTennisUpcomingBinding) bind(bindingComponent, view, R.layout.calendar_game_tennis_upcoming));
    }
}
