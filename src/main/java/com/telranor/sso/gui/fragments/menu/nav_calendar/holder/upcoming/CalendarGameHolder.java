/*
 * Renders one calendar row for a game event, choosing among three layouts and redrawing it
 * whenever a realtime listener reports. bind registers a callback with FSEventListener. Its start,
 * change and failure paths all call addData, which checks the event id against the focused map
 * and, for focused ids, asks EventCenter whether the game is ongoing. Each layout method inflates
 * a fresh binding, fills it through helpers inherited from CalendarBaseHolder, and swaps it into
 * calendarContainer, so after each call the container holds just the latest layout. A row click
 * always reports the event that was passed to bind.
 */
package com.telranor.sso.gui.fragments.menu.nav_calendar.holder.upcoming;

import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.NotificationsConfig;
import com.telranor.sso.databinding.CalendarEventContainerBinding;
import com.telranor.sso.databinding.CalendarGameFocusedBinding;
import com.telranor.sso.databinding.CalendarGameOngoingBinding;
import com.telranor.sso.databinding.CalendarGameUpcomingBinding;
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
 * Each bind call replaces the item view's tag and click listener, so a recycled holder carries
 * only the listener set up for its current event.
 */
@SuppressWarnings("all")
public class CalendarGameHolder extends CalendarBaseHolder<CalendarAdapter, CalendarEventContainerBinding> {

    public CalendarGameHolder(CalendarAdapter adapter, CalendarEventContainerBinding binding) {
        super(adapter, binding);
    }

