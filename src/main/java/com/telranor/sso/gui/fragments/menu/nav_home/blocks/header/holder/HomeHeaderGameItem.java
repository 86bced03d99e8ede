/*
 * Binds a game event into a header page. Besides the shared HomeHeaderBase steps, it draws the
 * teams and scores, the sets of a live volley or tennis game, and the prediction and line-up
 * prompts. The prediction buttons fetch the event's prediction games from the server and open the
 * first one. The line-up prompt and taps on the card or on "more" go to the adapter's
 * onSelectItem. The update schedule comes last, so the card is redrawn at the event's start or
 * end.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.header.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameList;
import com.telranor.sdk.model.Team;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.EventType;
import com.telranor.sso.config.internal.GameType;
import com.telranor.sso.config.internal.NotificationsConfig;
import com.telranor.sso.databinding.HomeHeaderGameItemBinding;
import com.telranor.sso.databinding.HomeHeaderGamesContentBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.header.adapter.HomeHeaderAdapter;
import com.telranor.sso.gui.screens.games.GamePredictionScreen;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.GamesObs;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsSource;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.image.library.AppImage;

/**
 * A header game: date and status, the teams with their scores (live or ended) and sets, the
 * championship, sponsor, description, countdown to kick-off, actions, and the prompts to predict
 * the score and pick the line-up; "more" or a tap opens the event center.
 */
public class HomeHeaderGameItem extends HomeHeaderBase<HomeHeaderAdapter, HomeHeaderGameItemBinding> {

    public HomeHeaderGameItem(HomeHeaderAdapter adapter, HomeHeaderGameItemBinding binding) {
        super(adapter, binding);
        binding.setModel(new BaseModel(adapter.getOwner()));
    }

    public void bind(Event item) {
        addEventDate(item, Color.WHITE, getBinding().itemHour, getBinding().itemDay, getBinding().itemDate, getBinding().itemLive, getBinding().itemStatus);
        addEventContent(item, Color.WHITE, getBinding().itemBackground, getBinding().itemPartner, getBinding().itemDescription);
        addTeams(item);
        addSets(item);
        addTimer(item, Color.WHITE, getBinding().itemTimer);
        addGames(item);
        addActions(item, getBinding().itemActions);
        // The notification bell is set up for the EVENT type on every bind.
        getBinding().itemNotifications.initBellStatus(NotificationsConfig.Types.EVENT, -1, -1);
        addRestrictedContent(item, getBinding().generalRestrictedContent.restrictedContent);
        // This runs last. At the event's start or end the adapter is asked to update, and the
        // scores, sets and prompts then follow the new state.
        addUpdateSchedule(item);

        getItemView().setOnClickListener(view -> getAdapter().onSelectItem(item));
        getBinding().itemMore.setOnClickListener(view -> getAdapter().onSelectItem(item));
    }

    // Names, logos, scores (once live or ended) and the championship's logo
    private void addTeams(Event item) {
        final Team team1 = getTeam(item.getGameInfo(), true);
        final Team team2 = getTeam(item.getGameInfo(), false);
        // A missing team shows "-" as its name.
        getBinding().itemTeam1Name.setText(team1 != null ? team1.getName() : "-");
        getBinding().itemTeam2Name.setText(team2 != null ? team2.getName() : "-");
        AppImage.getInstance().imageWithoutPlaceholder(getUnSignedImageUrl(team1, false), getBinding().itemTeam1Logo, false);
        AppImage.getInstance().imageWithoutPlaceholder(getUnSignedImageUrl(team2, false), getBinding().itemTeam2Logo, false);
        // Scores appear only once the game is live or ended; before that they stay INVISIBLE, so
        // the layout keeps their place.
        final boolean scored = EventCenter.eventIsOngoing(item) || EventCenter.eventIsEnded(item);
        // Example: a team1 with a null score shows "0" through getTeamScore.
        getBinding().itemTeam1Score.setText(String.valueOf(getTeamScore(item.getGameInfo(), true)));
        getBinding().itemTeam2Score.setText(String.valueOf(getTeamScore(item.getGameInfo(), false)));
        getBinding().itemTeam1Score.setVisibility(scored ? View.VISIBLE : View.INVISIBLE);
        getBinding().itemTeam2Score.setVisibility(scored ? View.VISIBLE : View.INVISIBLE);
        applyColor(Color.WHITE, getBinding().itemTeam1Name, getBinding().itemTeam2Name, getBinding().itemTeam1Score, getBinding().itemTeam2Score);

        final String championshipLogo = item.getGameInfo() != null ? item.getGameInfo().getChampionshipLogo() : null;
        // An empty or null championship logo hides the view but keeps its space.
        getBinding().itemChampionshipLogo.setVisibility(!TextUtils.isEmpty(championshipLogo) ? View.VISIBLE : View.INVISIBLE);
        AppImage.getInstance().imageWithoutPlaceholder(championshipLogo, getBinding().itemChampionshipLogo, false);
    }

