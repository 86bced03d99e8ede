/*
 * Asks the server whether a username can be taken and turns every answer except a success message
 * into an error. The callback's success path therefore means the name is free. One request is
 * made, and nothing is cached.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.Username;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Checks that a username is free in the organization.
 */
public class ValidateUserNameObs extends BaseObs<Success> {
    public ValidateUserNameObs(Username username, BaseObs.BaseObsCallback<Success> callback) {
        super(new BaseObsParams.Builder<>(getObservable(username)).build(), callback);
    }

    private static Observable<Success> getObservable(Username username) {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // If this call throws, the check below is skipped and Observable.create routes the
                // exception to onError, so the callback sees that failure rather than "Username
                // exist.".
                Success success = getAuthBfanApiService().validateUsernamePost(username, getAppInfo());
                // As in SaveProfileObs, only the message "success" counts as a free username; any
                // other answer fails with "Username exist.".
                if (success != null && success.getMessage() != null && success.getMessage().equals("success")) {
                    emitter.onNext(success);
                } else {
                    // This branch is also reached for a null response or a null message. The
                    // checks short-circuit, so getMessage() is never called on a null Success.
                    emitter.onError(new Throwable("Username exist."));
                }
            }
        });
    }
}