    /**
     * Only key membership in focused is checked; the mapped values are never read. The start and
     * failure paths draw the original event, so the row is filled even if no realtime update ever
     * arrives.
     */
    public void bind(Event event, LinkedHashMap<String, Event> focused) {
        // Whatever getRealtimeListener returns is kept as the item view's tag.
        getItemView().setTag(FSEventListener.getInstance().getRealtimeListener(event, new FSCallback<Event>() {
            @Override
            public void onStart() {
                addData(event, focused);
            }

            @Override
            public void onChanged(Event data) {
                // A null update falls back to the event given to bind instead of leaving the row
                // empty.
                addData(data != null ? data : event, focused);
            }

            @Override
            public void onFailure(Throwable throwable) {
                addData(event, focused);
            }
        }));
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler captured the original event, so it reports that object even after
                // onChanged has redrawn the row with newer data.
                getAdapter().onSelectItem(event);
            }
        });
    }

    /**
     * Layout choice: id in focused and ongoing gives the ongoing layout; id in focused but not
     * ongoing gives the focused layout; any other id gives the upcoming layout. Because this runs
     * again on every update, a focused row switches to the ongoing layout once EventCenter reports
     * the game as ongoing.
     */
    private void addData(Event event, LinkedHashMap<String, Event> focused) {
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

    /**
     * Ongoing layout: live badge, weekday and full date, logos, names and scores for both teams,
     * partner, description, broadcaster and actions. A null event returns early and leaves the
     * container's current content in place.
     */
    private void addOngoingData(Event event, CoordinatorLayout layout) {
        if (event == null) {
            return;
        }

        // Inflated with attachToParent false; the view is attached only at the end, after the
        // container is cleared.
        CalendarGameOngoingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_ongoing, layout, false);
        binding.setModel(new BaseModel(getOwner()));
        binding.setEvent(event);

        // Both flags come through BooleanUtils.read; showFields is true when the event is either
        // cancelled or postponed.
        boolean showUndefinedTime = BooleanUtils.read(event.isUndefinedTime());
        boolean showFields = BooleanUtils.read(event.isCancelled()) || BooleanUtils.read(event.isPostponed());

        // A missing start time falls back to the current time, so the day and date show today's
        // values.
        long gameDate = event.getStartsAt() != null ? event.getStartsAt() : System.currentTimeMillis();

        // The live badge's container is hidden when the time is undefined or the event is
        // cancelled or postponed. For example, a postponed game shows no live badge even in this
        // ongoing layout.
        binding.itemLive.setText(getString(R.string.event_status_live));
        ((View) binding.itemLive.getParent()).setVisibility(!showUndefinedTime && !showFields ? View.VISIBLE : View.GONE);

        binding.itemDay.setText(AppDate.TIME.fromMilliseconds(gameDate, "EEEE"));
        binding.itemDay.setVisibility(View.VISIBLE);
        binding.itemDate.setText(AppDate.DATE.fromMilliseconds(gameDate, "dd MMM yyyy"));
        binding.itemDate.setVisibility(View.VISIBLE);

        // Status text priority is cancelled, then postponed, then undefined time, so an event
        // flagged both cancelled and postponed shows the cancelled string. When none of the three
        // flags is set, the undefined string is still assigned, but the view is set to gone.
        boolean showStatus = BooleanUtils.read(event.isCancelled()) || BooleanUtils.read(event.isPostponed()) || BooleanUtils.read(event.isUndefinedTime());
        binding.itemStatus.setText(BooleanUtils.read(event.isCancelled())
                ? getString(R.string.event_status_canceled)
                : BooleanUtils.read(event.isPostponed())
                ? getString(R.string.event_status_postponed)
                : getString(R.string.event_status_undefined));
        binding.itemStatus.setVisibility(showStatus ? View.VISIBLE : View.GONE);

        addPartnerLogo(event, binding.itemPartner);
        addDescription(event, binding.itemDescription);

        addGameTeam1Logo(event, binding.itemTeam1Logo);
        addGameTeam1Name(event, binding.itemTeam1Name);
        addGameTeam1Score(event, binding.itemTeam1Score);

        addGameTeam2Logo(event, binding.itemTeam2Logo);
        addGameTeam2Name(event, binding.itemTeam2Name);
        addGameTeam2Score(event, binding.itemTeam2Score);

        addChampionshipTransparentLogo(event, binding.itemChampionshipLogo);
        // addBroadcaster must run first, because the next line copies the broadcaster view's
        // resulting visibility onto its parent so the wrapper disappears along with it.
        addBroadcaster(event, binding.itemBroadcaster.itemBroadcaster);
        ((View) binding.itemBroadcaster.itemBroadcaster.getParent()).setVisibility(binding.itemBroadcaster.itemBroadcaster.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

        addActions(event, binding.itemActions, true);
        addRestrictedContent(event, binding.generalRestrictedContent.restrictedContent);

        // Clearing before adding stops repeated realtime redraws from stacking layouts inside the
        // container.
        layout.removeAllViews();
        layout.addView(binding.getRoot());
    }

    /**
     * Focused layout for a focused event that is not ongoing: start hour, weekday and full date
     * with team logos and names, but no scores.
     */
    private void addFocusedData(Event event, CoordinatorLayout layout) {
        if (event == null) {
            return;
        }

        CalendarGameFocusedBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_focused, layout, false);
        binding.setModel(new BaseModel(getOwner()));
        binding.setEvent(event);

        boolean showUndefinedTime = BooleanUtils.read(event.isUndefinedTime());
        boolean showFields = BooleanUtils.read(event.isCancelled()) || BooleanUtils.read(event.isPostponed());

        long gameDate = event.getStartsAt() != null ? event.getStartsAt() : System.currentTimeMillis();

        // The hour follows the same rule as the ongoing live badge: it is gone for undefined time,
        // cancelled or postponed events.
        binding.itemHour.setText(AppDate.TIME.fromMilliseconds(gameDate, "HH:mm"));
        binding.itemHour.setVisibility(!showUndefinedTime && !showFields ? View.VISIBLE : View.GONE);

        binding.itemDay.setText(AppDate.TIME.fromMilliseconds(gameDate, "EEEE"));
        binding.itemDay.setVisibility(View.VISIBLE);
        binding.itemDate.setText(AppDate.DATE.fromMilliseconds(gameDate, "dd MMM yyyy"));
        binding.itemDate.setVisibility(View.VISIBLE);

        boolean showStatus = BooleanUtils.read(event.isCancelled()) || BooleanUtils.read(event.isPostponed()) || BooleanUtils.read(event.isUndefinedTime());
        binding.itemStatus.setText(BooleanUtils.read(event.isCancelled())
                ? getString(R.string.event_status_canceled)
                : BooleanUtils.read(event.isPostponed())
                ? getString(R.string.event_status_postponed)
                : getString(R.string.event_status_undefined));
        binding.itemStatus.setVisibility(showStatus ? View.VISIBLE : View.GONE);

        addPartnerLogo(event, binding.itemPartner);
        addDescription(event, binding.itemDescription);

        addGameTeam1Logo(event, binding.itemTeam1Logo);
        addGameTeam1Name(event, binding.itemTeam1Name);

        addGameTeam2Logo(event, binding.itemTeam2Logo);
        addGameTeam2Name(event, binding.itemTeam2Name);

        addChampionshipTransparentLogo(event, binding.itemChampionshipLogo);

        // Both colour arguments of initBellStatus are -1 here, whereas the upcoming layout passes
        // explicit colours.
        binding.itemNotifications.initBellStatus(NotificationsConfig.Types.EVENT, -1, -1);
        addBroadcaster(event, binding.itemBroadcaster.itemBroadcaster);
        ((View) binding.itemBroadcaster.itemBroadcaster.getParent()).setVisibility(binding.itemBroadcaster.itemBroadcaster.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

        addActions(event, binding.itemActions, true);
        addRestrictedContent(event, binding.generalRestrictedContent.restrictedContent);
        layout.removeAllViews();
        layout.addView(binding.getRoot());
    }

    /**
     * Upcoming layout for ids not in focused: a compact hour and day-month date without year or
     * weekday, a notification bell, and a bottom bar with championship logo and name, description
     * and actions. Only the model is set on this binding.
     */
    private void addUpcomingData(Event event, CoordinatorLayout layout) {
        if (event == null) {
            return;
        }

        CalendarGameUpcomingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_upcoming, layout, false);
        binding.setModel(new BaseModel(getOwner()));

        addGameTeam1Logo(event, binding.itemTeam1Logo);
        addGameTeam1Name(event, binding.itemTeam1Name);

        addGameTeam2Logo(event, binding.itemTeam2Logo);
        addGameTeam2Name(event, binding.itemTeam2Name);

        boolean showUndefinedTime = BooleanUtils.read(event.isUndefinedTime());
        boolean showFields = BooleanUtils.read(event.isCancelled()) || BooleanUtils.read(event.isPostponed());

        long gameDate = event.getStartsAt() != null ? event.getStartsAt() : System.currentTimeMillis();

        binding.itemHour.setText(AppDate.TIME.fromMilliseconds(gameDate, "HH:mm"));
        // Example: undefinedTime true and not cancelled or postponed hides the hour, and the
        // status below shows the undefined string.
        binding.itemHour.setVisibility(!showFields && !showUndefinedTime ? View.VISIBLE : View.GONE);
        binding.itemDate.setText(AppDate.DATE.fromMilliseconds(gameDate, "dd MMM"));
        binding.itemDate.setVisibility(View.VISIBLE);

        boolean showStatus = BooleanUtils.read(event.isCancelled()) || BooleanUtils.read(event.isPostponed()) || BooleanUtils.read(event.isUndefinedTime());
        binding.itemStatus.setText(BooleanUtils.read(event.isCancelled())
                ? getString(R.string.event_status_canceled)
                : BooleanUtils.read(event.isPostponed())
                ? getString(R.string.event_status_postponed)
                : getString(R.string.event_status_undefined));
        binding.itemStatus.setVisibility(showStatus ? View.VISIBLE : View.GONE);

        binding.itemNotifications.initBellStatus(NotificationsConfig.Types.EVENT, BaseBinding.getSecondaryColor(), getColor(R.color.neutral_500));

        // The logo's parent is shown only when gameInfo exists and has a non-empty championship
        // id, a check made here independently of addChampionshipLogo.
        addChampionshipLogo(event, binding.itemBottom.itemChampionshipLogo);
        ((View) binding.itemBottom.itemChampionshipLogo.getParent()).setVisibility(event.getGameInfo() != null && !TextUtils.isEmpty(event.getGameInfo().getChampionshipId()) ? View.VISIBLE : View.GONE);
        addChampionshipName(event, binding.itemBottom.itemChampionshipName);
        addDescription(event, binding.itemBottom.itemDescription);

        // The bottom bar uses the primary colour passed through AppUtils.adjustAlpha with 230.0F.
        binding.itemBottom.itemParent.setBackgroundColor(AppUtils.adjustAlpha(BaseBinding.getPrimaryColor(), 230.0F));
        // This layout passes false to addActions, where the ongoing and focused layouts pass true.
        addActions(event, binding.itemBottom.itemActions, false);
        addRestrictedContent(event, binding.generalRestrictedContent.restrictedContent);

        layout.removeAllViews();
        layout.addView(binding.getRoot());
    }

}
