/*
 * Posts a prediction for one game and emits the updated Game; the request body is the caller's
 * PredictionResponse, sent unchanged.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.PredictionResponse;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Sends the current identity's score prediction for the game; returns the game, whose details
 * carry the prediction as responded with these scores.
 */
public class GamePredictionObs extends BaseObs<Game> {
    public GamePredictionObs(String gameId, PredictionResponse response, BaseObs.BaseObsCallback<Game> callback) {
        super(new BaseObsParams.Builder<>(getObservable(gameId, response)).build(), callback);
    }

    private static Observable<Game> getObservable(String gameId, PredictionResponse response) {
        return Observable.create(new ObservableOnSubscribe<Game>() {
            @Override
            public void subscribe(ObservableEmitter<Game> emitter) {
                // The PredictionResponse body comes first in the argument list, before the game,
                // organization and identity values; the returned Game is the only value emitted,
                // and a thrown exception goes to onError.
                emitter.onNext(getAuthBfanApiService().gamesGameIdResponsesPost(response, gameId, getOrganizationId(), getIdentityId(), getAppInfo()));
            }
        });
    }
}
