/*
 * Fetches a user's ticket friends as one TicketFriendList. The constructor builds a deferred
 * Observable and passes it with the callback to BaseObs.
 */
package com.telranor.sso.logic.server.api.tickets;

import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;
import com.telranor.tickets.sdk.model.TicketFriendList;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Fetches the ticketing user's friends.
 */
public class GetTicketFriendsObs extends BaseObs<TicketFriendList> {
    public GetTicketFriendsObs(String userId, BaseObs.BaseObsCallback<TicketFriendList> callback) {
        super(new BaseObsParams.Builder<>(getObservable(userId)).build(), callback);
    }

    private static Observable<TicketFriendList> getObservable(String userId) {
        return Observable.create(new ObservableOnSubscribe<TicketFriendList>() {
            @Override
            public void subscribe(ObservableEmitter<TicketFriendList> emitter) {
                // This blocking call runs once for each subscription. The user id is the only
                // caller input; organization and app info come from inherited helpers. An
                // exception thrown here reaches the subscriber as an error.
                emitter.onNext(getBFanTicketsApiClient().ticketsFriendsGet(userId, getOrganizationId(), getAppInfo()));
            }
        });
    }
}
