/*
 * Wraps the check-in POST for one event; the event id comes from the caller, while organization
 * and identity are read from BaseObs helpers when the request is sent.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.Event;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Checks the current identity in at the event; returns the event, now checked in.
 */
public class EventCheckInObs extends BaseObs<Event> {
    public EventCheckInObs(String eventId, BaseObs.BaseObsCallback<Event> callback) {
        super(new BaseObsParams.Builder<>(getObservable(eventId)).build(), callback);
    }

    private static Observable<Event> getObservable(String eventId) {
        return Observable.create(new ObservableOnSubscribe<Event>() {
            @Override
            public void subscribe(ObservableEmitter<Event> emitter) {
                // The returned Event is the only value emitted; an exception from the post is
                // passed to onError by Observable.create.
                emitter.onNext(getAuthBfanApiService().eventsEventIdCheckinPost(eventId, getOrganizationId(), getIdentityId(), getAppInfo()));
            }
        });
    }
}
