/*
 * Shows a single score-prediction game: the match status, both teams' scores, the user's predicted
 * score and the point tiers it earned, input fields for entering or editing a prediction while the
 * match is upcoming, and a graph of a team's last five finished results. The launch intent carries
 * a Game whose details onBundle parses into a Prediction. onScreenReady then registers a realtime
 * listener whose callbacks all end in addData, which redraws every section from a game and
 * prediction. onGameUpdated replaces both fields and resets the focus team before redrawing, and
 * the back handler returns the latest game to the caller. The last-matches request runs once,
 * apart from game updates, and fills the graph through delayed posts.
 */
package com.telranor.sso.gui.screens.games;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.EventSimple;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Prediction;
import com.telranor.sdk.model.PredictionResponse;
import com.telranor.sdk.model.Team;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.EventStatus;
import com.telranor.sso.databinding.GamePreadictionGraphItemBinding;
import com.telranor.sso.databinding.GamePredictionScreenBinding;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.screens.games.base.GameBaseScreen;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.EventsLastResultsObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.logic.services.firebase.callback.FSCallback;
import com.telranor.sso.logic.services.firebase.listeners.FSGameListener;
import com.telranor.sso.utils.assets.AppAssets;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.general.BooleanUtils;
import com.telranor.sso.utils.gson.AppGson;
import com.telranor.sso.utils.handler.AppHandler;
import com.telranor.sso.utils.image.library.AppImage;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * The generic arguments tie the screen to its generated layout binding and a plain BaseModel.
 * Helpers such as addStatus, addParticipants, addRoundShape, addShowError,
 * predictionParticipateAction and registerFireStoreListener are not defined here and come from the
 * inherited screen classes.
 */
public class GamePredictionScreen extends GameBaseScreen<GamePredictionScreenBinding, BaseModel> {

    /**
     * Launch Details
     */

    public static Intent getOpenScreen(Game game, AwsAnalyticsParams params) {
        // Builds the launch intent without a focus extra, so onBundle falls back to TEAM_NONE and
        // no score field gets the keyboard on open. The extra keys here must match the ones
        // onBundle reads and the back handler writes.
        Intent intent = new Intent(getIntentContext(), GamePredictionScreen.class);
        return new ActivityBridge.Builder(getIntentContext(), intent)
                .addExtra("EXTRA_GAME", game)
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build().get();
    }

    /**
     * Stores the focus team as its int type (0, 1 or 2) rather than as the enum, because onBundle
     * reads it back with getInt. With TEAM_2_FOCUS on an upcoming match, the prediction form opens
     * the keyboard on the team 2 field after a 400 ms delay.
     */
    public static Intent getOpenScreen(Game game, TeamFocus teamFocus, AwsAnalyticsParams params) {
        Intent intent = new Intent(getIntentContext(), GamePredictionScreen.class);
        return new ActivityBridge.Builder(getIntentContext(), intent)
                .addExtra("EXTRA_GAME", game)
                .addExtra("EXTRA_FOCUS_TEAM", teamFocus.getType())
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build().get();
    }

    /**
     * Replaced by onBundle and by each non-null realtime update; the back handler returns whatever
     * it holds when the user leaves.
     */
    private Game game;
    /**
     * Parsed from the game's details right after each setGame call in onBundle and onGameUpdated,
     * so it describes the same game as the field above.
     */
    private Prediction prediction;
    /**
     * Holds a TeamFocus type value, not the enum itself; addMatchScoreData compares it against
     * getType() to decide which field receives the keyboard.
     */
    private int focusTeam = TeamFocus.TEAM_NONE.getType();

    /**
     * Each constant overrides getType to give a fixed int (0, 1, 2) that can travel through intent
     * extras and the int field above.
     */
    public enum TeamFocus {

        TEAM_NONE {
            @Override
            public int getType() {
                return 0;
            }
        },
        TEAM_1_FOCUS {
            @Override
            public int getType() {
                return 1;
            }
        },
        TEAM_2_FOCUS {
            @Override
            public int getType() {
                return 2;
            }
        };

        public abstract int getType();
    }

