/*
 * Binds one month group of the past-events list: a container whose first child is the month label,
 * followed by one inflated ended layout per event. getEventView picks the layout by EventType.
 * Game, tennis and volley layouts share teams, final scores, the transparent championship logo and
 * the description, and tennis and volley add the completed sets. Any other event gets a card with
 * date, hour, image, title and an ended-style status. Each layout also gets the base holder's
 * restricted-content overlay, and each view's click goes to the adapter's onSelectEvent.
 */
package com.telranor.sso.gui.fragments.menu.nav_calendar.holder.past;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.EventType;
import com.telranor.sso.databinding.CalendarGameEndedBinding;
import com.telranor.sso.databinding.CalendarGameTennisEndedBinding;
import com.telranor.sso.databinding.CalendarGameVolleyEndedBinding;
import com.telranor.sso.databinding.CalendarNonGameEndedBinding;
import com.telranor.sso.databinding.CalendarPastContainerBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.menu.nav_calendar.adapter.CalendarPastAdapter;
import com.telranor.sso.gui.fragments.menu.nav_calendar.holder.base.CalendarBaseHolder;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.general.BooleanUtils;

import java.util.List;

/**
 * One month of the past tab: its label, then one ended layout per event (by EventType); a tap on
 * an event opens it.
 */
public class CalendarPastHolder extends CalendarBaseHolder<CalendarPastAdapter, CalendarPastContainerBinding> {

    public CalendarPastHolder(CalendarPastAdapter adapter, CalendarPastContainerBinding binding) {
        super(adapter, binding);
    }

    public void bind(String month, List<Event> events) {
        getBinding().itemDate.setText(month);

        // The month label stays; the events of an earlier bind go.
        getBinding().itemContainer.removeViews(1, getBinding().itemContainer.getChildCount() - 1);

        // Events are added in list order, so the adapter decides the order shown.
        for (Event event : events) {
            View view = getEventView(event);
            // Each view's listener captures its own event, so a tap reports that event and not the
            // last one bound.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getAdapter().onSelectEvent(event);
                }
            });
            getBinding().itemContainer.addView(view);
        }
    }

    private View getEventView(Event event) {
        // A missing start time falls back to now, so the card shows the current date instead of
        // failing.
        long eventDate = event.getStartsAt() != null ? event.getStartsAt() : System.currentTimeMillis();
        String date = AppDate.DATE.fromMilliseconds(eventDate, "dd MMM yyyy");
        ViewDataBinding root;

        switch (EventType.getType(event)) {
            case GAME: {
                CalendarGameEndedBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_ended, getBinding().itemContainer, false);
                // Every inflated layout gets its own BaseModel tied to the holder's lifecycle
                // owner.
                binding.setModel(new BaseModel(getOwner()));
                binding.itemDate.setText(date);
                addTeams(event, binding.itemTeams.itemTeam1Logo, binding.itemTeams.itemTeam1Name, binding.itemTeams.itemTeam2Logo, binding.itemTeams.itemTeam2Name);
                addGameTeam1Score(event, binding.itemTeam1Score);
                addGameTeam2Score(event, binding.itemTeam2Score);
                addChampionshipTransparentLogo(event, binding.itemChampionshipLogo);
                addDescription(event, binding.itemDescription);
                addRestrictedContent(event, binding.generalRestrictedContent.restrictedContent);
                root = binding;
                break;
            }
            case TENNIS: {
                CalendarGameTennisEndedBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_tennis_ended, getBinding().itemContainer, false);
                binding.setModel(new BaseModel(getOwner()));
                binding.itemDate.setText(date);
                addTeams(event, binding.itemTeams.itemTeam1Logo, binding.itemTeams.itemTeam1Name, binding.itemTeams.itemTeam2Logo, binding.itemTeams.itemTeam2Name);
                addGameTeam1Score(event, binding.itemTeam1Score);
                addGameTeam2Score(event, binding.itemTeam2Score);
                // true marks the game as ended, so no set is emphasised as in progress.
                addGameSets(event, binding.itemSets, true);
                addChampionshipTransparentLogo(event, binding.itemChampionshipLogo);
                addDescription(event, binding.itemDescription);
                addRestrictedContent(event, binding.generalRestrictedContent.restrictedContent);
                root = binding;
                break;
            }
            case VOLLEY: {
                CalendarGameVolleyEndedBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_volley_ended, getBinding().itemContainer, false);
                binding.setModel(new BaseModel(getOwner()));
                binding.itemDate.setText(date);
                addTeams(event, binding.itemTeams.itemTeam1Logo, binding.itemTeams.itemTeam1Name, binding.itemTeams.itemTeam2Logo, binding.itemTeams.itemTeam2Name);
                addGameTeam1Score(event, binding.itemTeam1Score);
                addGameTeam2Score(event, binding.itemTeam2Score);
                addGameSets(event, binding.itemSets, true);
                addChampionshipTransparentLogo(event, binding.itemChampionshipLogo);
                addDescription(event, binding.itemDescription);
                addRestrictedContent(event, binding.generalRestrictedContent.restrictedContent);
                root = binding;
                break;
            }
            // Events that EventType does not class as GAME, TENNIS or VOLLEY land here.
            default: {
                CalendarNonGameEndedBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_non_game_ended, getBinding().itemContainer, false);
                binding.setModel(new BaseModel(getOwner()));
                binding.itemDate.setText(date);
                binding.itemHour.setText(AppDate.TIME.fromMilliseconds(eventDate, "HH:mm"));
                // Events flagged with an undefined time hide the hour, with the flag read through
                // BooleanUtils.read.
                binding.itemHour.setVisibility(!BooleanUtils.read(event.isUndefinedTime()) ? View.VISIBLE : View.GONE);
                addStatus(event, binding.itemStatus);
                addEventImage(event, binding.itemImage);
                addTitle(event, binding.itemTitle);
                addDescription(event, binding.itemDescription);
                addRestrictedContent(event, binding.generalRestrictedContent.restrictedContent);
                root = binding;
                break;
            }
        }
        // root is assigned in every branch, including default, so it is always set here.
        return root.getRoot();
    }

    /**
     * Sets logos and names only; each case sets the scores separately.
     */
    private void addTeams(Event event, AppCompatImageView team1Logo, TextView team1Name, AppCompatImageView team2Logo, TextView team2Name) {
        addGameTeam1Logo(event, team1Logo);
        addGameTeam1Name(event, team1Name);
        addGameTeam2Logo(event, team2Logo);
        addGameTeam2Name(event, team2Name);
    }

    /**
     * An ended event shows cancelled or postponed; otherwise "ended".
     */
    private void addStatus(Event event, TextView status) {
        // Cancelled takes precedence over postponed, so an event with both flags set shows the
        // cancelled text.
        status.setText(BooleanUtils.read(event.isCancelled())
                ? getString(R.string.event_status_canceled)
                : BooleanUtils.read(event.isPostponed())
                ? getString(R.string.event_status_postponed)
                : getString(R.string.event_status_ended));
        // Always visible, unlike the upcoming holder's status, since every past event shows one of
        // the three states.
        status.setVisibility(View.VISIBLE);
    }
}
