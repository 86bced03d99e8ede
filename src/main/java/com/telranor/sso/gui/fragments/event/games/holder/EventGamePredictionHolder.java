/*
 * Parses a game's details into a Prediction with Gson. From it the holder fills the match part
 * (team names, logos, scores once live or ended, start date and time) and the user's predicted
 * score. It also sets an info line that says whether the prediction is made, still open, or
 * missed. The row's click hands the game back to the adapter.
 */
package com.telranor.sso.gui.fragments.event.games.holder;

import android.view.View;

import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Prediction;
import com.telranor.sdk.model.Team;
import com.telranor.sso.R;
import com.telranor.sso.databinding.GamePredictionItemBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.event.games.adapter.EventGamesAdapter;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.general.BooleanUtils;
import com.telranor.sso.utils.gson.AppGson;
import com.telranor.sso.utils.image.library.AppImage;

/**
 * One prediction game: the match (teams, logos, scores once live or ended), its date, and the
 * user's prediction when made. A tap selects the game.
 */
public class EventGamePredictionHolder extends BaseHolder<EventGamesAdapter, GamePredictionItemBinding> {

    public EventGamePredictionHolder(EventGamesAdapter adapter, GamePredictionItemBinding binding) {
        super(adapter, binding);
        binding.setModel(new BaseModel(adapter.getOwner()));
    }

    public void bind(Game game) {
        // Details are turned into text before parsing; null details become the text "null", which
        // Gson parses to a null Prediction.
        final Prediction prediction = AppGson.getGson().fromJson(String.valueOf(game.getDetails()), Prediction.class);
        // The click is set before the early return, so a row whose details do not parse can still
        // be opened.
        getItemView().setOnClickListener(view -> getAdapter().onSelectItem(game));
        // Without a prediction, nothing beyond the click is bound.
        if (prediction == null) return;
        // Both teams come from the prediction's event info; a missing event info or game info
        // leaves them null.
        final Team team1 = prediction.getEventInfo() != null && prediction.getEventInfo().getGameInfo() != null ? prediction.getEventInfo().getGameInfo().getTeam1() : null;
        final Team team2 = prediction.getEventInfo() != null && prediction.getEventInfo().getGameInfo() != null ? prediction.getEventInfo().getGameInfo().getTeam2() : null;
        final boolean scored = EventCenter.eventIsOngoing(prediction.getEventInfo()) || EventCenter.eventIsEnded(prediction.getEventInfo());
        getBinding().itemTeam1Name.setText(team1 != null ? team1.getName() : "-");
        getBinding().itemTeam2Name.setText(team2 != null ? team2.getName() : "-");
        // A dash stands in until the match is live or ended, or when a team or score is missing.
        getBinding().itemTeam1Score.setText(scored && team1 != null && team1.getScore() != null ? String.valueOf(team1.getScore()) : "-");
        getBinding().itemTeam2Score.setText(scored && team2 != null && team2.getScore() != null ? String.valueOf(team2.getScore()) : "-");
        AppImage.getInstance().imageWithoutPlaceholder(getUnSignedImageUrl(team1, false), getBinding().itemTeam1Icon, false);
        AppImage.getInstance().imageWithoutPlaceholder(getUnSignedImageUrl(team2, false), getBinding().itemTeam2Icon, false);
        final Long startsAt = prediction.getEventInfo() != null ? prediction.getEventInfo().getStartsAt() : null;
        getBinding().itemDate.setText(startsAt != null ? AppDate.DATE.fromMilliseconds(startsAt, "dd MMM yyyy - HH:mm") : "");
        // Both the responded flag and a response object are needed; a true flag with no response
        // still shows dashes.
        final boolean responded = BooleanUtils.read(prediction.getResponded()) && prediction.getResponse() != null;
        getBinding().itemTapTeam1Name.setText(team1 != null ? team1.getName() : "");
        getBinding().itemTapTeam2Name.setText(team2 != null ? team2.getName() : "");
        getBinding().itemTapTeam1Score.setText(responded ? String.valueOf(prediction.getResponse().getTeam1Score()) : "-");
        getBinding().itemTapTeam2Score.setText(responded ? String.valueOf(prediction.getResponse().getTeam2Score()) : "-");
        getBinding().itemTapTeam1Dash.setVisibility(View.GONE);
        getBinding().itemTapTeam2Dash.setVisibility(View.GONE);
        // The message is "predicted" once responded; otherwise it is "predict" while the event is
        // upcoming and "not predicted" after that.
        getBinding().itemInfo.setText(getString(responded ? R.string.game_prediction_info_predicted
                : EventCenter.eventIsUpcoming(prediction.getEventInfo()) ? R.string.game_prediction_info_predict : R.string.game_prediction_info_not_predict));
    }
}
