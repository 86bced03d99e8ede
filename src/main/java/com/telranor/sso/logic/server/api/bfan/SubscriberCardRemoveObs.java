/*
 * Sends one DELETE for a subscriber card of the signed-in identity and emits the Success; both the
 * card id and its code come from the caller.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.Success;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Removes one of the current identity's subscriber cards; the card's owner code proves it is the
 * card meant.
 */
public class SubscriberCardRemoveObs extends BaseObs<Success> {
    public SubscriberCardRemoveObs(String cardId, String code, BaseObs.BaseObsCallback<Success> callback) {
        super(new BaseObsParams.Builder<>(getObservable(cardId, code)).build(), callback);
    }

    private static Observable<Success> getObservable(String cardId, String code) {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // The code follows cardId in the argument list; organization and identity are read
                // when the request runs, so the delete targets the identity signed in at that
                // moment.
                emitter.onNext(getAuthBfanApiService().usersSubscriberCardsCardIdDelete(cardId, code, getOrganizationId(), getIdentityId(), getAppInfo()));
            }
        });
    }
}
