/*
 * Loads the point transactions of the given user in a single request and passes the Observable and
 * callback to BaseObs, with no cache. Whose history is read is chosen by the passed user's
 * identity id, not by the signed-in identity, so any user's list can be asked for.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserTransactionList;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * A user's point transactions, points earned and spent, newest first.
 */
public class UserTransactionsObs extends BaseObs<UserTransactionList> {
    public UserTransactionsObs(User user, BaseObs.BaseObsCallback<UserTransactionList> callback) {
        super(new BaseObsParams.Builder<>(getObservable(user)).build(), callback);
    }

    private static Observable<UserTransactionList> getObservable(User user) {
        return Observable.create(new ObservableOnSubscribe<UserTransactionList>() {
            @Override
            public void subscribe(ObservableEmitter<UserTransactionList> emitter) {
                // A request that throws, or a null response, reaches the callback as an error,
                // because Observable.create routes a thrown exception and a null onNext value to
                // onError.
                emitter.onNext(getAuthBfanApiService().usersTransactionsGet(getOrganizationId(), user.getIdentityId(), getLocale(), getAppInfo()));
            }
        });
    }
}
