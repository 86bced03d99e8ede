/*
 * Transfers one ticket to a spectator and returns the changed Ticket. The constructor passes a
 * deferred Observable and the callback to BaseObs.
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
 * Gives a ticket of the ticketing user for good to the spectator (name and email) and returns the
 * changed ticket.
 */
public class TicketTransferObs extends BaseObs<Ticket> {
    public TicketTransferObs(String ticketId, String userId, TicketSpectator spectator, BaseObs.BaseObsCallback<Ticket> callback) {
        super(new BaseObsParams.Builder<>(getObservable(ticketId, userId, spectator)).build(), callback);
    }

    private static Observable<Ticket> getObservable(String ticketId, String userId, TicketSpectator spectator) {
        return Observable.create(new ObservableOnSubscribe<Ticket>() {
            @Override
            public void subscribe(ObservableEmitter<Ticket> emitter) {
                // This takes the same arguments as TicketRenameObs, spectator body then ticket id
                // and user id, but it posts to the transfer resource instead of the spectator one.
                // It runs on subscription, and its exception reaches the subscriber as an error.
                emitter.onNext(getBFanTicketsApiClient().ticketsTicketIdTransferPost(spectator, ticketId, userId, getOrganizationId(), getAppInfo()));
            }
        });
    }
}
