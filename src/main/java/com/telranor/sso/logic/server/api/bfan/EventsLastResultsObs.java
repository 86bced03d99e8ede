/*
 * Fetches a team's recent results in one call with no paging; teamId, status and limit come from
 * the caller, while locale, business type and segments are filled in from BaseObs when the request
 * runs.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.EventList;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Fetches the latest events of one team with a status, newest first, at most limit of them.
 */
public class EventsLastResultsObs extends BaseObs<EventList> {
    public EventsLastResultsObs(String teamId, String status, int limit, BaseObs.BaseObsCallback<EventList> callback) {
        super(new BaseObsParams.Builder<>(getObservable(teamId, status, limit)).build(), callback);
    }

    private static Observable<EventList> getObservable(String teamId, String status, int limit) {
        return Observable.create(new ObservableOnSubscribe<EventList>() {
            @Override
            public void subscribe(ObservableEmitter<EventList> emitter) {
                // limit goes out as text, so 5 becomes "5"; status is passed through unchanged, so
                // the caller must use a value the API accepts.
                emitter.onNext(getAuthBfanApiService().eventsResultsGet(getOrganizationId(), teamId, status, String.valueOf(limit), getLocale(), getBusinessType(), getSegments(), getAppInfo()));
            }
        });
    }
}
