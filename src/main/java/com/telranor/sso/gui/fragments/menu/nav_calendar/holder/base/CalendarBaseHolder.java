/*
 * Shared binding steps that the calendar row holders call to fill their inflated layouts from an
 * Event. Team values come from EventCenter.getTeam1 and getTeam2. Each step copes with a missing
 * team or field by showing an empty image, empty text or 0, which also clears what a recycled view
 * held before. Several steps both fill a view and set its visibility, and addActions works out the
 * bar's visibility from the buttons it has just set. Images load through AppImage without a
 * placeholder.
 */
package com.telranor.sso.gui.fragments.menu.nav_calendar.holder.base;

import android.content.Intent;
import android.graphics.Typeface;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventHeader;
import com.telranor.sdk.model.EventMiniHeader;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.TeamSet;
import com.telranor.sso.R;
import com.telranor.sso.databinding.CalendarActionsContentBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsSource;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.decode.AppEncode;
import com.telranor.sso.utils.hardware.AppCamera;
import com.telranor.sso.utils.image.library.AppImage;
import com.telranor.sso.utils.language.AppTranslate;
import com.google.android.material.textview.MaterialTextView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;

/**
 * Base of the calendar's row holders: the parts every event layout shares (teams, scores, sets,
 * championship, sponsor, actions, restricted overlay).
 */
public abstract class CalendarBaseHolder<A extends BaseAdapter<?>, B extends ViewDataBinding> extends BaseHolder<A, B> {

    // BUILDER

    public CalendarBaseHolder(A adapter, B binding) {
        super(adapter, binding);
    }

    // TEAMS

    protected void addGameTeam1Logo(Event event, AppCompatImageView logo) {
        addTeamLogo(EventCenter.getTeam1(event), logo);
    }

    protected void addGameTeam2Logo(Event event, AppCompatImageView logo) {
        addTeamLogo(EventCenter.getTeam2(event), logo);
    }

    protected void addGameTeam1Name(Event event, TextView name) {
        addTeamName(EventCenter.getTeam1(event), name);
    }

    protected void addGameTeam2Name(Event event, TextView name) {
        addTeamName(EventCenter.getTeam2(event), name);
    }

    protected void addGameTeam1Score(Event event, TextView score) {
        addTeamScore(EventCenter.getTeam1(event), score);
    }

    protected void addGameTeam2Score(Event event, TextView score) {
        addTeamScore(EventCenter.getTeam2(event), score);
    }

    /**
     * A team without an image gets an empty view (the team object carries the image, as in the
     * event header).
     */
    private void addTeamLogo(Team team, AppCompatImageView logo) {
        if (team != null) {
            AppImage.getInstance().imageWithoutPlaceholder(getUnSignedImageUrl(team, false), logo, false);
        } else {
            // Resource id 0 clears any logo left over from a recycled row.
            logo.setImageResource(0);
        }
    }

    private void addTeamName(Team team, TextView name) {
        // A null team or name gives empty text, wiping the value from a previous binding.
        name.setText(team != null && team.getName() != null ? AppEncode.decode(team.getName()) : "");
    }

    /**
     * A missing score shows 0.
     */
    private void addTeamScore(Team team, TextView score) {
        score.setText(String.valueOf(team != null && team.getScore() != null ? team.getScore() : 0));
    }

