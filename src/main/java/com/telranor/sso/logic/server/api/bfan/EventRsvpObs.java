/*
 * One POST covers both joining and leaving an event; the boolean chooses which, and the result is
 * the refreshed Event.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.Event;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Books a spot at the event for the current identity (on the waiting list when none is left), or
 * cancels the booking; returns the event with the identity's new RSVP status and spots left.
 */
public class EventRsvpObs extends BaseObs<Event> {
    public EventRsvpObs(String eventId, boolean participate, BaseObs.BaseObsCallback<Event> callback) {
        super(new BaseObsParams.Builder<>(getObservable(eventId, participate)).build(), callback);
    }

    private static Observable<Event> getObservable(String eventId, boolean participate) {
        return Observable.create(new ObservableOnSubscribe<Event>() {
            @Override
            public void subscribe(ObservableEmitter<Event> emitter) {
                // participate goes out as the text "true" or "false" from String.valueOf, so
                // booking and cancelling share one endpoint and differ only in this argument.
                emitter.onNext(getAuthBfanApiService().eventsEventIdRsvpPost(eventId, getOrganizationId(), getIdentityId(), String.valueOf(participate), getAppInfo()));
            }
        });
    }
}
