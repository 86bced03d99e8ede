/*
 * Draws one game row of a home matches block and keeps it current. bind styles the row from the
 * block's theme. It then registers a realtime listener for the event, and every callback of that
 * listener draws through addData. bind also wires the row tap and the info tap back to the
 * adapter's onSelectItem. addData fills the hour, day, date, status, teams, logos and tickets
 * action from whatever event it is given, so the first bind and a realtime update draw the same
 * way.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.matches.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.Team;
import com.telranor.sso.R;
import com.telranor.sso.databinding.HomeGameItemBinding;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.base.HomeBase;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.matches.adapter.HomeMatchesAdapter;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.logic.services.firebase.callback.FSCallback;
import com.telranor.sso.logic.services.firebase.listeners.FSEventListener;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.general.BooleanUtils;
import com.telranor.sso.utils.image.library.AppImage;
import com.telranor.sso.utils.language.AppTranslate;

/**
 * Holder for a game of a home "matches" block: date and hour (or status), the two teams, the
 * sponsor and championship logos, the info and tickets actions. Redrawn on realtime changes.
 */
public class HomeGameItem extends HomeBase<HomeMatchesAdapter, HomeGameItemBinding> {

    public HomeGameItem(HomeMatchesAdapter adapter, HomeGameItemBinding binding) {
        super(adapter, binding);
    }

    public void bind(HomePageStructureBlock block, Event item) {
        // STYLE
        final boolean isLightTheme = isLightTheme(block);
        addBlockItemBackground(block, getBinding().itemParent);
        // Light themes use neutral shades and the others use plain white; the date takes a lighter
        // neutral than the other texts.
        final int textColor = isLightTheme ? getColor(R.color.neutral_700) : Color.WHITE;
        getBinding().itemHour.setTextColor(textColor);
        getBinding().itemDay.setTextColor(textColor);
        getBinding().itemDate.setTextColor(isLightTheme ? getColor(R.color.neutral_500) : Color.WHITE);
        getBinding().itemStatus.setTextColor(textColor);
        getBinding().itemTeam1Name.setTextColor(textColor);
        getBinding().itemTeam2Name.setTextColor(textColor);

        // DATA (the first realtime delivery repeats the bound item)
        getItemView().setTag(FSEventListener.getInstance().getRealtimeListener(item, new FSCallback<Event>() {
            // Starts true so that the first onChanged or onFailure after registration does not
            // redraw, since onStart has already drawn the bound event; the listener returned for
            // the event is kept as the row view's tag.
            boolean skipFirstTime = true;

            @Override
            public void onStart() {
                // Draws the event as bound, before any realtime value arrives.
                addData(item);
            }

            @Override
            public void onChanged(Event value) {
                if (!skipFirstTime) {
                    addData(value);
                }
                skipFirstTime = false;
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A later failure redraws the bound event, which drops the values from earlier
                // realtime changes.
                if (!skipFirstTime) {
                    addData(item);
                }
                skipFirstTime = false;
            }
        }));

        // ACTION
        getItemView().setOnClickListener(view -> getAdapter().onSelectItem(item));
        // The info action reuses the row's click listener, so both open the same screen.
        getBinding().itemActionInfo.setOnClickListener(view -> getItemView().callOnClick());
    }

