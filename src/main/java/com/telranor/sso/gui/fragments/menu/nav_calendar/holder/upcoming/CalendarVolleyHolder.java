package com.telranor.sso.gui.fragments.menu.nav_calendar.holder.upcoming;

import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.NotificationsConfig;
import com.telranor.sso.databinding.CalendarEventContainerBinding;
import com.telranor.sso.databinding.CalendarGameVolleyFocusedBinding;
import com.telranor.sso.databinding.CalendarGameVolleyOngoingBinding;
import com.telranor.sso.databinding.CalendarGameVolleyUpcomingBinding;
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
 * Row holder for one volleyball calendar event. It uses the same three-way layout choice as the game
 * holder, with volleyball layouts, and the ongoing layout also shows sets.
 */
@SuppressWarnings("all")
public class CalendarVolleyHolder extends CalendarBaseHolder<CalendarAdapter, CalendarEventContainerBinding> {

    public CalendarVolleyHolder(CalendarAdapter adapter, CalendarEventContainerBinding binding) {
        super(adapter, binding);
    }

    /**
     * Only membership of the event id in focused matters; the mapped values are not used.
     */
    public void bind(Event event, LinkedHashMap<String, Event> focused) {
        // The object from getRealtimeListener is stored as the item view's tag. onStart and
        // onFailure draw the event given to bind, and onChanged draws the new data, or falls back
        // to the bound event when that data is null.
        getItemView().setTag(FSEventListener.getInstance().getRealtimeListener(event, new FSCallback<Event>() {
            @Override
            public void onStart() {
                addData(event, focused);
            }

            @Override
            public void onChanged(Event data) {
                addData(data != null ? data : event, focused);
            }

            @Override
            public void onFailure(Throwable throwable) {
                addData(event, focused);
            }
        }));
        // The click handler captures the event given to bind, so selection ignores later realtime
        // updates.
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAdapter().onSelectItem(event);
            }
        });
    }

    /**
     * event must be non-null because getId() is called before the null guards in the render
     * methods. Focused and ongoing gets the ongoing layout, focused and not ongoing gets the
     * focused layout, and everything else gets the upcoming layout.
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

    private void addOngoingData(Event event, CoordinatorLayout layout) {
        if (event == null) {
            return;
        }

        // The layout is inflated detached and attached at the end, so every callback builds a new
        // view tree.
        CalendarGameVolleyOngoingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_volley_ongoing, layout, false);
        binding.setModel(new BaseModel(getOwner()));
        binding.setEvent(event);

        boolean showUndefinedTime = BooleanUtils.read(event.isUndefinedTime());
        boolean showFields = BooleanUtils.read(event.isCancelled()) || BooleanUtils.read(event.isPostponed());

        // A missing start time makes the day and date rows show the current moment.
        long gameDate = event.getStartsAt() != null ? event.getStartsAt() : System.currentTimeMillis();

        // The live badge's parent stays visible only when the time is defined and the match is
        // neither cancelled nor postponed.
        binding.itemLive.setText(getString(R.string.event_status_live));
        ((View) binding.itemLive.getParent()).setVisibility(!showUndefinedTime && !showFields ? View.VISIBLE : View.GONE);

        binding.itemDay.setText(AppDate.TIME.fromMilliseconds(gameDate, "EEEE"));
        binding.itemDay.setVisibility(View.VISIBLE);
        binding.itemDate.setText(AppDate.DATE.fromMilliseconds(gameDate, "dd MMM yyyy"));
        binding.itemDate.setVisibility(View.VISIBLE);

        // Status precedence is cancelled, then postponed, then undefined time. A match flagged
        // both postponed and undefined shows the postponed text. The status is hidden when no flag
        // is set.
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
        addGameSets(event, binding.itemSets, false);
        // This must run after addBroadcaster. The wrapper mirrors the broadcaster view's final
        // visibility, turning anything other than VISIBLE into GONE.
        addBroadcaster(event, binding.itemBroadcaster.itemBroadcaster);
        ((View) binding.itemBroadcaster.itemBroadcaster.getParent()).setVisibility(binding.itemBroadcaster.itemBroadcaster.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

        addActions(event, binding.itemActions, true);
        addRestrictedContent(event, binding.generalRestrictedContent.restrictedContent);

        // Clearing before adding keeps a single layout in the container.
        layout.removeAllViews();
        layout.addView(binding.getRoot());
    }

    private void addFocusedData(Event event, CoordinatorLayout layout) {
        if (event == null) {
            return;
        }

        CalendarGameVolleyFocusedBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_volley_focused, layout, false);
        binding.setModel(new BaseModel(getOwner()));
        binding.setEvent(event);

        boolean showUndefinedTime = BooleanUtils.read(event.isUndefinedTime());
        boolean showFields = BooleanUtils.read(event.isCancelled()) || BooleanUtils.read(event.isPostponed());

        long gameDate = event.getStartsAt() != null ? event.getStartsAt() : System.currentTimeMillis();

        // The hour is hidden whenever the status label is shown, under the same flags.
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

        binding.itemNotifications.initBellStatus(NotificationsConfig.Types.EVENT, -1, -1);
        // This keeps the same ordering as the ongoing layout: addBroadcaster first, then the
        // wrapper copies its visibility.
        addBroadcaster(event, binding.itemBroadcaster.itemBroadcaster);
        ((View) binding.itemBroadcaster.itemBroadcaster.getParent()).setVisibility(binding.itemBroadcaster.itemBroadcaster.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

        addActions(event, binding.itemActions, true);
        addRestrictedContent(event, binding.generalRestrictedContent.restrictedContent);
        layout.removeAllViews();
        layout.addView(binding.getRoot());
    }

    private void addUpcomingData(Event event, CoordinatorLayout layout) {
        if (event == null) {
            return;
        }

        CalendarGameVolleyUpcomingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_volley_upcoming, layout, false);
        binding.setModel(new BaseModel(getOwner()));

        addGameTeam1Logo(event, binding.itemTeam1Logo);
        addGameTeam1Name(event, binding.itemTeam1Name);

        addGameTeam2Logo(event, binding.itemTeam2Logo);
        addGameTeam2Name(event, binding.itemTeam2Name);

        boolean showUndefinedTime = BooleanUtils.read(event.isUndefinedTime());
        boolean showFields = BooleanUtils.read(event.isCancelled()) || BooleanUtils.read(event.isPostponed());

        long gameDate = event.getStartsAt() != null ? event.getStartsAt() : System.currentTimeMillis();

        binding.itemHour.setText(AppDate.TIME.fromMilliseconds(gameDate, "HH:mm"));
        binding.itemHour.setVisibility(!showFields && !showUndefinedTime ? View.VISIBLE : View.GONE);
        // The upcoming layout drops the year from the date.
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

        // The logo's parent is visible only when game info exists and its championship id is
        // non-empty.
        addChampionshipLogo(event, binding.itemBottom.itemChampionshipLogo);
        ((View) binding.itemBottom.itemChampionshipLogo.getParent()).setVisibility(event.getGameInfo() != null && !TextUtils.isEmpty(event.getGameInfo().getChampionshipId()) ? View.VISIBLE : View.GONE);
        addChampionshipName(event, binding.itemBottom.itemChampionshipName);
        addDescription(event, binding.itemBottom.itemDescription);

        binding.itemBottom.itemParent.setBackgroundColor(AppUtils.adjustAlpha(BaseBinding.getPrimaryColor(), 230.0F));
        addActions(event, binding.itemBottom.itemActions, false);
        addRestrictedContent(event, binding.generalRestrictedContent.restrictedContent);

        // Replacing the content here stops repeated updates from stacking views.
        layout.removeAllViews();
        layout.addView(binding.getRoot());
    }

}
