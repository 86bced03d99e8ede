/*
 * Lends one product's ticket for an event to a spectator and returns the changed Ticket. The
 * constructor wraps a deferred Observable and gives it to BaseObs along with the callback.
 */
package com.telranor.sso.logic.server.api.tickets;

import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketSpectator;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Lends the ticket with a product id, for one event, of the ticketing user to the spectator (name
 * and email) and returns the changed ticket.
 */
public class TicketLendObs extends BaseObs<Ticket> {
    public TicketLendObs(String eventId, String userId, String productId, TicketSpectator spectator, BaseObs.BaseObsCallback<Ticket> callback) {
        super(new BaseObsParams.Builder<>(getObservable(eventId, userId, productId, spectator)).build(), callback);
    }

    private static Observable<Ticket> getObservable(String eventId, String userId, String productId, TicketSpectator spectator) {
        return Observable.create(new ObservableOnSubscribe<Ticket>() {
            @Override
            public void subscribe(ObservableEmitter<Ticket> emitter) {
                // The spectator is sent first as the request body. The path and query ids follow
                // in the order event, user, product, then the organization and app info from
                // inherited helpers. Nothing is sent until subscription, and a thrown exception
                // becomes the subscriber's error.
                emitter.onNext(getBFanTicketsApiClient().ticketsLendPost(spectator, eventId, userId, productId, getOrganizationId(), getAppInfo()));
            }
        });
    }
}
