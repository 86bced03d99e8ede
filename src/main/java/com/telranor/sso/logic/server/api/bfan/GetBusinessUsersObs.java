/*
 * Builds a paged search for business users matching a query, with an optional partner filter, and
 * passes it with the callback to BaseObs. Both overloads send the same request shape and differ
 * only in the partner argument. The call runs inside the subscribe body, so it is made only when
 * the observable is subscribed.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.UserList;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class GetBusinessUsersObs extends BaseObs<UserList> {
    public GetBusinessUsersObs(String query, int offset, BaseObs.BaseObsCallback<UserList> callback) {
        super(new BaseObsParams.Builder<>(getObservable(query, offset)).build(), callback);
    }

    /**
     * partnerId is forwarded as given. The overload without it sends an empty string in that
     * position.
     */
    public GetBusinessUsersObs(String query, int offset, String partnerId, BaseObs.BaseObsCallback<UserList> callback) {
        super(new BaseObsParams.Builder<>(getObservable(query, offset, partnerId)).build(), callback);
    }

    private static Observable<UserList> getObservable(String query, int offset, String partnerId) {
        return Observable.create(new ObservableOnSubscribe<UserList>() {
            @Override
            public void subscribe(ObservableEmitter<UserList> emitter) {
                // The page size is read from getPageLimit() when subscribe runs, so a change made
                // before subscribing affects this request. The offset is the caller's value
                // converted to text, for example 40 becomes "40".
                emitter.onNext(getAuthBfanApiService().usersBusinessGet(String.valueOf(getPageLimit()), getOrganizationId(), String.valueOf(offset), query, partnerId, getAppInfo()));
            }
        });
    }

    private static Observable<UserList> getObservable(String query, int offset) {
        return Observable.create(new ObservableOnSubscribe<UserList>() {
            @Override
            public void subscribe(ObservableEmitter<UserList> emitter) {
                emitter.onNext(getAuthBfanApiService().usersBusinessGet(String.valueOf(getPageLimit()), getOrganizationId(), String.valueOf(offset), query, "", getAppInfo()));
            }
        });
    }
}
