/*
 * Asks the tickets API to turn one product's ticket for an event into an e-ticket, and returns the
 * changed Ticket. The constructor passes the deferred Observable and the callback to BaseObs.
 */
package com.telranor.sso.logic.server.api.tickets;

import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;
import com.telranor.tickets.sdk.model.Ticket;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Turns the ticket with a product id, for one event, of the ticketing user into an e-ticket and
 * returns the changed ticket.
 */
public class TicketDematerializeObs extends BaseObs<Ticket> {
    public TicketDematerializeObs(String eventId, String userId, String productId, BaseObs.BaseObsCallback<Ticket> callback) {
        super(new BaseObsParams.Builder<>(getObservable(eventId, userId, productId)).build(), callback);
    }

    private static Observable<Ticket> getObservable(String eventId, String userId, String productId) {
        return Observable.create(new ObservableOnSubscribe<Ticket>() {
            @Override
            public void subscribe(ObservableEmitter<Ticket> emitter) {
                // The tickets client's argument order is event, user, product, then organization
                // and app info. Mixing up the three String ids still compiles, so keep them in
                // this order. A thrown exception reaches the subscriber as an error.
                emitter.onNext(getBFanTicketsApiClient().ticketsDematerializePost(eventId, userId, productId, getOrganizationId(), getAppInfo()));
            }
        });
    }
}
