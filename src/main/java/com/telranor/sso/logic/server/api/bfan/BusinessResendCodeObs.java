/*
 * Wraps one blocking API call in an Observable so that BaseObs can run it and pass the Success to
 * the callback; the input object is sent unchanged.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.UserBusinessRefreshCodeInput;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Asks for a new business invitation code to be sent to the email in the input.
 */
public class BusinessResendCodeObs extends BaseObs<Success> {
    /**
     * Static getObservable is needed because it runs inside the super(...) call, where instance
     * methods are not yet allowed.
     */
    public BusinessResendCodeObs(UserBusinessRefreshCodeInput input, BaseObs.BaseObsCallback<Success> callback) {
        super(new BaseObsParams.Builder<>(getObservable(input)).build(), callback);
    }

    private static Observable<Success> getObservable(UserBusinessRefreshCodeInput input) {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // If usersBusinessCodeRefreshPost throws, Observable.create passes the exception
                // to the subscriber's onError, so BaseObs sees a failure rather than a crash.
                emitter.onNext(getAuthBfanApiService().usersBusinessCodeRefreshPost(input, getAppInfo()));
            }
        });
    }
}
