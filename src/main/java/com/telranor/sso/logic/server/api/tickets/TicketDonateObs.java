/*
 * Posts a donation for one ticket and returns the updated Ticket. The constructor hands a deferred
 * Observable and the callback to BaseObs, which runs the request.
 */
package com.telranor.sso.logic.server.api.tickets;

import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;
import com.telranor.tickets.sdk.model.Ticket;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Gives a ticket of the ticketing user back to the club and returns the changed ticket.
 */
public class TicketDonateObs extends BaseObs<Ticket> {
    public TicketDonateObs(String ticketId, String userId, BaseObs.BaseObsCallback<Ticket> callback) {
        super(new BaseObsParams.Builder<>(getObservable(ticketId, userId)).build(), callback);
    }

    private static Observable<Ticket> getObservable(String ticketId, String userId) {
        return Observable.create(new ObservableOnSubscribe<Ticket>() {
            @Override
            public void subscribe(ObservableEmitter<Ticket> emitter) {
                // The ticket id comes before the user id, and both are Strings, so a swap would
                // still compile. The call runs only on subscription. Its exception, if any,
                // reaches the subscriber as an error.
                emitter.onNext(getBFanTicketsApiClient().ticketsTicketIdDonatePost(ticketId, userId, getOrganizationId(), getAppInfo()));
            }
        });
    }
}
