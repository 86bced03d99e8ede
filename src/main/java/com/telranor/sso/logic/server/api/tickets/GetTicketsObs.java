/*
 * Fetches the ticket events of the account behind an email, as one TicketEventsList. The
 * constructor wraps a deferred Observable in BaseObsParams and passes it to BaseObs with the
 * callback.
 */
package com.telranor.sso.logic.server.api.tickets;

import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;
import com.telranor.tickets.sdk.model.TicketEventsList;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Fetches the ticket events, each with its tickets, of the ticketing account behind an email.
 */
public class GetTicketsObs extends BaseObs<TicketEventsList> {
    public GetTicketsObs(String email, BaseObs.BaseObsCallback<TicketEventsList> callback) {
        super(new BaseObsParams.Builder<>(getObservable(email)).build(), callback);
    }

    private static Observable<TicketEventsList> getObservable(String email) {
        return Observable.create(new ObservableOnSubscribe<TicketEventsList>() {
            @Override
            public void subscribe(ObservableEmitter<TicketEventsList> emitter) {
                // The email is the second argument here, after the organization id. This is the
                // only request in these files that also sends the locale, so the server can
                // localize the listing. An exception thrown by the call becomes the subscriber's
                // error.
                emitter.onNext(getBFanTicketsApiClient().ticketsGet(getOrganizationId(), email, getLocale(), getAppInfo()));
            }
        });
    }
}
