/*
 * Builds a request for one page of events, filtered by championship, status, date range and the
 * simple-events flag, and passes it with the callback to the BaseObs constructor. The API call
 * sits inside the subscribe body, so nothing is fetched until the observable is subscribed, and
 * each new subscription repeats the call.
 */
package com.telranor.sso.logic.server.api.bfan;

import android.text.TextUtils;

import com.telranor.sdk.model.EventList;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class EventsObs extends BaseObs<EventList> {
    public EventsObs(int offset, String championshipId, String status, String fromDate, String toDate,
            boolean onlySimpleEvents, BaseObs.BaseObsCallback<EventList> callback) {
        super(new BaseObsParams.Builder<>(getObservable(offset, championshipId, status, fromDate, toDate,
                onlySimpleEvents)).build(), callback);
    }

    private static Observable<EventList> getObservable(int offset, String championshipId, String status,
            String fromDate, String toDate, boolean onlySimpleEvents) {
        return Observable.create(new ObservableOnSubscribe<EventList>() {
            @Override
            public void subscribe(ObservableEmitter<EventList> emitter) {
                // Paging parameters are only sent when a status filter is given
                emitter.onNext(
                        getAuthBfanApiService().eventsGet(getIdentityId(),
                                TextUtils.isEmpty(status) ? "" : String.valueOf(getPageLimit()),
                                TextUtils.isEmpty(status) ? "" : String.valueOf(offset), championshipId, getLocale(), getBusinessType(), status, getSegments(), getOrganizationId(), fromDate, toDate, String.valueOf(onlySimpleEvents), String.valueOf(false), "", String.valueOf(isRsvpEnabled()), getAppInfo()));
            }
        });
    }
}