    private void addData(Event item) {
        if (item == null) {
            // A null realtime value leaves the row as it was last drawn.
            return;
        }
        final boolean isCancelled = BooleanUtils.read(item.isCancelled());
        final boolean isPostponed = BooleanUtils.read(item.isPostponed());
        final boolean isUndefinedTime = BooleanUtils.read(item.isUndefinedTime());
        // Without a start time the current time is used, so the hour, day and date read as now.
        final long startsAt = item.getStartsAt() != null ? AppDate.getCorrectDate(item.getStartsAt()) : System.currentTimeMillis();

        // Hour, day, date
        getBinding().itemHour.setText(AppDate.TIME.fromMilliseconds(startsAt, "HH:mm"));
        // The hour shows only for a regular event; a cancelled, postponed or undefined-time event
        // hides it and shows its status instead.
        getBinding().itemHour.setVisibility(!isCancelled && !isPostponed && !isUndefinedTime ? View.VISIBLE : View.GONE);
        getBinding().itemDay.setText(AppDate.TIME.fromMilliseconds(startsAt, "EEEE"));
        getBinding().itemDate.setText(AppDate.DATE.fromMilliseconds(startsAt, "dd MMM yyyy"));

        // Status: cancelled, postponed, undefined time, ended
        if (isCancelled) {
            // The order decides the text: an event that is both cancelled and postponed reads
            // canceled, and an ended event with none of the three flags keeps its hour and also
            // shows ended.
            getBinding().itemStatus.setText(getString(R.string.event_status_canceled));
        } else if (isPostponed) {
            getBinding().itemStatus.setText(getString(R.string.event_status_postponed));
        } else if (isUndefinedTime) {
            getBinding().itemStatus.setText(getString(R.string.event_status_undefined));
        } else if (EventCenter.eventIsEnded(item)) {
            getBinding().itemStatus.setText(getString(R.string.event_status_ended));
        }
        // When no status applies, the text from an earlier bind stays but is hidden.
        getBinding().itemStatus.setVisibility(isCancelled || isPostponed || isUndefinedTime || EventCenter.eventIsEnded(item) ? View.VISIBLE : View.GONE);

        // Teams
        final Team team1 = EventCenter.getTeam1(item);
        final Team team2 = EventCenter.getTeam2(item);
        getBinding().itemTeam1Name.setText(team1 != null ? team1.getName() : "-");
        getBinding().itemTeam2Name.setText(team2 != null ? team2.getName() : "-");
        if (team1 != null) {
            AppImage.getInstance().imageWithoutPlaceholder(getUnSignedImageUrl(team1, false), getBinding().itemTeam1Logo, false);
        } else {
            // A missing team clears the logo, so a recycled row does not keep the previous team's
            // image.
            getBinding().itemTeam1Logo.setImageResource(0);
        }
        if (team2 != null) {
            AppImage.getInstance().imageWithoutPlaceholder(getUnSignedImageUrl(team2, false), getBinding().itemTeam2Logo, false);
        } else {
            getBinding().itemTeam2Logo.setImageResource(0);
        }

        // Sponsor
        if (item.getSponsor() != null) {
            AppImage.getInstance().imageWithoutPlaceholder(getUnSignedImageUrl(item.getSponsor().getThumbSquare(), true), getBinding().itemPartner, false);
            getBinding().itemPartner.setVisibility(View.VISIBLE);
        } else {
            getBinding().itemPartner.setVisibility(View.GONE);
        }

        // Championship
        final String championshipLogo = item.getGameInfo() != null ? item.getGameInfo().getChampionshipLogo() : null;
        if (!TextUtils.isEmpty(championshipLogo)) {
            AppImage.getInstance().imageWithoutPlaceholder(championshipLogo, getBinding().itemChampionshipLogo, false);
            getBinding().itemChampionshipLogo.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the logo's space in the layout.
            getBinding().itemChampionshipLogo.setVisibility(View.INVISIBLE);
        }

        // Tickets
        getBinding().itemActionTickets.setVisibility(EventCenter.isTicketsActionAvailable(item) ? View.VISIBLE : View.GONE);
        // The tickets listener is set even when the action is hidden. A tap does nothing when the
        // event has no links; otherwise it opens the URL that AppTranslate picks from the ticket
        // URL translations and the ticket URL.
        getBinding().itemActionTickets.setOnClickListener(view -> {
            if (item.getLinks() != null) {
                AppCustomTabs.Companion.getInstance().openCustomTab(AppTranslate.getTranslatedValue(item.getLinks().getTicketUrlTranslations(), item.getLinks().getTicketUrl()));
            }
        });

        // Restricted Content
        addRestrictedContent(item, getBinding().generalRestrictedContent.restrictedContent);
    }
}
