/*
 * Binds a non-game event row and keeps it current through a realtime listener. bind stores that
 * listener in the row view's tag, and its callbacks re-run addData with either the changed event
 * or the one first given. addData then picks a layout: ongoing when the event is in the focused
 * map and under way, focused when it is in the map but not under way, and upcoming otherwise. Each
 * layout method inflates a new view, fills it through the base holder's helpers and swaps it in as
 * the container's only child.
 */
package com.telranor.sso.gui.fragments.menu.nav_calendar.holder.upcoming;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.databinding.CalendarEventContainerBinding;
import com.telranor.sso.databinding.CalendarNonGameFocusedBinding;
import com.telranor.sso.databinding.CalendarNonGameOngoingBinding;
import com.telranor.sso.databinding.CalendarNonGameUpcomingBinding;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.menu.nav_calendar.adapter.CalendarAdapter;
import com.telranor.sso.gui.fragments.menu.nav_calendar.holder.base.CalendarBaseHolder;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.logic.services.firebase.callback.FSCallback;
import com.telranor.sso.logic.services.firebase.listeners.FSEventListener;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.general.AppUtils;
import com.telranor.sso.utils.general.BooleanUtils;

import java.util.LinkedHashMap;

/**
 * Row holder for one calendar event that is not a game (image and title instead of teams), with
 * the same ongoing / focused / upcoming choice as the game holders.
 */
public class CalendarNonGameHolder extends CalendarBaseHolder<CalendarAdapter, CalendarEventContainerBinding> {

    public CalendarNonGameHolder(CalendarAdapter adapter, CalendarEventContainerBinding binding) {
        super(adapter, binding);
    }