    /**
     * One column per set, "team1 - team2" points. While the game runs (ended false) the last set,
     * the one being played, takes the primary colour; once ended every set is plain.
     */
    protected void addGameSets(Event event, LinearLayoutCompat sets, boolean ended) {
        // Removes the columns from a previous bind, since the container is reused between rows.
        sets.removeAllViews();

        Team team1 = EventCenter.getTeam1(event);
        Team team2 = EventCenter.getTeam2(event);
        List<TeamSet> sets1 = team1 != null ? team1.getSets() : null;
        List<TeamSet> sets2 = team2 != null ? team2.getSets() : null;
        // The longer list sets the column count and the shorter side pads with 0; for example,
        // team1 with 3 sets and team2 with 2 gives 3 columns, the third reading "x - 0".
        int count = Math.max(sets1 != null ? sets1.size() : 0, sets2 != null ? sets2.size() : 0);

        for (int i = 0; i < count; i++) {
            MaterialTextView item = new MaterialTextView(getContext());
            item.setText(getSetPoints(sets1, i) + " - " + getSetPoints(sets2, i));
            item.setPadding(ConvertUtils.dp2px(4), 0, ConvertUtils.dp2px(4), 0);
            // With count 3, only index 2 is emphasised, and only while the game has not ended.
            if (!ended && i == count - 1) {
                item.setTextColor(BaseBinding.getPrimaryColor());
                item.setTypeface(item.getTypeface(), Typeface.BOLD);
            }
            sets.addView(item);
        }

        // When neither side has sets the row is hidden rather than left as an empty strip.
        sets.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    private int getSetPoints(List<TeamSet> sets, int index) {
        // Any missing piece (null list, index past the size, null set or null points) reads as 0.
        return sets != null && index < sets.size() && sets.get(index) != null && sets.get(index).getPoints() != null ? sets.get(index).getPoints() : 0;
    }

    // CHAMPIONSHIP

    /**
     * The championship logo as given, or the generic logo when the game has a championship but
     * no logo; the caller shows or hides the logo's parent.
     */
    protected void addChampionshipLogo(Event event, AppCompatImageView logo) {
        // A null event or missing game info takes the same generic-logo path as an empty URL.
        String url = event != null && event.getGameInfo() != null ? event.getGameInfo().getChampionshipLogo() : null;
        if (!TextUtils.isEmpty(url)) {
            AppImage.getInstance().imageWithoutPlaceholder(url, logo, false);
        } else {
            logo.setImageResource(R.drawable.calendar_generic_logo_transparent);
        }
    }

    /**
     * Uses the transparent version of the championship logo ("logo.png" becomes
     * "logo_transparent.png"); without one, the generic logo is kept hidden so its space stays.
     */
    protected void addChampionshipTransparentLogo(Event event, AppCompatImageView transparentLogo) {
        // The championship id must be non-empty as well as the logo; a logo without an id takes
        // the hidden branch.
        String url = event != null && event.getGameInfo() != null && !TextUtils.isEmpty(event.getGameInfo().getChampionshipId()) ? event.getGameInfo().getChampionshipLogo() : null;
        if (!TextUtils.isEmpty(url)) {
            // replace changes every occurrence, and a URL without "logo.png" loads unchanged.
            AppImage.getInstance().imageWithoutPlaceholder(url.replace("logo.png", "logo_transparent.png"), transparentLogo, false);
            transparentLogo.setVisibility(View.VISIBLE);
        } else {
            transparentLogo.setImageResource(R.drawable.calendar_generic_logo_transparent);
            transparentLogo.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The API's events carry only the championship id and logo, not its name, so the name row is
     * hidden.
     */
    protected void addChampionshipName(Event event, MaterialTextView name) {
        // The text is cleared as well, so a recycled view carries no name over.
        name.setText("");
        name.setVisibility(View.GONE);
    }

    // CONTENT

    /**
     * Shows the sponsor's square thumbnail, or hides the view when the event has no sponsor.
     */
    protected void addPartnerLogo(Event event, AppCompatImageView partner) {
        // Only a null sponsor hides the view; a sponsor whose square thumbnail is absent still
        // leaves it visible.
        if (event != null && event.getSponsor() != null) {
            AppImage.getInstance().imageWithoutPlaceholder(getUnSignedImageUrl(event.getSponsor().getThumbSquare(), true), partner, false);
            partner.setVisibility(View.VISIBLE);
        } else {
            partner.setVisibility(View.GONE);
        }
    }

    /**
     * The translated, decoded description; hidden when empty.
     */
    protected void addDescription(Event event, MaterialTextView description) {
        EventCenter.addDescription(description, event);
        // The visibility reads the text that EventCenter has just written, so it must follow that
        // call.
        description.setVisibility(!TextUtils.isEmpty(description.getText()) ? View.VISIBLE : View.GONE);
    }

    /**
     * The translated, decoded title; hidden when empty.
     */
    protected void addTitle(Event event, MaterialTextView title) {
        EventCenter.addTitle(title, event);
        title.setVisibility(!TextUtils.isEmpty(title.getText()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Image of a non-game event: its mini header, else its header, else the organization's event
     * header branding.
     */
    protected void addEventImage(Event event, AppCompatImageView image) {
        // event must be non-null here, unlike in the championship helpers, which check it.
        EventMiniHeader miniHeader = event.getMiniHeader();
        EventHeader eventHeader = event.getEventHeader();
        // A header counts only when its key is non-empty, so a mini header with an empty key falls
        // through to the event header.
        if (miniHeader != null && !TextUtils.isEmpty(miniHeader.getKey())) {
            AppImage.getInstance().imageWithoutPlaceholder(getUnSignedImageUrl(miniHeader, false), image, false);
        } else if (eventHeader != null && !TextUtils.isEmpty(eventHeader.getKey())) {
            AppImage.getInstance().imageWithoutPlaceholder(getUnSignedImageUrl(eventHeader, false), image, false);
        } else {
            AppImage.getInstance().imageWithoutPlaceholder(BaseBinding.getEventHeaderBranding(false), image, false);
        }
    }

    /**
     * The API's events name no broadcaster, so the broadcaster logo stays hidden (callers mirror
     * this visibility on its wrapper).
     */
    protected void addBroadcaster(Event event, AppCompatImageView broadcaster) {
        broadcaster.setImageResource(0);
        broadcaster.setVisibility(View.GONE);
    }

    // ACTIONS

    /**
     * Tickets (the ticket link, while the event is upcoming or ongoing), add to the device calendar
     * (events not started yet), camera (large layouts only, in the picture window). Events carry no
     * mobile-ticket data, so that action stays hidden. The bar is hidden when no action shows.
     */
    protected void addActions(Event event, CalendarActionsContentBinding actions, boolean large) {
        // Tickets
        actions.itemActionTickets.setVisibility(EventCenter.isTicketsActionAvailable(event) ? View.VISIBLE : View.GONE);
        // The listener is attached even when the button is hidden, and the links are checked again
        // on tap because visibility came from EventCenter, not from getLinks.
        actions.itemActionTickets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (event.getLinks() != null) {
                    AppCustomTabs.Companion.getInstance().openCustomTab(AppTranslate.getTranslatedValue(event.getLinks().getTicketUrlTranslations(), event.getLinks().getTicketUrl()));
                }
            }
        });

        // Calendar
        actions.itemActionCalendar.setVisibility(EventCenter.eventIsUpcoming(event) && !EventCenter.eventIsOngoing(event) ? View.VISIBLE : View.GONE);
        // The button needs the event to be upcoming and not ongoing, so an event already under way
        // gets no calendar button even if EventCenter still counts it as upcoming.
        actions.itemActionCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addToCalendar(event);
            }
        });

        // Camera
        actions.itemActionCamera.setVisibility(large && EventCenter.isPictureActionAvailable(event) ? View.VISIBLE : View.GONE);
        // Small layouts (large false) never show the camera, whatever the event allows.
        actions.itemActionCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tags the photo flow with the camera page and the calendar source for analytics.
                AppCamera.onTakePhoto(event, new AwsAnalyticsParams.Builder()
                        .withPage(AwsAnalyticsPage.CAMERA)
                        .withSource(AwsAnalyticsSource.CALENDAR)
                        .build());
            }
        });

        // M-Tickets
        actions.itemActionMTickets.setVisibility(View.GONE);

        // Computed from the three visibilities set just above; M-Tickets is left out because it is
        // always GONE. For example, on a small layout an event that has started and has no tickets
        // hides the whole bar.
        actions.getRoot().setVisibility(actions.itemActionTickets.getVisibility() == View.VISIBLE
                || actions.itemActionCalendar.getVisibility() == View.VISIBLE
                || actions.itemActionCamera.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the calendar app's new-event screen filled with the event; a missing time is now.
     */
    private void addToCalendar(Event event) {
        // Any exception, including the case where no app handles the intent, is logged and the tap
        // then does nothing.
        try {
            // A missing start or end falls back to now before AppDate.getCorrectDate, so with both
            // missing the entry has zero length at the current time.
            long startsAt = AppDate.getCorrectDate(event.getStartsAt() != null ? event.getStartsAt() : System.currentTimeMillis());
            long endsAt = AppDate.getCorrectDate(event.getEndsAt() != null ? event.getEndsAt() : System.currentTimeMillis());
            Intent intent = new Intent(Intent.ACTION_EDIT);
            // The item MIME type for a single calendar event, so calendar apps take the
            // ACTION_EDIT intent.
            intent.setType("vnd.android.cursor.item/event");
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startsAt);
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endsAt);
            // Title and description are first picked from their translations, with the plain value
            // as the fallback argument, and then decoded.
            intent.putExtra(CalendarContract.Events.TITLE, AppEncode.decode(getTranslatedValue(event.getTitleTranslations(), event.getTitle())));
            intent.putExtra(CalendarContract.Events.DESCRIPTION, AppEncode.decode(getTranslatedValue(event.getDescriptionTranslations(), event.getDescription())));
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, AppEncode.decode(event.getLocation()));
            getContext().startActivity(intent);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }
}