    /**
     * Restores state from the launch extras. The game extra is dereferenced at once to parse its
     * details, and a missing focus extra defaults to TEAM_NONE. A null bundle leaves all three
     * fields untouched, so game stays null and addData later draws nothing.
     */
    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            setGame(bundle.getParcelable("EXTRA_GAME"));
            // Gson parses the game's details into a Prediction; while the result is null, addData
            // returns without drawing.
            setPrediction(AppGson.getGson().fromJson(getGame().getDetails(), Prediction.class));
            setFocusTeam(bundle.getInt("EXTRA_FOCUS_TEAM", TeamFocus.TEAM_NONE.getType()));
        }
    }

    @Override
    protected GamePredictionScreenBinding getView(LayoutInflater inflater) {
        return GamePredictionScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner lifecycleOwner) {
        return new BaseModel(lifecycleOwner);
    }

    /**
     * Runs once the binding exists. The listener's onStart draws the first frame from the fields
     * set in onBundle. The last-matches request runs separately, so the scoreboard and the graph
     * can fill in either order.
     */
    @Override
    protected void onScreenReady(GamePredictionScreenBinding binding, BaseModel model) {

        addActionBar(binding.toolbarAppBranded.toolbar, getString(R.string.game_type_prediction));

        // Game Listener

        addGameListener(getGame(), getPrediction(), binding);

        // Last Matches

        addGetLastMatches(getPrediction(), binding);

        // Process Back

        getOnBackPressedDispatcher().addCallback(getOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back navigation hands the current game, including any realtime updates, to the
                // launching screen with RESULT_OK under the same EXTRA_GAME key used to launch.
                Intent intent = new Intent();
                intent.putExtra("EXTRA_GAME", getGame());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onGameUpdated(Game game) {
        // Handles a fresh game: it replaces the game, reparses its prediction and redraws through
        // the binding held by the base class. Focus resets to TEAM_NONE so a redraw of the
        // prediction form hides the keyboard instead of reopening it on a field. A null game is
        // ignored, and the previous state stays on screen.
        if (game != null) {
            setGame(game);
            // String.valueOf turns a null details value into the text "null" instead of handing a
            // null reference to Gson.
            setPrediction(AppGson.getGson().fromJson(String.valueOf(game.getDetails()), Prediction.class));
            setFocusTeam(TeamFocus.TEAM_NONE.getType());
            addData(getGame(), getPrediction(), getBinding());
        }
    }

    /**
     * Firestore Listener
     */

    private void addGameListener(Game game, Prediction prediction, GamePredictionScreenBinding binding) {

        // Registers a realtime listener on this game. All three callbacks end in a redraw, so the
        // launch data is still shown when the listener reports a failure.
        registerFireStoreListener(FSGameListener.getInstance().getRealtimeListener(game, new FSCallback<Game>() {
            @Override
            public void onStart() {
                // The first draw uses the game and prediction captured at registration, that is,
                // those set by onBundle.
                addData(game, prediction, binding);
            }

            @Override
            public void onChanged(final Game updatedGame) {
                // A non-null update goes through onGameUpdated so the stored fields change with
                // it. Returning here stops the fallback below from drawing a second time.
                if (updatedGame != null) {
                    onGameUpdated(updatedGame);
                    return;
                }
                // Reached only with a null update, so both choices resolve to the captured launch
                // game, and its details are parsed again for the redraw.
                Game gameToShow = updatedGame != null ? updatedGame : game;
                Prediction prediction = AppGson.getGson().fromJson(String.valueOf(updatedGame != null ? updatedGame.getDetails() : game.getDetails()), Prediction.class);
                addData(gameToShow, prediction, binding);
            }

            @Override
            public void onFailure(final Throwable error) {
                // On failure the captured launch data is drawn so the sections are not left blank.
                addData(game, prediction, binding);
            }
        }));
    }

    /**
     * Game UI
     */

    private void addData(Game game, Prediction prediction, GamePredictionScreenBinding binding) {

        // Validate Input

        if (isFinishing() || game == null || prediction == null) return;

        // Process Data

        addStatus(prediction, binding.itemStatus.itemStatus);
        // addData redraws every section in this order each time it runs. It returns early while
        // the screen is finishing or when the game or prediction is null, so the helpers after it
        // can dereference prediction without their own checks.
        addParticipants(prediction, binding.itemParticipants);
        addMatchChampionshipLogo(prediction, binding);
        addMatchStatus(prediction, binding);
        addMatchData(prediction, binding);
        // Needs the game as well as the prediction because the confirm button passes the game to
        // the participate action.
        addMatchScoreData(game, prediction, binding);
        addSponsor(game, binding.itemSponsor);
        // The partner view receives the metadata's sponsor, or null when the game has no metadata.
        addPartner(game.getMetadata() != null ? game.getMetadata().getSponsor() : null, binding.itemPartner);

    }

    /* UI */

    protected void addMatchChampionshipLogo(final Prediction prediction, GamePredictionScreenBinding binding) {

        // Process Data

        if (prediction == null) return;

        // Add Logo

        EventSimple eventInfo = prediction.getEventInfo();
        // The logo shows only when the game info carries a non-empty championship id; otherwise
        // the view is hidden. The round shape below is applied in both cases.
        if (eventInfo != null && eventInfo.getGameInfo() != null && !TextUtils.isEmpty(eventInfo.getGameInfo().getChampionshipId())) {
            // Visibility depends on the id, while the image loads from the separate logo URL.
            String url = eventInfo.getGameInfo().getChampionshipLogo();
            AppImage.getInstance().imageWithoutPlaceholder(url, binding.itemGameChampionship, false);
            binding.itemGameChampionship.setVisibility(View.VISIBLE);
        } else {
            binding.itemGameChampionship.setVisibility(View.GONE);
        }
        addRoundShape(2, Color.WHITE, binding.itemGameChampionship);
    }

    /**
     * Picks exactly one status chip by testing the states in a fixed priority; anything that
     * matches none of the checks is shown as ended. Only the live chip uses the error colour, and
     * every other chip uses the secondary colour.
     */
    private void addMatchStatus(final Prediction prediction, GamePredictionScreenBinding binding) {

        // Process Data

        if (prediction == null) return;

        // Event Info

        EventSimple eventInfo = prediction.getEventInfo();
        // Cancelled or postponed overrides every other state. When both flags are set, the
        // cancelled text wins. eventInfo cannot be null inside that branch, because the flag
        // requires it.
        boolean gameCancelledOrPostponed =
                (eventInfo != null && (BooleanUtils.read(eventInfo.isPostponed()) || BooleanUtils.read(eventInfo.isCancelled())));
        boolean gameUpcoming = EventCenter.eventIsUpcoming(eventInfo);
        boolean gameOngoing = EventCenter.eventIsOngoing(eventInfo);
        boolean gameAnalysis = EventCenter.eventIsAnalysis(eventInfo);

        // Add Status

        if (gameCancelledOrPostponed) {
            binding.itemGameStatus.setText(BooleanUtils.read(eventInfo.isCancelled()) ?
                    getBaseScreen().getString(R.string.game_match_canceled) : getBaseScreen().getString(R.string.game_match_postponed));
            // Icon 0 clears any icon left from an earlier live or analysing state, because the
            // same view is reused on every redraw.
            binding.itemGameStatus.setIconStart(0);
            addRoundShape(2, BaseBinding.getSecondaryColor(), binding.itemGameStatus);
        } else if (gameUpcoming) {
            binding.itemGameStatus.setText(getBaseScreen().getString(R.string.game_match_upcoming));
            binding.itemGameStatus.setIconStart(0);
            addRoundShape(2, BaseBinding.getSecondaryColor(), binding.itemGameStatus);
        } else if (gameOngoing) {
            binding.itemGameStatus.setText(getBaseScreen().getString(R.string.game_match_live));
            // The live state is the only one besides analysing that shows a leading icon.
            binding.itemGameStatus.setIconStart(R.drawable.game_match_live_icon);
            addRoundShape(2, ColorUtils.getColor(R.color.error_300), binding.itemGameStatus);
        } else if (gameAnalysis) {
            binding.itemGameStatus.setText(getBaseScreen().getString(R.string.game_match_analysing));
            binding.itemGameStatus.setIconStart(R.drawable.game_match_analysing_icon);
            addRoundShape(2, BaseBinding.getSecondaryColor(), binding.itemGameStatus);
        } else {
            // Fallback branch; it also covers events that none of the EventCenter checks
            // recognise.
            binding.itemGameStatus.setText(getBaseScreen().getString(R.string.game_match_ended));
            binding.itemGameStatus.setIconStart(0);
            addRoundShape(2, BaseBinding.getSecondaryColor(), binding.itemGameStatus);
        }
    }

    /**
     * Fills the scoreboard. Both rows are updated only when both teams exist; otherwise the views
     * keep what they showed before. Missing scores count as 0, and a row turns bold and dark only
     * when its score is strictly higher, so a 1:1 tie leaves both rows medium and grey. The
     * prediction must be non-null, which addData ensures.
     */
    private void addMatchData(final Prediction prediction, GamePredictionScreenBinding binding) {

        // Event Data

        EventSimple eventInfo = prediction.getEventInfo();
        GameInfo gameData = eventInfo != null ? eventInfo.getGameInfo() : null;
        Team team1 = gameData != null ? gameData.getTeam1() : null;
        Team team2 = gameData != null ? gameData.getTeam2() : null;
        boolean gameOngoing = EventCenter.eventIsOngoing(eventInfo);
        boolean gameEnded = EventCenter.eventIsEnded(eventInfo);

        // Team 1

        int team1Score = 0;
        // Declared outside the first block so the team 2 block compares against the same two
        // values.
        int team2Score = 0;
        if (team1 != null && team2 != null) {
            team1Score = Optional.ofNullable(team1.getScore()).orElse(0);
            team2Score = Optional.ofNullable(team2.getScore()).orElse(0);
            binding.itemTeam1Name.setText(team1.getName());
            binding.itemTeam1Name.setTextAppearance(getContext(), team1Score > team2Score ? R.style.Head_4_Bold : R.style.Head_4_Medium);
            binding.itemTeam1Name.setTextColor(ColorUtils.getColor((team1Score > team2Score ? R.color.neutral_700 : R.color.neutral_500)));
            // Scores show as "-" until the event is ongoing or ended. Example: an upcoming 0:0
            // shows "-" on both rows; a live 2:1 shows "2" bold for team 1 and "1" medium for team
            // 2.
            binding.itemTeam1Score.setText(gameOngoing || gameEnded ? String.valueOf(team1Score) : "-");
            binding.itemTeam1Score.setTextAppearance(getContext(), team1Score > team2Score ? R.style.Head_4_Bold : R.style.Head_4_Medium);
            binding.itemTeam1Score.setTextColor(ColorUtils.getColor((team1Score > team2Score ? R.color.neutral_700 : R.color.neutral_500)));
        }

        // Team 2

        if (team1 != null && team2 != null) {
            binding.itemTeam2Name.setText(team2.getName());
            binding.itemTeam2Name.setTextAppearance(getContext(), team2Score > team1Score ? R.style.Head_4_Bold : R.style.Head_4_Medium);
            binding.itemTeam2Name.setTextColor(ColorUtils.getColor((team2Score > team1Score ? R.color.neutral_700 : R.color.neutral_500)));
            binding.itemTeam2Score.setText(gameOngoing || gameEnded ? String.valueOf(team2Score) : "-");
            binding.itemTeam2Score.setTextAppearance(getContext(), team2Score > team1Score ? R.style.Head_4_Bold : R.style.Head_4_Medium);
            binding.itemTeam2Score.setTextColor(ColorUtils.getColor((team2Score > team1Score ? R.color.neutral_700 : R.color.neutral_500)));
        }
    }

    /**
     * Draws the prediction card. A saved prediction on a match that is no longer upcoming shows
     * results: hit tiers in the success colour once ended, or in the primary colour while live or
     * under analysis. Every other case shows the input form. The Edit, Cancel and Confirm actions
     * are wired at the end in all cases.
     */
    private void addMatchScoreData(final Game game, final Prediction prediction, GamePredictionScreenBinding binding) {

        // Event Data

        EventSimple eventInfo = prediction.getEventInfo();
        GameInfo gameData = eventInfo != null ? eventInfo.getGameInfo() : null;
        Team team1 = gameData != null ? gameData.getTeam1() : null;
        Team team2 = gameData != null ? gameData.getTeam2() : null;
        // A missing team or score counts as 0, which the hit checks below compare like any real
        // score.
        int team1Score = team1 != null && team1.getScore() != null ? team1.getScore() : 0;
        int team2Score = team2 != null && team2.getScore() != null ? team2.getScore() : 0;
        PredictionResponse response = prediction.getResponse();
        // With no response both predictions are 0. That reads as a 0:0 guess, but the hit checks
        // only run when the prediction is marked as responded.
        int team1Predict = response != null ? response.getTeam1Score() : 0;
        int team2Predict = response != null ? response.getTeam2Score() : 0;
        boolean gameUpcoming = EventCenter.eventIsUpcoming(eventInfo);
        boolean gameOngoing = EventCenter.eventIsOngoing(eventInfo);
        boolean gameAnalysis = EventCenter.eventIsAnalysis(eventInfo);

        // Match Response

        binding.itemTapTeam1Name.setText(team1 != null ? team1.getName() : "");
        binding.itemTapTeam2Name.setText(team2 != null ? team2.getName() : "");
        // The point values for the three tiers are shown in every state, whether or not they were
        // earned.
        binding.itemRightWinnerInfo.setText(String.valueOf(prediction.getWinByTeamPoints()));
        binding.itemRightSpreadInfo.setText(String.valueOf(prediction.getWinBySpreadPoints()));
        binding.itemRightScoreInfo.setText(String.valueOf(prediction.getWinByScorePoints()));
        // Everything that fails this test, meaning no saved prediction or a match still upcoming,
        // falls to the form in the final else branch.
        if (BooleanUtils.read(prediction.getResponded()) && !gameUpcoming) { // Predicted, no longer upcoming

            // Prediction Hits

            boolean rightWinner = (team1Score > team2Score && team1Predict > team2Predict) ||
                    (team2Score > team1Score && team2Predict > team1Predict) ||
                    (team1Score == team2Score && team1Predict == team2Predict);
            // The winner check compares the sign of the difference, spread the exact difference,
            // and score both exact values. Example: actual 2:1 and predicted 3:2 give winner true,
            // spread 1 = 1 true, score false. Actual 1:1 with predicted 0:0 gives winner and
            // spread true, score false. A right score implies the other two, which is why the
            // branches below test score, then spread, then winner.
            boolean rightSpread = (team1Predict - team2Predict) == (team1Score - team2Score);
            boolean rightScore = team1Predict == team1Score && team2Predict == team2Score;

            // Predicted Scores

            binding.itemTapTeam1Score.setText(String.valueOf(team1Predict));
            binding.itemTapTeam2Score.setText(String.valueOf(team2Predict));
            // Upcoming is already excluded by the outer condition, so neither ongoing nor under
            // analysis here means the match has ended.
            if (!gameOngoing && !gameAnalysis) {

                // Game Ended

                binding.itemTapTeam1Score.setEnabled(false);
                // In the ended view both fields are read-only, lose the tap icon and hide the
                // dash.
                binding.itemTapTeam1Score.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.itemTapTeam1Dash.setVisibility(View.GONE);
                binding.itemTapTeam2Score.setEnabled(false);
                binding.itemTapTeam2Score.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.itemTapTeam2Dash.setVisibility(View.GONE);

                // Right Score

                if (rightScore) {
                    // Best tier: both cards are filled with the success colour. All three bars
                    // turn green because a right score also earns winner and spread, but only the
                    // score label is highlighted.
                    binding.itemInfo.setText(getBaseScreen().getString(R.string.game_prediction_info_right_score));
                    // Team 1
                    binding.itemTapTeam1.setCardBackgroundColor(ColorUtils.getColor(R.color.success_700));
                    binding.itemTapTeam1Name.setTextColor(Color.WHITE);
                    binding.itemTapTeam1Score.setTextColor(Color.WHITE);
                    // Team 2
                    binding.itemTapTeam2.setCardBackgroundColor(ColorUtils.getColor(R.color.success_700));
                    binding.itemTapTeam2Name.setTextColor(Color.WHITE);
                    binding.itemTapTeam2Score.setTextColor(Color.WHITE);
                    // Right Winner
                    binding.itemRightWinnerInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
                    binding.itemRightWinnerBar.setBackgroundColor(ColorUtils.getColor(R.color.success_700));
                    binding.itemRightWinnerDash.setVisibility(View.GONE);
                    // Right Spread
                    binding.itemRightSpreadInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
                    binding.itemRightSpreadBar.setBackgroundColor(ColorUtils.getColor(R.color.success_700));
                    binding.itemRightSpreadDash.setVisibility(View.GONE);
                    // Right Score
                    binding.itemRightScoreInfo.setTextColor(ColorUtils.getColor(R.color.success_700));
                    binding.itemRightScoreBar.setBackgroundColor(ColorUtils.getColor(R.color.success_700));
                    binding.itemRightScoreDash.setVisibility(View.GONE);

                } else {

                    // Right Spread

                    if (rightSpread) {
                        // Spread hit without an exact score: the cards stay light with green text,
                        // the winner and spread bars are green, and the score bar is grey.
                        binding.itemInfo.setText(getBaseScreen().getString(R.string.game_prediction_info_right_spread));
                        // Team 1
                        binding.itemTapTeam1.setCardBackgroundColor(ColorUtils.getColor(R.color.neutral_50));
                        binding.itemTapTeam1Name.setTextColor(ColorUtils.getColor(R.color.success_700));
                        binding.itemTapTeam1Score.setTextColor(ColorUtils.getColor(R.color.success_700));
                        // Team 2
                        binding.itemTapTeam2.setCardBackgroundColor(ColorUtils.getColor(R.color.neutral_50));
                        binding.itemTapTeam2Name.setTextColor(ColorUtils.getColor(R.color.success_700));
                        binding.itemTapTeam2Score.setTextColor(ColorUtils.getColor(R.color.success_700));
                        // Right Winner
                        binding.itemRightWinnerInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
                        binding.itemRightWinnerBar.setBackgroundColor(ColorUtils.getColor(R.color.success_700));
                        binding.itemRightWinnerDash.setVisibility(View.GONE);
                        // Right Spread
                        binding.itemRightSpreadInfo.setTextColor(ColorUtils.getColor(R.color.success_700));
                        binding.itemRightSpreadBar.setBackgroundColor(ColorUtils.getColor(R.color.success_700));
                        binding.itemRightSpreadDash.setVisibility(View.GONE);
                        // Right Score
                        binding.itemRightScoreInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
                        binding.itemRightScoreBar.setBackgroundColor(ColorUtils.getColor(R.color.neutral_300));
                        binding.itemRightScoreDash.setVisibility(View.GONE);
                    } else {

                        // Right Wineer

                        if (rightWinner) {
                            // Winner only. On a draw both teams satisfy >=, so both names and
                            // scores turn green; otherwise only the winning side's text does.
                            binding.itemInfo.setText(getBaseScreen().getString(R.string.game_prediction_info_right_winner));
                            // Team 1
                            binding.itemTapTeam1.setCardBackgroundColor(ColorUtils.getColor(R.color.neutral_50));
                            binding.itemTapTeam1Name.setTextColor(ColorUtils.getColor(team1Score >= team2Score ? R.color.success_700 : R.color.neutral_500));
                            binding.itemTapTeam1Score.setTextColor(ColorUtils.getColor(team1Score >= team2Score ? R.color.success_700 : R.color.neutral_500));
                            // Team 2
                            binding.itemTapTeam2.setCardBackgroundColor(ColorUtils.getColor(R.color.neutral_50));
                            binding.itemTapTeam2Name.setTextColor(ColorUtils.getColor(team2Score >= team1Score ? R.color.success_700 : R.color.neutral_500));
                            binding.itemTapTeam2Score.setTextColor(ColorUtils.getColor(team2Score >= team1Score ? R.color.success_700 : R.color.neutral_500));
                            // Right Winner
                            binding.itemRightWinnerInfo.setTextColor(ColorUtils.getColor(R.color.success_700));
                            binding.itemRightWinnerBar.setBackgroundColor(ColorUtils.getColor(R.color.success_700));
                            binding.itemRightWinnerDash.setVisibility(View.GONE);
                            // Right Spread
                            binding.itemRightSpreadInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
                            binding.itemRightSpreadBar.setBackgroundColor(ColorUtils.getColor(R.color.neutral_300));
                            binding.itemRightSpreadDash.setVisibility(View.GONE);
                            // Right Score
                            binding.itemRightScoreInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
                            binding.itemRightScoreBar.setBackgroundColor(ColorUtils.getColor(R.color.neutral_300));
                            binding.itemRightScoreDash.setVisibility(View.GONE);
                        } else {

                            // No Winner

                            binding.itemInfo.setText(getBaseScreen().getString(R.string.game_prediction_info_lost));
                            // Team 1
                            binding.itemTapTeam1.setCardBackgroundColor(ColorUtils.getColor(R.color.neutral_50));
                            // No tier was hit: the lost message shows, and every card, label and
                            // bar is grey.
                            binding.itemTapTeam1Name.setTextColor(ColorUtils.getColor(R.color.neutral_500));
                            binding.itemTapTeam1Score.setTextColor(ColorUtils.getColor(R.color.neutral_500));
                            // Team 2
                            binding.itemTapTeam2.setCardBackgroundColor(ColorUtils.getColor(R.color.neutral_50));
                            binding.itemTapTeam2Name.setTextColor(ColorUtils.getColor(R.color.neutral_500));
                            binding.itemTapTeam2Score.setTextColor(ColorUtils.getColor(R.color.neutral_500));
                            // Right Winner
                            binding.itemRightWinnerInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
                            binding.itemRightWinnerBar.setBackgroundColor(ColorUtils.getColor(R.color.neutral_300));
                            binding.itemRightWinnerDash.setVisibility(View.GONE);
                            // Right Spread
                            binding.itemRightSpreadInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
                            binding.itemRightSpreadBar.setBackgroundColor(ColorUtils.getColor(R.color.neutral_300));
                            binding.itemRightSpreadDash.setVisibility(View.GONE);
                            // Right Score
                            binding.itemRightScoreInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
                            binding.itemRightScoreBar.setBackgroundColor(ColorUtils.getColor(R.color.neutral_300));
                            binding.itemRightScoreDash.setVisibility(View.GONE);
                        }
                    }
                }
            } else {

                // Game Onging
                // Game under analysis

                binding.itemInfo.setText(getBaseScreen().getString(R.string.game_prediction_info_predict));

                // Team 1

                binding.itemTapTeam1.setCardBackgroundColor(team1Predict > team2Predict ? BaseBinding.getPrimaryColor() : ColorUtils.getColor(R.color.neutral_50));
                // While live or under analysis, the card of the predicted winner is filled with
                // the primary colour; a predicted draw leaves both cards light. The hits are
                // computed from the current score, so they can change with later updates.
                binding.itemTapTeam1Name.setTextColor(team1Predict > team2Predict ? Color.WHITE : ColorUtils.getColor(R.color.neutral_700));
                binding.itemTapTeam1Score.setTextColor(team1Predict > team2Predict ? Color.WHITE : ColorUtils.getColor(R.color.neutral_700));
                binding.itemTapTeam1Score.setEnabled(false);
                binding.itemTapTeam1Score.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // The dash appears only while the match is under analysis, not during live play.
                binding.itemTapTeam1Dash.setVisibility(gameAnalysis ? View.VISIBLE : View.GONE);

                // Team 2

                binding.itemTapTeam2.setCardBackgroundColor(team2Predict > team1Predict ? BaseBinding.getPrimaryColor() : ColorUtils.getColor(R.color.neutral_50));
                binding.itemTapTeam2Name.setTextColor(team2Predict > team1Predict ? Color.WHITE : ColorUtils.getColor(R.color.neutral_700));
                binding.itemTapTeam2Score.setTextColor(team2Predict > team1Predict ? Color.WHITE : ColorUtils.getColor(R.color.neutral_700));
                binding.itemTapTeam2Score.setEnabled(false);
                binding.itemTapTeam2Score.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.itemTapTeam2Dash.setVisibility(gameAnalysis ? View.VISIBLE : View.GONE);

                // Right Score

                if (rightScore) {
                    // In the live view every earned bar uses the primary colour with its dash
                    // visible, and only the label of the highest tier reached is highlighted, as
                    // in the ended view.
                    binding.itemRightWinnerInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
                    binding.itemRightWinnerBar.setBackgroundColor(BaseBinding.getPrimaryColor());
                    binding.itemRightWinnerDash.setVisibility(View.VISIBLE);
                    binding.itemRightSpreadInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
                    binding.itemRightSpreadBar.setBackgroundColor(BaseBinding.getPrimaryColor());
                    binding.itemRightSpreadDash.setVisibility(View.VISIBLE);
                    binding.itemRightScoreInfo.setTextColor(BaseBinding.getPrimaryColor());
                    binding.itemRightScoreBar.setBackgroundColor(BaseBinding.getPrimaryColor());
                    binding.itemRightScoreDash.setVisibility(View.VISIBLE);
                } else {

                    // Right Spread

                    if (rightSpread) {
                        // Spread hit: the winner and spread bars show as earned, while the score
                        // bar stays grey with its dash hidden.
                        binding.itemRightWinnerInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
                        binding.itemRightWinnerBar.setBackgroundColor(BaseBinding.getPrimaryColor());
                        binding.itemRightWinnerDash.setVisibility(View.VISIBLE);
                        binding.itemRightSpreadInfo.setTextColor(BaseBinding.getPrimaryColor());
                        binding.itemRightSpreadBar.setBackgroundColor(BaseBinding.getPrimaryColor());
                        binding.itemRightSpreadDash.setVisibility(View.VISIBLE);
                        binding.itemRightScoreInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
                        binding.itemRightScoreBar.setBackgroundColor(ColorUtils.getColor(R.color.neutral_300));
                        binding.itemRightScoreDash.setVisibility(View.GONE);
                    } else {

                        // Right Winner

                        if (rightWinner) {
                            // Winner only: just the first bar and label use the primary colour.
                            binding.itemRightWinnerInfo.setTextColor(BaseBinding.getPrimaryColor());
                            binding.itemRightWinnerBar.setBackgroundColor(BaseBinding.getPrimaryColor());
                            binding.itemRightWinnerDash.setVisibility(View.VISIBLE);
                            binding.itemRightSpreadInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
                            binding.itemRightSpreadBar.setBackgroundColor(ColorUtils.getColor(R.color.neutral_300));
                            binding.itemRightSpreadDash.setVisibility(View.GONE);
                            binding.itemRightScoreInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
                            binding.itemRightScoreBar.setBackgroundColor(ColorUtils.getColor(R.color.neutral_300));
                            binding.itemRightScoreDash.setVisibility(View.GONE);
                        } else {

                            // No Winner

                            binding.itemRightWinnerInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
                            // No tier hit so far: every bar is grey and every dash is hidden.
                            binding.itemRightWinnerBar.setBackgroundColor(ColorUtils.getColor(R.color.neutral_300));
                            binding.itemRightWinnerDash.setVisibility(View.GONE);
                            binding.itemRightSpreadInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
                            binding.itemRightSpreadBar.setBackgroundColor(ColorUtils.getColor(R.color.neutral_300));
                            binding.itemRightSpreadDash.setVisibility(View.GONE);
                            binding.itemRightScoreInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
                            binding.itemRightScoreBar.setBackgroundColor(ColorUtils.getColor(R.color.neutral_300));
                            binding.itemRightScoreDash.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } else { // Not predicted or still upcoming

            // Form view, used while the match is upcoming or when no prediction was saved.
            // itemPredicted repeats the responded flag so a saved prediction prefills the fields
            // and colours its predicted winner's card.
            boolean itemPredicted = BooleanUtils.read(prediction.getResponded());
            binding.itemInfo.setText(gameUpcoming ? getString(R.string.game_prediction_info_predict)
                    : getString(R.string.game_prediction_info_not_predict));
            // Team 1
            binding.itemTapTeam1.setCardBackgroundColor(itemPredicted && team1Predict > team2Predict ? BaseBinding.getPrimaryColor() : ColorUtils.getColor(R.color.neutral_50));
            // With a saved prediction, the predicted winner's card gets white text. Other text is
            // dark while upcoming and grey after kickoff.
            binding.itemTapTeam1Name.setTextColor(itemPredicted && team1Predict > team2Predict ? Color.WHITE :
                    ColorUtils.getColor(gameUpcoming ? R.color.neutral_700 : R.color.neutral_500));
            binding.itemTapTeam1Score.setTextColor(itemPredicted && team1Predict > team2Predict ? Color.WHITE :
                    ColorUtils.getColor(gameUpcoming ? R.color.neutral_700 : R.color.neutral_500));
            // Fields accept input only while upcoming; after kickoff without a prediction they
            // show "-" and stay disabled.
            binding.itemTapTeam1Score.setEnabled(gameUpcoming);
            // Example: upcoming with a saved 2:0 prefills "2" and "0"; upcoming with none leaves
            // both fields empty so the tap icon shows; not upcoming shows "-".
            binding.itemTapTeam1Score.setText(gameUpcoming ? (itemPredicted ? String.valueOf(team1Predict) : "") : "-");
            // The icon is chosen from the text just set, so it appears only on an empty field.
            binding.itemTapTeam1Score.setCompoundDrawablesWithIntrinsicBounds(
                    TextUtils.isEmpty(binding.itemTapTeam1Score.getText().toString()) ? R.drawable.input_game_tap_icon : 0, 0, 0, 0);
            // Leaving a field empty after a saved prediction restores the saved value and removes
            // the icon. Without a saved prediction, the icon hides while the field has focus or
            // holds text and returns when it is empty and unfocused.
            binding.itemTapTeam1Score.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean focused) {
                    String fieldData = binding.itemTapTeam1Score.getText().toString();
                    if (BooleanUtils.read(prediction.getResponded()) && TextUtils.isEmpty(fieldData)) {
                        binding.itemTapTeam1Score.setText(String.valueOf(team1Predict));
                        binding.itemTapTeam1Score.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    } else {
                        binding.itemTapTeam1Score.setCompoundDrawablesWithIntrinsicBounds(
                                (focused || !TextUtils.isEmpty(fieldData)) ? 0 : R.drawable.input_game_tap_icon, 0, 0, 0);
                    }
                }
            });
            binding.itemTapTeam1Score.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Unused
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Collapses any entry longer than one character that starts with 0 to just
                    // "0", so "05" becomes "0", then moves the cursor to the end. The setText call
                    // re-enters this watcher, which then sees a single character and stops.
                    if (s.toString().startsWith("0") && s.length() > 1) {
                        binding.itemTapTeam1Score.setText("0");
                        binding.itemTapTeam1Score.setSelection(binding.itemTapTeam1Score.getText().length());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Unused
                }
            });
            // Puts the cursor after any prefilled text so typing appends to it.
            binding.itemTapTeam1Score.setSelection(binding.itemTapTeam1Score.getText().length());
            binding.itemTapTeam1Dash.setVisibility(View.GONE);

            // Team 2
            binding.itemTapTeam2.setCardBackgroundColor(itemPredicted && team2Predict > team1Predict ? BaseBinding.getPrimaryColor() : ColorUtils.getColor(R.color.neutral_50));
            // Team 2 mirrors team 1: the same colours, enabling, prefill, icon, focus and
            // leading-zero handling, applied to the team 2 field.
            binding.itemTapTeam2Name.setTextColor(itemPredicted && team2Predict > team1Predict ? Color.WHITE :
                    ColorUtils.getColor(gameUpcoming ? R.color.neutral_700 : R.color.neutral_500));
            binding.itemTapTeam2Score.setTextColor(itemPredicted && team2Predict > team1Predict ? Color.WHITE :
                    ColorUtils.getColor(gameUpcoming ? R.color.neutral_700 : R.color.neutral_500));
            // Enabled only while upcoming, like the team 1 field, so both halves of a prediction
            // can be entered or neither.
            binding.itemTapTeam2Score.setEnabled(gameUpcoming);
            binding.itemTapTeam2Score.setText(gameUpcoming ? (itemPredicted ? String.valueOf(team2Predict) : "") : "-");
            binding.itemTapTeam2Score.setCompoundDrawablesWithIntrinsicBounds(
                    TextUtils.isEmpty(binding.itemTapTeam2Score.getText().toString()) ? R.drawable.input_game_tap_icon : 0, 0, 0, 0);
            binding.itemTapTeam2Score.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean focused) {
                    String fieldData = binding.itemTapTeam2Score.getText().toString();
                    if (BooleanUtils.read(prediction.getResponded()) && TextUtils.isEmpty(fieldData)) {
                        binding.itemTapTeam2Score.setText(String.valueOf(team2Predict));
                        binding.itemTapTeam2Score.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    } else {
                        binding.itemTapTeam2Score.setCompoundDrawablesWithIntrinsicBounds(
                                (focused || !TextUtils.isEmpty(fieldData)) ? 0 : R.drawable.input_game_tap_icon, 0, 0, 0);
                    }
                }
            });
            binding.itemTapTeam2Score.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Unused
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.toString().startsWith("0") && s.length() > 1) {
                        binding.itemTapTeam2Score.setText("0");
                        binding.itemTapTeam2Score.setSelection(binding.itemTapTeam2Score.getText().length());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Unused
                }
            });
            binding.itemTapTeam2Score.setSelection(binding.itemTapTeam2Score.getText().length());
            binding.itemTapTeam2Dash.setVisibility(View.GONE);

            // Focus
            if (getFocusTeam() == TeamFocus.TEAM_1_FOCUS.getType() && gameUpcoming) {
                // The keyboard opens only for an upcoming match, after a 400 ms delay posted with
                // the screen's owner. Every other case hides it, which is the path taken after
                // onGameUpdated resets the focus. The focus value is an int, so any value other
                // than 1 or 2 behaves like TEAM_NONE.
                new AppHandler().postDelayed(new Runnable() {
                    public void run() {
                        KeyboardUtils.showSoftInput(binding.itemTapTeam1Score);
                    }
                }, 400, getOwner());
            } else if (getFocusTeam() == TeamFocus.TEAM_2_FOCUS.getType() && gameUpcoming) {
                new AppHandler().postDelayed(new Runnable() {
                    public void run() {
                        KeyboardUtils.showSoftInput(binding.itemTapTeam2Score);
                    }
                }, 400, getOwner());
            } else {
                KeyboardUtils.hideSoftInput(getAppActivity());
            }

            // Right Winner
            binding.itemRightWinnerInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
            // No result exists yet, so the tier bars stay in the lightest neutral and all dashes
            // are hidden.
            binding.itemRightWinnerBar.setBackgroundColor(ColorUtils.getColor(R.color.neutral_50));
            binding.itemRightWinnerDash.setVisibility(View.GONE);
            binding.itemRightSpreadInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
            binding.itemRightSpreadBar.setBackgroundColor(ColorUtils.getColor(R.color.neutral_50));
            binding.itemRightSpreadDash.setVisibility(View.GONE);
            binding.itemRightScoreInfo.setTextColor(ColorUtils.getColor(R.color.neutral_300));
            binding.itemRightScoreBar.setBackgroundColor(ColorUtils.getColor(R.color.neutral_50));
            binding.itemRightScoreDash.setVisibility(View.GONE);
        }

        // Actions

        binding.itemEdit.setEnabled(gameUpcoming);
        // Edit shows only for an upcoming match with a saved prediction. Cancel and Confirm start
        // hidden on every redraw and are revealed by the watcher below as the user types.
        binding.itemEdit.setVisibility(gameUpcoming && BooleanUtils.read(prediction.getResponded()) ? View.VISIBLE : View.GONE);
        binding.itemEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Edit only opens the keyboard on the team 1 field. The text watcher swaps Edit
                // for Cancel and Confirm once the values differ from the saved ones.
                KeyboardUtils.showSoftInput(binding.itemTapTeam1Score);
            }
        });
        binding.itemCancel.setEnabled(gameUpcoming);
        binding.itemCancel.setVisibility(View.GONE);
        binding.itemCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Clearing both fields fires the text watchers, which then decide again which
                // buttons show.
                binding.itemTapTeam1Score.setText("");
                binding.itemTapTeam2Score.setText("");
                KeyboardUtils.showSoftInput(binding.itemTapTeam1Score);
            }
        });
        binding.itemConfirm.setEnabled(gameUpcoming);
        binding.itemConfirm.setVisibility(View.GONE);
        binding.itemConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Submits only when both fields hold text. The values go to the inherited
                // participate action, then both fields lose focus and the keyboard closes. With an
                // empty field the tap does nothing.
                String team1Predict = binding.itemTapTeam1Score.getText().toString();
                String team2Predict = binding.itemTapTeam2Score.getText().toString();
                if (!TextUtils.isEmpty(team1Predict) && !TextUtils.isEmpty(team2Predict)) {
                    predictionParticipateAction(game, prediction, Integer.parseInt(team1Predict), Integer.parseInt(team2Predict));
                    binding.itemTapTeam1Score.clearFocus();
                    binding.itemTapTeam2Score.clearFocus();
                    KeyboardUtils.hideSoftInput(getAppActivity());
                }
            }
        });

        // The button-switching watcher is attached only while upcoming. One instance serves both
        // fields because it reads both on every change.
        if (gameUpcoming) {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Unused
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Unused
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // With a saved prediction, Edit shows only while both fields equal the saved
                    // values, for example a saved 2:0 with fields "2" and "0"; any other content
                    // shows Cancel and Confirm. Without a saved prediction, Cancel and Confirm
                    // appear once both fields hold text, and in the other branch Edit stays hidden
                    // because at least one field is empty.
                    String team1Match = binding.itemTapTeam1Score.getText().toString();
                    String team2Match = binding.itemTapTeam2Score.getText().toString();
                    if (BooleanUtils.read(prediction.getResponded())) {
                        if (!TextUtils.isEmpty(team1Match) && team1Match.equals(String.valueOf(team1Predict)) &&
                                !TextUtils.isEmpty(team2Match) && team2Match.equals(String.valueOf(team2Predict))) {
                            binding.itemEdit.setVisibility(View.VISIBLE);
                            binding.itemCancel.setVisibility(View.GONE);
                            binding.itemConfirm.setVisibility(View.GONE);
                        } else {
                            binding.itemEdit.setVisibility(View.GONE);
                            binding.itemCancel.setVisibility(View.VISIBLE);
                            binding.itemConfirm.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (!TextUtils.isEmpty(team1Match) && !TextUtils.isEmpty(team2Match)) {
                            binding.itemEdit.setVisibility(View.GONE);
                            binding.itemCancel.setVisibility(View.VISIBLE);
                            binding.itemConfirm.setVisibility(View.VISIBLE);
                        } else {
                            binding.itemEdit.setVisibility(TextUtils.isEmpty(team1Match) || TextUtils.isEmpty(team2Match) ? View.GONE : View.VISIBLE);
                            binding.itemCancel.setVisibility(View.GONE);
                            binding.itemConfirm.setVisibility(View.GONE);
                        }
                    }
                }
            };
            binding.itemTapTeam1Score.addTextChangedListener(watcher);
            binding.itemTapTeam2Score.addTextChangedListener(watcher);
        }
    }

    /* Last Matches */

    private void addGetLastMatches(Prediction prediction, GamePredictionScreenBinding binding) {
        // Chooses the team whose results feed the graph: the first of team 1 and team 2 whose org
        // id equals "losc". team1Id stays empty when the event is not a game or neither team
        // matches.
        EventSimple eventInfo = prediction != null ? prediction.getEventInfo() : null;
        String team1Id = "";
        if (eventInfo != null && BooleanUtils.read(eventInfo.isGame())) {
            Team gameTeam1 = eventInfo.getGameInfo() != null ? eventInfo.getGameInfo().getTeam1() : null;
            Team team2 = eventInfo.getGameInfo() != null ? eventInfo.getGameInfo().getTeam2() : null;
            if (gameTeam1 != null && gameTeam1.getOrgId() != null && gameTeam1.getOrgId().equals("losc")) {
                team1Id = gameTeam1.getTeamId();
            } else if (team2 != null && team2.getOrgId() != null && team2.getOrgId().equals("losc")) {
                team1Id = team2.getTeamId();
            }
        }
        // Requests finished events for that team with a count of 5, matching the five graph
        // columns. A null list is passed on as empty, and a failure goes to the inherited error
        // display.
        new EventsLastResultsObs(team1Id, EventStatus.FINISHED_EVENTS.getType(), 5, new BaseObs.BaseObsCallback<EventList>() {
            @Override
            public void onSuccess(final EventList events) {
                addLastMatches(events != null ? events.getItems() : new ArrayList<>(), binding);
            }

            @Override
            public void onFailure(final Throwable error) {
                addShowError(error);
            }
        }).start(getOwner());
    }

    /**
     * Draws at most five result icons and score labels, one column per event index. Each icon goes
     * into the W, D or L row of its column through a delayed post, so the icons appear one after
     * another.
     */
    private void addLastMatches(List<Event> events, GamePredictionScreenBinding binding) {
        if (events != null && !events.isEmpty()) {
            int totalEvents = Math.min(events.size(), 5);
            for (int i = 0; i < totalEvents; i++) {

                // Binding
                final GamePreadictionGraphItemBinding itemBinding =
                        DataBindingUtil.inflate(getLayoutInflater(), R.layout.game_preadiction_graph_item, null, false);
                // Each event gets its own 32 dp icon view, inflated without a parent so it can be
                // added to a graph cell later.
                itemBinding.setModel(new BaseModel(getOwner()));
                itemBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ConvertUtils.dp2px(32), ConvertUtils.dp2px(32)));

                // Data Analisit
                Event event = events.get(i);
                Team team1 = event.getGameInfo() != null ? event.getGameInfo().getTeam1() : null;
                Team team2 = event.getGameInfo() != null ? event.getGameInfo().getTeam2() : null;
                // The label goals are read before the swap below, so each label lists team 1's
                // score first, in the event's own order.
                int itemLeftGoals = team1 != null && team1.getScore() != null ? team1.getScore() : 0;
                int itemRightGoals = team2 != null && team2.getScore() != null ? team2.getScore() : 0;
                // When team 1 is the "losc" team, the teams swap so team1 holds the other side.
                // Example: team 1 "losc" 3, team 2 other 1 gives label "3:1", a swap, the other
                // team's image, and gameLeftGoals 3 against 1, a win. Team 1 other 2, team 2
                // "losc" 0 gives label "2:0", no swap, and 0 against 2, a loss.
                if (team1 != null && team1.getOrgId() != null && team1.getOrgId().equals("losc")) {
                    Team tempTeam = team1;
                    team1 = team2;
                    team2 = tempTeam;
                }
                // After the optional swap, team1 holds the other side whenever team 1 was the
                // "losc" team, so the icon shows that team's image.
                AppImage.getInstance().imageWithoutPlaceholder(AppAssets.Companion.getInstance().getUnSignedImageUrl(team1, false), itemBinding.itemImage, false);
                // The comparison reads team2's score as the left side and team1's as the right,
                // both taken after the swap.
                int gameLeftGoals = team2 != null && team2.getScore() != null ? team2.getScore() : 0;
                int gameRightGoals = team1 != null && team1.getScore() != null ? team1.getScore() : 0;
                boolean isWon = gameLeftGoals > gameRightGoals;
                boolean isDrawn = gameLeftGoals == gameRightGoals;
                boolean isLost = gameLeftGoals < gameRightGoals;
                if (isWon) {
                    // The three result flags are mutually exclusive, so each icon lands in exactly
                    // one of the W, D or L rows. The delays shrink as the index grows: 1000 ms for
                    // index 0 down to 200 ms for index 4. Columns run in reverse order, so the icon
                    // for the last event in the list appears first, in column 1.
                    switch (i) {
                        case 0:
                            new AppHandler().postDelayed(new Runnable() {
                                public void run() {
                                    binding.itemGraph.itemGame5W.addView(itemBinding.getRoot());
                                }
                            }, 1000, getOwner());
                            break;
                        case 1:
                            new AppHandler().postDelayed(new Runnable() {
                                public void run() {
                                    binding.itemGraph.itemGame4W.addView(itemBinding.getRoot());
                                }
                            }, 800, getOwner());
                            break;
                        case 2:
                            new AppHandler().postDelayed(new Runnable() {
                                public void run() {
                                    binding.itemGraph.itemGame3W.addView(itemBinding.getRoot());
                                }
                            }, 600, getOwner());
                            break;
                        case 3:
                            new AppHandler().postDelayed(new Runnable() {
                                public void run() {
                                    binding.itemGraph.itemGame2W.addView(itemBinding.getRoot());
                                }
                            }, 400, getOwner());
                            break;
                        case 4:
                            new AppHandler().postDelayed(new Runnable() {
                                public void run() {
                                    binding.itemGraph.itemGame1W.addView(itemBinding.getRoot());
                                }
                            }, 200, getOwner());
                            break;
                    }
                } else if (isDrawn) {
                    switch (i) {
                        case 0:
                            new AppHandler().postDelayed(new Runnable() {
                                public void run() {
                                    binding.itemGraph.itemGame5D.addView(itemBinding.getRoot());
                                }
                            }, 1000, getOwner());
                            break;
                        case 1:
                            new AppHandler().postDelayed(new Runnable() {
                                public void run() {
                                    binding.itemGraph.itemGame4D.addView(itemBinding.getRoot());
                                }
                            }, 800, getOwner());
                            break;
                        case 2:
                            new AppHandler().postDelayed(new Runnable() {
                                public void run() {
                                    binding.itemGraph.itemGame3D.addView(itemBinding.getRoot());
                                }
                            }, 600, getOwner());
                            break;
                        case 3:
                            new AppHandler().postDelayed(new Runnable() {
                                public void run() {
                                    binding.itemGraph.itemGame2D.addView(itemBinding.getRoot());
                                }
                            }, 400, getOwner());
                            break;
                        case 4:
                            new AppHandler().postDelayed(new Runnable() {
                                public void run() {
                                    binding.itemGraph.itemGame1D.addView(itemBinding.getRoot());
                                }
                            }, 200, getOwner());
                            break;
                    }
                } else if (isLost) {
                    switch (i) {
                        case 0:
                            new AppHandler().postDelayed(new Runnable() {
                                public void run() {
                                    binding.itemGraph.itemGame5L.addView(itemBinding.getRoot());
                                }
                            }, 1000, getOwner());
                            break;
                        case 1:
                            new AppHandler().postDelayed(new Runnable() {
                                public void run() {
                                    binding.itemGraph.itemGame4L.addView(itemBinding.getRoot());
                                }
                            }, 800, getOwner());
                            break;
                        case 2:
                            new AppHandler().postDelayed(new Runnable() {
                                public void run() {
                                    binding.itemGraph.itemGame3L.addView(itemBinding.getRoot());
                                }
                            }, 600, getOwner());
                            break;
                        case 3:
                            new AppHandler().postDelayed(new Runnable() {
                                public void run() {
                                    binding.itemGraph.itemGame2L.addView(itemBinding.getRoot());
                                }
                            }, 400, getOwner());
                            break;
                        case 4:
                            new AppHandler().postDelayed(new Runnable() {
                                public void run() {
                                    binding.itemGraph.itemGame1L.addView(itemBinding.getRoot());
                                }
                            }, 200, getOwner());
                            break;
                    }
                }
                // Score labels run in reverse order, as the icons do: event 0 is in column 5
                switch (i) {
                    case 0:
                        // Only a win gets the bold, primary-coloured label; draws and losses share
                        // the medium grey style.
                        binding.itemGraph.itemGame5Score.setText(MessageFormat.format("{0}:{1}",
                                itemLeftGoals, itemRightGoals));
                        TextViewCompat.setTextAppearance(binding.itemGraph.itemGame5Score, isWon ? R.style.Highlight_Bold : R.style.Highlight_Medium);
                        binding.itemGraph.itemGame5Score.setTextColor(isWon ? BaseBinding.getPrimaryColor() : ColorUtils.getColor(R.color.neutral_500));
                        break;
                    case 1:
                        binding.itemGraph.itemGame4Score.setText(MessageFormat.format("{0}:{1}",
                                itemLeftGoals, itemRightGoals));
                        TextViewCompat.setTextAppearance(binding.itemGraph.itemGame4Score, isWon ? R.style.Highlight_Bold : R.style.Highlight_Medium);
                        binding.itemGraph.itemGame4Score.setTextColor(isWon ? BaseBinding.getPrimaryColor() : ColorUtils.getColor(R.color.neutral_500));
                        break;
                    case 2:
                        binding.itemGraph.itemGame3Score.setText(MessageFormat.format("{0}:{1}",
                                itemLeftGoals, itemRightGoals));
                        TextViewCompat.setTextAppearance(binding.itemGraph.itemGame3Score, isWon ? R.style.Highlight_Bold : R.style.Highlight_Medium);
                        binding.itemGraph.itemGame3Score.setTextColor(isWon ? BaseBinding.getPrimaryColor() : ColorUtils.getColor(R.color.neutral_500));
                        break;
                    case 3:
                        binding.itemGraph.itemGame2Score.setText(MessageFormat.format("{0}:{1}",
                                itemLeftGoals, itemRightGoals));
                        TextViewCompat.setTextAppearance(binding.itemGraph.itemGame2Score, isWon ? R.style.Highlight_Bold : R.style.Highlight_Medium);
                        binding.itemGraph.itemGame2Score.setTextColor(isWon ? BaseBinding.getPrimaryColor() : ColorUtils.getColor(R.color.neutral_500));
                        break;
                    case 4:
                        binding.itemGraph.itemGame1Score.setText(MessageFormat.format("{0}:{1}",
                                itemLeftGoals, itemRightGoals));
                        TextViewCompat.setTextAppearance(binding.itemGraph.itemGame1Score, isWon ? R.style.Highlight_Bold : R.style.Highlight_Medium);
                        binding.itemGraph.itemGame1Score.setTextColor(isWon ? BaseBinding.getPrimaryColor() : ColorUtils.getColor(R.color.neutral_500));
                        break;
                }
            }
        } else {
            // With a null or empty list, the graph root is set visible and its cells stay empty.
            binding.itemGraph.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Getters & Setters
     */

    public Game getGame() {
        return game;
    }

    public void setGame(final Game game) {
        this.game = game;
    }

    public Prediction getPrediction() {
        return prediction;
    }

    public void setPrediction(final Prediction prediction) {
        this.prediction = prediction;
    }

    public int getFocusTeam() {
        return focusTeam;
    }

    /**
     * Takes a raw type value; addMatchScoreData acts only on 1 and 2.
     */
    public void setFocusTeam(final int focusTeam) {
        this.focusTeam = focusTeam;
    }

    /**
     * Details Live Cycle
     */

    @Override
    public void onDestroy() {
        // Unregisters the window's soft-input listener before the base class tears the screen
        // down.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }
}
