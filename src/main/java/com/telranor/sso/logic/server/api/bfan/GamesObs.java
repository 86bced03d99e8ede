/*
 * Wraps a paged request for the games of one event and type. The request is built as an observable
 * whose errors are replaced by an empty GameList, so the callback is handed a list rather than a
 * failure.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.GameList;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Function;

public class GamesObs extends BaseObs<GameList> {

    public GamesObs(String eventId, String type, int offSet, BaseObs.BaseObsCallback<GameList> callback) {
        // This overload reads the default page size once, here at construction, rather than at
        // subscription time.
        super(new BaseObsParams.Builder<>(getObservable(eventId, type, offSet, getPageLimit())).build(), callback);
    }

    public GamesObs(String eventId, String type, int offSet, int pageLimit, BaseObs.BaseObsCallback<GameList> callback) {
        super(new BaseObsParams.Builder<>(getObservable(eventId, type, offSet, pageLimit)).build(), callback);
    }

    private static Observable<GameList> getObservable(String eventId, String type, int offSet, int pageLimit) {
        return Observable.create(new ObservableOnSubscribe<GameList>() {
            @Override
            public void subscribe(ObservableEmitter<GameList> emitter) {
                // The catch turns an Exception from gamesGet into an empty list emitted on the
                // normal path. The onErrorReturn below still maps any other throwable that reaches
                // onError to an empty list. Callers therefore cannot tell a failed call from an
                // event with no games.
                try {
                    // The third argument is always "false". The page size and offset go out as
                    // text: pageLimit 10 and offSet 30 become "10" and "30".
                    emitter.onNext(
                            getAuthBfanApiService().gamesGet(getOrganizationId(), getIdentityId(), String.valueOf(false), String.valueOf(pageLimit), String.valueOf(offSet), type, getBusinessType(), getSegments(), eventId, getAppInfo()));
                } catch (Exception e) {
                    emitter.onNext(new GameList());
                }
            }
        }).onErrorReturn(new Function<Throwable, GameList>() {
            @Override
            public GameList apply(Throwable e) {
                return new GameList();
            }
        });
    }
}