    public void bind(Event event, LinkedHashMap<String, Event> focused) {
        // The tag is overwritten on every bind, replacing whatever an earlier bind of this
        // recycled view stored.
        getItemView().setTag(FSEventListener.getInstance().getRealtimeListener(event, new FSCallback<Event>() {
            @Override
            public void onStart() {
                // onStart draws from the event passed in, so the row is filled before any update
                // arrives.
                addData(event, focused);
            }

            @Override
            public void onChanged(Event data) {
                // A null update redraws from the event given to bind, not from the last update
                // received.
                addData(data != null ? data : event, focused);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure the row still shows the event given to bind.
                addData(event, focused);
            }
        }));
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the event from bind time, even after realtime updates have changed what
                // the row shows.
                getAdapter().onSelectItem(event);
            }
        });
    }

    private void addData(Event event, LinkedHashMap<String, Event> focused) {
        // Membership is checked by event id; an id absent from the map always gets the upcoming
        // layout, even while the event is under way.
        if (focused.containsKey(event.getId())) {
            if (EventCenter.eventIsOngoing(event)) {
                addOngoingData(event, getBinding().calendarContainer);
            } else {
                addFocusedData(event, getBinding().calendarContainer);
            }
        } else {
            addUpcomingData(event, getBinding().calendarContainer);
        }
    }

    private void addOngoingData(Event event, CoordinatorLayout layout) {
        CalendarNonGameOngoingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_non_game_ongoing, layout, false);
        binding.setModel(new BaseModel(getOwner()));
        binding.setEvent(event);

        // showFields is true when the event is cancelled or postponed, and it suppresses the live
        // label so a called-off event is not shown as live.
        boolean showFields = BooleanUtils.read(event.isCancelled()) || BooleanUtils.read(event.isPostponed());

        // Live
        binding.itemLive.setText(getString(R.string.event_status_live));
        binding.itemLive.setVisibility(!BooleanUtils.read(event.isUndefinedTime()) && !showFields ? View.VISIBLE : View.GONE);
        // Status
        addStatus(event, binding.itemStatus);

        addEventImage(event, binding.itemImage);
        addTitle(event, binding.itemTitle);
        addDescription(event, binding.itemDescription);
        addPartnerLogo(event, binding.itemPartner);

        // addBroadcaster always hides the logo, and the next line copies that onto its parent so
        // the wrapper's space goes too.
        addBroadcaster(event, binding.itemBroadcaster.itemBroadcaster);
        ((View) binding.itemBroadcaster.itemBroadcaster.getParent()).setVisibility(binding.itemBroadcaster.itemBroadcaster.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

        // true selects the large layout, so the camera action may show.
        addActions(event, binding.itemActions, true);
        addRestrictedContent(event, binding.generalRestrictedContent.restrictedContent);

        // The old state layout is removed only after the new one is fully filled, so a switch from
        // focused to ongoing swaps in a single step.
        layout.removeAllViews();
        layout.addView(binding.getRoot());
    }

    private void addFocusedData(Event event, CoordinatorLayout layout) {
        CalendarNonGameFocusedBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_non_game_focused, layout, false);
        binding.setModel(new BaseModel(getOwner()));
        binding.setEvent(event);

        boolean showFields = BooleanUtils.read(event.isCancelled()) || BooleanUtils.read(event.isPostponed());
        // A missing start time falls back to now for the hour, day and date alike.
        long eventDate = event.getStartsAt() != null ? event.getStartsAt() : System.currentTimeMillis();

        // Hour, hidden under the same flags as the game layouts
        binding.itemHour.setText(AppDate.TIME.fromMilliseconds(eventDate, "HH:mm"));
        binding.itemHour.setVisibility(!BooleanUtils.read(event.isUndefinedTime()) && !showFields ? View.VISIBLE : View.GONE);
        // Day
        binding.itemDay.setText(AppDate.TIME.fromMilliseconds(eventDate, "EEEE"));
        // Day and date always show; only the hour depends on the flags.
        binding.itemDay.setVisibility(View.VISIBLE);
        // Date
        binding.itemDate.setText(AppDate.DATE.fromMilliseconds(eventDate, "dd MMM yyyy"));
        binding.itemDate.setVisibility(View.VISIBLE);
        // Status
        addStatus(event, binding.itemStatus);

        addEventImage(event, binding.itemImage);
        addTitle(event, binding.itemTitle);
        addDescription(event, binding.itemDescription);
        addPartnerLogo(event, binding.itemPartner);

        addBroadcaster(event, binding.itemBroadcaster.itemBroadcaster);
        ((View) binding.itemBroadcaster.itemBroadcaster.getParent()).setVisibility(binding.itemBroadcaster.itemBroadcaster.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

        addActions(event, binding.itemActions, true);
        addRestrictedContent(event, binding.generalRestrictedContent.restrictedContent);

        layout.removeAllViews();
        layout.addView(binding.getRoot());
    }

    private void addUpcomingData(Event event, CoordinatorLayout layout) {
        CalendarNonGameUpcomingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_non_game_upcoming, layout, false);
        binding.setModel(new BaseModel(getOwner()));

        boolean showFields = BooleanUtils.read(event.isCancelled()) || BooleanUtils.read(event.isPostponed());
        long eventDate = event.getStartsAt() != null ? event.getStartsAt() : System.currentTimeMillis();

        // Hour
        binding.itemHour.setText(AppDate.TIME.fromMilliseconds(eventDate, "HH:mm"));
        binding.itemHour.setVisibility(!BooleanUtils.read(event.isUndefinedTime()) && !showFields ? View.VISIBLE : View.GONE);
        // Date, without the year as in the game layouts
        binding.itemDate.setText(AppDate.DATE.fromMilliseconds(eventDate, "dd MMM"));
        binding.itemDate.setVisibility(View.VISIBLE);
        // Status
        addStatus(event, binding.itemStatus);

        addEventImage(event, binding.itemImage);
        addTitle(event, binding.itemTitle);

        // Bottom: a non-game event has no championship
        ((View) binding.itemBottom.itemChampionshipLogo.getParent()).setVisibility(View.GONE);
        // Clears and hides the name, matching the championship logo wrapper hidden above.
        addChampionshipName(event, binding.itemBottom.itemChampionshipName);
        addDescription(event, binding.itemBottom.itemDescription);
        // Tints the bottom band with the primary colour passed through AppUtils.adjustAlpha.
        binding.itemBottom.itemParent.setBackgroundColor(AppUtils.adjustAlpha(BaseBinding.getPrimaryColor(), 230.0F));
        // false selects the compact layout, so the camera action never shows here.
        addActions(event, binding.itemBottom.itemActions, false);
        addRestrictedContent(event, binding.generalRestrictedContent.restrictedContent);

        layout.removeAllViews();
        layout.addView(binding.getRoot());
    }

    /**
     * Cancelled first, then postponed, then undefined time; hidden when none applies.
     */
    private void addStatus(Event event, TextView status) {
        // If only the undefined-time flag is set, the undefined text shows; with no flag set the
        // label is hidden, yet its text is still set to the undefined string.
        boolean showStatus = BooleanUtils.read(event.isCancelled()) || BooleanUtils.read(event.isPostponed()) || BooleanUtils.read(event.isUndefinedTime());
        status.setText(BooleanUtils.read(event.isCancelled())
                ? getString(R.string.event_status_canceled)
                : BooleanUtils.read(event.isPostponed())
                ? getString(R.string.event_status_postponed)
                : getString(R.string.event_status_undefined));
        status.setVisibility(showStatus ? View.VISIBLE : View.GONE);
    }
}
