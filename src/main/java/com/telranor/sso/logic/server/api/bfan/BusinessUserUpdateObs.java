/*
 * Runs up to two API calls within one subscription, in a fixed order: the consents post, then the
 * business-user put, whose returned User is the only value emitted.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserConsentsPost;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Registers the user as a business user with the invitation code and returns the saved user.
 * Consents, when given, are posted first.
 */
public class BusinessUserUpdateObs extends BaseObs<User> {
    public BusinessUserUpdateObs(User user, UserConsentsPost userConsentsPost, String code, BaseObs.BaseObsCallback<User> callback) {
        super(new BaseObsParams.Builder<>(getObservable(user, userConsentsPost, code)).build(), callback);
    }

    private static Observable<User> getObservable(User user, UserConsentsPost userConsentsPost, String code) {
        return Observable.create(new ObservableOnSubscribe<User>() {
            @Override
            public void subscribe(ObservableEmitter<User> emitter) {
                // Null consents mean the consent step was skipped, so nothing is posted for them.
                if (userConsentsPost != null) {
                    // The consents response is discarded; if this call throws, subscribe stops
                    // here, the put is never sent and the error reaches onError.
                    getAuthBfanApiService().usersConsentsPost(userConsentsPost, getIdentityId(), getAppInfo());
                }
                // Runs only after the consents call has returned normally, so the user is never
                // registered without the consents that were meant to go with it.
                emitter.onNext(getAuthBfanApiService().usersBusinessPut(user, code, getAppInfo()));
            }
        });
    }
}
