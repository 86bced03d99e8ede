/*
 * Renders the header for a game event: time and date, live badge, status, sponsor, description,
 * team logos, names, scores, championship logo and the set scores. bind reads the theme color and
 * registers a realtime listener for the event, then keeps the returned object as the item view's
 * tag. The listener's callbacks call the DataContent record. Its apply method fills every section
 * from one Event in a fixed order and ends with the holder's update schedule. Each section sets
 * both its content and its visibility, so a recycled holder does not keep what it showed for an
 * earlier event.
 */
package com.telranor.sso.gui.fragments.event.header.holder;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.TeamSet;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.EventType;
import com.telranor.sso.config.internal.HomeHeaderType;
import com.telranor.sso.databinding.EventHeaderGameBinding;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.fragments.event.header.adapter.EventHeaderAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.header.holder.HomeHeaderBase;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.logic.services.firebase.callback.FSCallback;
import com.telranor.sso.logic.services.firebase.listeners.FSEventListener;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.decode.AppEncode;
import com.telranor.sso.utils.general.BooleanUtils;
import com.telranor.sso.utils.image.library.AppImage;
import com.telranor.sso.utils.language.AppTranslate;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class EventHeaderGame extends HomeHeaderBase<EventHeaderAdapter, EventHeaderGameBinding> {

    /**
     * Stays -1 until bind sets it. Every DataContent step reads it through getThemeColor for text,
     * tint and set colors.
     */
    private int themeColor = -1;
    /**
     * Made once per holder and reused on each bind. It holds this holder so it can reach the
     * binding and the helpers of the base class.
     */
    private final DataContent dataContent = new DataContent(this);

    public EventHeaderGame(EventHeaderAdapter adapter, EventHeaderGameBinding binding) {
        super(adapter, binding);
    }

    public void bind(Event item) {
        // Set before the listener is created, so any callback that applies content uses this theme
        // color.
        this.themeColor = getColor(R.color.home_header_light_txt_color);

        // Each bind replaces the tag with the listener object for the newly bound item.
        getItemView().setTag(FSEventListener.getInstance()
                .getRealtimeListener(item, new FSCallback<Event>() {

            // the first callback is ignored; onStart already applied the bound item
            boolean skipFirstTime = true;

            @Override
            public void onStart() {
                dataContent.apply(item);
            }

            @Override
            public void onChanged(Event e) {
                if (!skipFirstTime) {
                    dataContent.apply(e);
                }
                skipFirstTime = false;
            }

            @Override
            public void onFailure(Throwable t) {
                // Once past the first callback, a failure puts back the item that was originally
                // bound, not the last changed event. For example, onStart shows the item, the
                // first onChanged is skipped, a second onChanged shows e2, and a failure then
                // shows the item again.
                if (!skipFirstTime) {
                    dataContent.apply(item);
                }
                skipFirstTime = false;
            }
        }));
    }

    private int getThemeColor() {
        return this.themeColor;
    }

    private record DataContent(EventHeaderGame holder) {

        /**
         * Steps that decide visibility look at the type, the cancelled, postponed and
         * undefined-time flags, and ended or ongoing. The same event can therefore show the day
         * and date in one case and the live badge in another.
         */
        public void apply(Event event) {
            addHour(event);
            addDay(event);
            addDate(event);
            addLive(event);
            addStatus(event);
            addPartner(event);
            addDescription(event);
            addTeamsLogo(event);
            addTeamsName(event);
            addTeamsScore(event);
            addChampionshipLogo(event);
            addSets(event);
            holder.addUpdateSchedule(event);
        }

        private void addHour(Event event) {
            boolean isCancelled = BooleanUtils.read(event.isCancelled());
            boolean isPostponed = BooleanUtils.read(event.isPostponed());
            boolean isUndefinedTime = BooleanUtils.read(event.isUndefinedTime());
            boolean condition;
            if (BooleanUtils.read(event.isGame())) {
                // For a game the hour shows only before the event starts. For a non-game it also
                // shows while the event is ongoing. Any cancelled, postponed or undefined-time
                // flag hides it.
                condition = (HomeHeaderType.getType(event) == HomeHeaderType.HEADER_GAME_UPCOMING && !isCancelled && !isPostponed && !isUndefinedTime);
            } else {
                condition = (HomeHeaderType.getType(event) == HomeHeaderType.HEADER_NON_GAME_UPCOMING || HomeHeaderType.getType(event) == HomeHeaderType.HEADER_NON_GAME_ONGOING) && !isCancelled && !isPostponed && !isUndefinedTime;
            }
            // A missing start time falls back to the current time, so a formatted text is always
            // set even when the view is hidden.
            long milliseconds = event.getStartsAt() != null ? event.getStartsAt() : System.currentTimeMillis();
            MaterialTextView itemHour = holder.getBinding().itemHour;
            itemHour.setText(AppDate.TIME.fromMilliseconds(milliseconds, "HH:mm"));
            itemHour.setVisibility(condition ? View.VISIBLE : View.GONE);
            holder.applyColor(holder.getThemeColor(), itemHour);
        }

        private void addDay(Event event) {
            long milliseconds = event.getStartsAt() != null ? event.getStartsAt() : System.currentTimeMillis();
            holder.getBinding().itemDay.setText(AppDate.TIME.fromMilliseconds(milliseconds, "EEEE"));
            // This condition is the exact negation of addLive's condition. The day, and the date
            // in addDate, are hidden only while the live badge is showing.
            holder.getBinding().itemDay.setVisibility(HomeHeaderType.getType(event) != HomeHeaderType.HEADER_GAME_ONGOING
                    || BooleanUtils.read(event.isCancelled())
                    || BooleanUtils.read(event.isPostponed())
                    || BooleanUtils.read(event.isUndefinedTime()) ? View.VISIBLE : View.GONE);
            holder.applyColor(holder.getThemeColor(), holder.getBinding().itemDay);
        }

        private void addDate(Event event) {
            long milliseconds = event.getStartsAt() != null ? event.getStartsAt() : System.currentTimeMillis();
            holder.getBinding().itemDate.setText(AppDate.DATE.fromMilliseconds(milliseconds, "dd MMM yyyy"));
            holder.getBinding().itemDate.setVisibility(HomeHeaderType.getType(event) != HomeHeaderType.HEADER_GAME_ONGOING
                    || BooleanUtils.read(event.isCancelled())
                    || BooleanUtils.read(event.isPostponed())
                    || BooleanUtils.read(event.isUndefinedTime()) ? View.VISIBLE : View.GONE);
            holder.applyColor(holder.getThemeColor(), holder.getBinding().itemDate);
        }

        private void addLive(Event event) {
            boolean condition = HomeHeaderType.getType(event) == HomeHeaderType.HEADER_GAME_ONGOING
                    && !BooleanUtils.read(event.isCancelled())
                    && !BooleanUtils.read(event.isPostponed())
                    && !BooleanUtils.read(event.isUndefinedTime());
            // INVISIBLE, not GONE, so the badge keeps its space and the layout does not shift when
            // it toggles.
            holder.getBinding().itemLive.setVisibility(condition ? View.VISIBLE : View.INVISIBLE);
        }

        private void addStatus(Event event) {
            MaterialTextView itemStatus = holder.getBinding().itemStatus;
            // The status is visible only when the event has ended or has one of the three flags.
            // The text then follows the priority cancelled, postponed, undefined, ended, so a
            // cancelled event that has also ended reads as canceled.
            itemStatus.setVisibility(EventCenter.eventIsEnded(event) ||
                    (BooleanUtils.read(event.isCancelled()) ||
                            BooleanUtils.read(event.isPostponed()) ||
                            BooleanUtils.read(event.isUndefinedTime())) ? View.VISIBLE : View.GONE);
            if (BooleanUtils.read(event.isCancelled())) {
                itemStatus.setText(holder.getString(R.string.event_status_canceled));
            } else if (BooleanUtils.read(event.isPostponed())) {
                itemStatus.setText(holder.getString(R.string.event_status_postponed));
            } else if (BooleanUtils.read(event.isUndefinedTime())) {
                itemStatus.setText(holder.getString(R.string.event_status_undefined));
            } else if (EventCenter.eventIsEnded(event)) {
                itemStatus.setText(holder.getString(R.string.event_status_ended));
            }
            holder.applyColor(holder.getThemeColor(), itemStatus);
        }

        private void addPartner(Event event) {
            // Without a sponsor the logo becomes INVISIBLE and keeps its space. With one, the
            // click handler looks at the sponsor details when it is tapped and opens the site in a
            // custom tab only if details exist.
            if (event.getSponsor() != null) {
                holder.getBinding().itemPartner.setVisibility(View.VISIBLE);
                AppImage.getInstance().imageWithoutPlaceholder(holder.getUnSignedImageUrl(event.getSponsor().getThumbSquare(), false), holder.getBinding().itemPartner, false);
                holder.getBinding().itemPartner.setOnClickListener(view -> {
                    if (event.getSponsor().getDetails() != null) {
                        AppCustomTabs.Companion.getInstance().openCustomTab(event.getSponsor().getDetails().getSite());
                    }
                });
            } else {
                holder.getBinding().itemPartner.setVisibility(View.INVISIBLE);
            }
        }

        private void addDescription(Event event) {
            // The translated or plain description is passed through AppEncode.decode before it is
            // shown.
            String description = AppEncode.decode(AppTranslate.getTranslatedValue(event.getDescriptionTranslations(), event.getDescription()));
            holder.getBinding().itemDescription.setText(description);
            holder.applyColor(holder.getThemeColor(), holder.getBinding().itemDescription);
        }

        private void addTeamsLogo(Event event) {
            GameInfo gameInfo = event.getGameInfo();
            Team team1 = holder.getTeam(gameInfo, true);
            Team team2 = holder.getTeam(gameInfo, false);
            if (team1 != null) {
                AppImage.getInstance().imageWithoutPlaceholder(holder.getUnSignedImageUrl(team1, false), holder.getBinding().itemTeam1Logo, false);
            } else {
                // Resource 0 clears the image, so a recycled view does not keep the previous
                // team's logo.
                holder.getBinding().itemTeam1Logo.setImageResource(0);
            }
            if (team2 != null) {
                AppImage.getInstance().imageWithoutPlaceholder(holder.getUnSignedImageUrl(team2, false), holder.getBinding().itemTeam2Logo, false);
            } else {
                holder.getBinding().itemTeam2Logo.setImageResource(0);
            }
        }

        private void addTeamsName(Event event) {
            GameInfo gameInfo = event.getGameInfo();
            Team team1 = holder.getTeam(gameInfo, true);
            Team team2 = holder.getTeam(gameInfo, false);
            // A missing team shows "-" as its name.
            holder.getBinding().itemTeam1Name.setText(team1 != null ? team1.getName() : "-");
            holder.getBinding().itemTeam2Name.setText(team2 != null ? team2.getName() : "-");
        }

        private void addTeamsScore(Event event) {
            GameInfo gameInfo = event.getGameInfo();
            int team1Score = holder.getTeamScore(gameInfo, true);
            int team2Score = holder.getTeamScore(gameInfo, false);
            // score 1
            MaterialButton itemTeam1Score = holder.getBinding().itemTeam1Score;
            itemTeam1Score.setText(String.valueOf(team1Score));
            // Scores show only while the event is ongoing or after it has ended. Otherwise they
            // are INVISIBLE so the row keeps its width.
            itemTeam1Score.setVisibility(EventCenter.eventIsOngoing(event)
                    || EventCenter.eventIsEnded(event) ? View.VISIBLE : View.INVISIBLE);
            // score 2
            MaterialButton itemTeam2Score = holder.getBinding().itemTeam2Score;
            itemTeam2Score.setText(String.valueOf(team2Score));
            itemTeam2Score.setVisibility(EventCenter.eventIsOngoing(event)
                    || EventCenter.eventIsEnded(event) ? View.VISIBLE : View.INVISIBLE);
            // Both score backgrounds use the theme color with alpha factor 0.20, whoever leads.
            itemTeam1Score.setBackgroundTintList(ColorStateList.valueOf(holder.setAlphaComponent(holder.getThemeColor(), 0.20f)));
            itemTeam2Score.setBackgroundTintList(ColorStateList.valueOf(holder.setAlphaComponent(holder.getThemeColor(), 0.20f)));
            // The leader's score takes the primary color and the other keeps the theme color. For
            // example, 3 to 1 colors team 1 primary, and a 2 to 2 tie colors both with the theme
            // color.
            if (team1Score > team2Score) {
                holder.applyColor(BaseBinding.getPrimaryColor(), new Button[]{itemTeam1Score});
                holder.applyColor(holder.getThemeColor(), new Button[]{itemTeam2Score});
            } else if (team2Score > team1Score) {
                holder.applyColor(holder.getThemeColor(), new Button[]{itemTeam1Score});
                holder.applyColor(BaseBinding.getPrimaryColor(), new Button[]{itemTeam2Score});
            } else {
                holder.applyColor(holder.getThemeColor(), new Button[]{itemTeam1Score, itemTeam2Score});
            }
        }

        private void addChampionshipLogo(Event event) {
            AppCompatImageView itemChampionshipLogo = holder.getBinding().itemChampionshipLogo;
            final String championshipLogo =
                    event.getGameInfo() != null ?
                            event.getGameInfo().getChampionshipLogo() : null;
            if (!TextUtils.isEmpty(championshipLogo)) {
                // String.replace swaps every "logo.png" in the URL for "logo_transparent.png". A
                // URL without it is loaded unchanged.
                final String logoUrl = championshipLogo.replace("logo.png", "logo_transparent.png");
                AppImage.getInstance().imageWithoutPlaceholder(logoUrl, itemChampionshipLogo, false);
                itemChampionshipLogo.setVisibility(View.VISIBLE);
            } else {
                itemChampionshipLogo.setVisibility(View.INVISIBLE);
            }
            // The tint is applied even when the logo is hidden, so it is already correct when the
            // view next becomes visible.
            itemChampionshipLogo.setImageTintList(ColorStateList.valueOf(holder.getThemeColor()));
        }

        private void addSets(Event event) {
            LinearLayoutCompat itemSets = holder.getBinding().itemSets;
            EventType eventType = EventType.getType(event);
            // Set rows are built only for an ongoing volley or tennis event. In every other case
            // the rows are cleared and the container's visibility is left as it was.
            if (EventCenter.eventIsOngoing(event)
                    && (eventType == EventType.VOLLEY
                    || eventType == EventType.TENNIS)) {

                GameInfo info = event.getGameInfo();
                Team team1 = holder.getTeam(info, true);
                Team team2 = holder.getTeam(info, false);

                // Clearing first stops a rebind from appending rows after the ones from the
                // previous apply.
                itemSets.removeAllViews();
                if (team1 != null && team1.getSets() != null && team2 != null && team2.getSets() != null) {
                    // The row count follows team 1. A set that team 2 does not have yet shows 0
                    // for team 2.
                    for (int i = 0; i < team1.getSets().size(); i++) {
                        // Inflated with attachToRoot false because the row is added explicitly at
                        // the end of the loop.
                        View view = holder.getInflater().inflate(R.layout.calendar_set_content, itemSets, false);
                        MaterialTextView team1SetValue = view.findViewById(R.id.team_1_set_value);
                        MaterialTextView team2SetValue = view.findViewById(R.id.team_2_set_value);

                        TeamSet team1Set = team1.getSets().get(i);
                        TeamSet team2Set = i < team2.getSets().size() ? team2.getSets().get(i) : null;

                        int team1Points = team1Set.getPoints() != null ? team1Set.getPoints() : 0;
                        int team2Points = team2Set != null && team2Set.getPoints() != null ? team2Set.getPoints() : 0;

                        team1SetValue.setText(String.valueOf(team1Points));
                        team2SetValue.setText(String.valueOf(team2Points));

                        // The set leader is bold at full alpha and the other is normal at 0.6. A
                        // tied set shows both normal at 0.6.
                        if (team1Points == team2Points) {
                            team1SetValue.setTypeface(team1SetValue.getTypeface(), Typeface.NORMAL);
                            team1SetValue.setAlpha(0.6f);
                            team1SetValue.setTextColor(holder.getThemeColor());

                            team2SetValue.setTypeface(team2SetValue.getTypeface(), Typeface.NORMAL);
                            team2SetValue.setAlpha(0.6f);
                            team2SetValue.setTextColor(holder.getThemeColor());
                        } else if (team1Points > team2Points) {
                            team1SetValue.setTypeface(team1SetValue.getTypeface(), Typeface.BOLD);
                            team1SetValue.setAlpha(1f);
                            team1SetValue.setTextColor(holder.getThemeColor());

                            team2SetValue.setTypeface(team2SetValue.getTypeface(), Typeface.NORMAL);
                            team2SetValue.setAlpha(0.6f);
                            team2SetValue.setTextColor(holder.getThemeColor());
                        } else {
                            team1SetValue.setTypeface(team1SetValue.getTypeface(), Typeface.NORMAL);
                            team1SetValue.setAlpha(0.6f);
                            team1SetValue.setTextColor(holder.getThemeColor());

                            team2SetValue.setTypeface(team2SetValue.getTypeface(), Typeface.BOLD);
                            team2SetValue.setAlpha(1f);
                            team2SetValue.setTextColor(holder.getThemeColor());
                        }
                        // The last row is the set being played. It overrides the comparison above
                        // and shows both values bold at 0.6. For example, with three sets, rows 0
                        // and 1 are styled by points and row 2 is styled by this block.
                        if (i == team1.getSets().size() - 1 && EventCenter.eventIsOngoing(event)) {
                            team1SetValue.setTypeface(team1SetValue.getTypeface(), Typeface.BOLD);
                            team1SetValue.setAlpha(0.6f);
                            team1SetValue.setTextColor(holder.getThemeColor());

                            team2SetValue.setTypeface(team2SetValue.getTypeface(), Typeface.BOLD);
                            team2SetValue.setAlpha(0.6f);
                            team2SetValue.setTextColor(holder.getThemeColor());
                        }
                        // add view
                        itemSets.addView(view);
                    }
                }
                // Cancelled or postponed events hide the sets container even when rows were added.
                itemSets.setVisibility(BooleanUtils.read(event.isCancelled())
                        || BooleanUtils.read(event.isPostponed()) ? View.GONE : View.VISIBLE);
            } else {
                itemSets.removeAllViews();
            }
        }
    }
}
