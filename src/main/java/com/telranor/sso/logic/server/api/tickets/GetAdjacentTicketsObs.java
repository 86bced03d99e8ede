/*
 * Fetches the tickets seated beside one of a user's tickets for one event, as a single
 * TicketEvent. The constructor builds the Observable and passes it, wrapped in BaseObsParams, to
 * BaseObs along with the callback.
 */
package com.telranor.sso.logic.server.api.tickets;

import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;
import com.telranor.tickets.sdk.model.TicketEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Fetches the event with the tickets of the ticketing user seated beside one of their tickets.
 */
public class GetAdjacentTicketsObs extends BaseObs<TicketEvent> {
    public GetAdjacentTicketsObs(String eventId, String ticketId, String userId, BaseObs.BaseObsCallback<TicketEvent> callback) {
        super(new BaseObsParams.Builder<>(getObservable(eventId, ticketId, userId)).build(), callback);
    }

    private static Observable<TicketEvent> getObservable(String eventId, String ticketId, String userId) {
        return Observable.create(new ObservableOnSubscribe<TicketEvent>() {
            @Override
            public void subscribe(ObservableEmitter<TicketEvent> emitter) {
                // The API call blocks and runs only when the Observable is subscribed.
                // Organization id and app info come from inherited helpers. If the call throws,
                // RxJava passes the exception to the subscriber as an error.
                emitter.onNext(getBFanTicketsApiClient().ticketsAdjacentGet(eventId, ticketId, userId, getOrganizationId(), getAppInfo()));
            }
        });
    }
}
