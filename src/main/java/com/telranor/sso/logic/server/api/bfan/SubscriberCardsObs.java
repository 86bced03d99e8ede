/*
 * Fetches the signed-in identity's subscriber cards in one call, with no paging or cache; BaseObs
 * passes the list to the callback.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.SubscriberCardList;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Fetches the current identity's subscriber cards.
 */
public class SubscriberCardsObs extends BaseObs<SubscriberCardList> {
    public SubscriberCardsObs(BaseObs.BaseObsCallback<SubscriberCardList> callback) {
        super(new BaseObsParams.Builder<>(getObservable()).build(), callback);
    }

    private static Observable<SubscriberCardList> getObservable() {
        return Observable.create(new ObservableOnSubscribe<SubscriberCardList>() {
            @Override
            public void subscribe(ObservableEmitter<SubscriberCardList> emitter) {
                // Organization and identity are read inside subscribe, so subscribing again after
                // a change of user fetches the new user's cards.
                emitter.onNext(getAuthBfanApiService().usersSubscriberCardsGet(getOrganizationId(), getIdentityId(), getLocale(), getAppInfo()));
            }
        });
    }
}