    // The sets of an ongoing volley or tennis game, one column per set (team 1 above team 2)
    private void addSets(Event item) {
        final LinearLayoutCompat sets = getBinding().itemSets;
        // Columns from the previous bind are cleared first, since the view is reused.
        sets.removeAllViews();
        final Team team1 = getTeam(item.getGameInfo(), true);
        final Team team2 = getTeam(item.getGameInfo(), false);
        final EventType type = EventType.getType(item);
        // Sets need a live volley or tennis game with set lists for both teams; any other case
        // leaves the row empty and hidden.
        if (EventCenter.eventIsOngoing(item) && (type == EventType.VOLLEY || type == EventType.TENNIS)
                && team1 != null && team1.getSets() != null && team2 != null && team2.getSets() != null) {
            // Only as many columns as the shorter list holds: team1 with 3 sets and team2 with 2
            // gives 2 columns.
            for (int i = 0; i < Math.min(team1.getSets().size(), team2.getSets().size()); i++) {
                // Inflated without attaching, then added after its values are set.
                final View set = getInflater().inflate(R.layout.calendar_set_content, sets, false);
                // A set with no points shows 0.
                final Integer points1 = team1.getSets().get(i).getPoints();
                final Integer points2 = team2.getSets().get(i).getPoints();
                ((TextView) set.findViewById(R.id.team_1_set_value)).setText(String.valueOf(points1 != null ? points1 : 0));
                ((TextView) set.findViewById(R.id.team_2_set_value)).setText(String.valueOf(points2 != null ? points2 : 0));
                applyColor(Color.WHITE, set.findViewById(R.id.team_1_set_value), set.findViewById(R.id.team_2_set_value));
                sets.addView(set);
            }
        }
        // Visibility follows the number of columns actually added.
        sets.setVisibility(sets.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    // Before an upcoming game with games, where the organization runs them: the prompt to predict
    // its score (a team's score button opens the prediction on that team) and to pick its line-up
    private void addGames(Event item) {
        final HomeHeaderGamesContentBinding games = getBinding().itemGames;
        // The prompts need games enabled for the organization, an engagement with games, and an
        // upcoming event; a live or ended game hides them.
        final boolean open = GlobalOrganization.getInstance().isGamesEnabled() && item.getEngagement() != null
                && item.getEngagement().hasGames() && EventCenter.eventIsUpcoming(item);
        games.getRoot().setVisibility(open ? View.VISIBLE : View.GONE);
        // The line-up prompt also needs line-ups enabled.
        games.itemLineup.setVisibility(open && GlobalOrganization.getInstance().isLineupsEnabled() ? View.VISIBLE : View.GONE);
        games.itemPredictionLabel.setText(getString(R.string.home_header_prediction));
        games.itemLineupLabel.setText(getString(R.string.home_header_lineup));
        applyColor(Color.WHITE, games.itemPredictionLabel, games.itemLineupLabel);
        final Team team1 = getTeam(item.getGameInfo(), true);
        final Team team2 = getTeam(item.getGameInfo(), false);
        // The score buttons show the team names only when they are known; otherwise the text
        // already there stays.
        if (team1 != null && team1.getName() != null) games.itemPredictionScore1.setText(team1.getName());
        if (team2 != null && team2.getName() != null) games.itemPredictionScore2.setText(team2.getName());
        // The general prompt opens the prediction with no team focus; each score button focuses
        // its own team.
        games.itemPredictionTap.setOnClickListener(view -> openPrediction(item, GamePredictionScreen.TeamFocus.TEAM_NONE));
        games.itemPredictionScore1.setOnClickListener(view -> openPrediction(item, GamePredictionScreen.TeamFocus.TEAM_1_FOCUS));
        games.itemPredictionScore2.setOnClickListener(view -> openPrediction(item, GamePredictionScreen.TeamFocus.TEAM_2_FOCUS));
        // the line-ups are played from the event center
        games.itemLineupTap.setOnClickListener(view -> getAdapter().onSelectItem(item));
    }

    // The game's prediction (its first prediction game) opens in its screen
    private void openPrediction(Event item, GamePredictionScreen.TeamFocus focus) {
        // Asks the server for this event's prediction games, tied to the holder's owner.
        new GamesObs(item.getId(), GameType.PREDICTION.getType(), 0, new BaseObs.BaseObsCallback<GameList>() {
            @Override
            public void onSuccess(GameList value) {
                // An empty or null list opens nothing; otherwise the first game opens with
                // homepage analytics and the requested focus.
                if (value.getItems() != null && !value.getItems().isEmpty()) {
                    getContext().startActivity(GamePredictionScreen.getOpenScreen(value.getItems().get(0), focus, new AwsAnalyticsParams.Builder()
                            .withPage(AwsAnalyticsPage.GAME_PREDICTION).withSource(AwsAnalyticsSource.HOMEPAGE).build()));
                }
            }
        }).start(getOwner());
    }
}
