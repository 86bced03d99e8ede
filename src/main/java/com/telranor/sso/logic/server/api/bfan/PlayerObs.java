/*
 * Fetches one player by id in the current locale; the call carries no identity, so it does not
 * depend on the signed-in user.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.Player;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Fetches one roster player by its id, as a deep link names it.
 */
public class PlayerObs extends BaseObs<Player> {
    /**
     * getObservable is static because it is evaluated inside the super(...) arguments, before the
     * instance exists.
     */
    public PlayerObs(String playerId, BaseObs.BaseObsCallback<Player> callback) {
        super(new BaseObsParams.Builder<>(getObservable(playerId)).build(), callback);
    }

    private static Observable<Player> getObservable(String playerId) {
        return Observable.create(new ObservableOnSubscribe<Player>() {
            @Override
            public void subscribe(ObservableEmitter<Player> emitter) {
                emitter.onNext(getAuthBfanApiService().playersPlayerIdGet(playerId, getOrganizationId(), getLocale(), getAppInfo()));
            }
        });
    }
}
