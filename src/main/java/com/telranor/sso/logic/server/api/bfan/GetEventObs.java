/*
 * Looks up one event by id in the current locale; unlike GetAssetObs and PlayerObs, the request
 * also carries the identity id.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.Event;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Fetches one event by its id for the current identity, as a deep link names it.
 */
public class GetEventObs extends BaseObs<Event> {
    public GetEventObs(String eventId, BaseObs.BaseObsCallback<Event> callback) {
        super(new BaseObsParams.Builder<>(getObservable(eventId)).build(), callback);
    }

    /**
     * Static because it is called from the super(...) arguments; eventId is captured by the
     * anonymous class and read at each subscription.
     */
    private static Observable<Event> getObservable(String eventId) {
        return Observable.create(new ObservableOnSubscribe<Event>() {
            @Override
            public void subscribe(ObservableEmitter<Event> emitter) {
                emitter.onNext(getAuthBfanApiService().eventsEventIdGet(eventId, getOrganizationId(), getIdentityId(), getLocale(), getAppInfo()));
            }
        });
    }
}
