/*
 * Sends one purchase POST and emits the Redeem the server creates; nothing here checks the points
 * balance or the address before sending.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.Redeem;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Buys a reward with the current identity's points and returns the new redeem. address is where
 * an order goes (null for the other types).
 */
public class RewardPurchaseObs extends BaseObs<Redeem> {
    public RewardPurchaseObs(String rewardId, String address, BaseObs.BaseObsCallback<Redeem> callback) {
        super(new BaseObsParams.Builder<>(getObservable(rewardId, address)).build(), callback);
    }

    private static Observable<Redeem> getObservable(String rewardId, String address) {
        return Observable.create(new ObservableOnSubscribe<Redeem>() {
            @Override
            public void subscribe(ObservableEmitter<Redeem> emitter) {
                // address is passed straight through, null included, between the identity and the
                // locale; each subscription sends a new purchase request, so subscribing twice
                // buys twice.
                emitter.onNext(getAuthBfanApiService().rewardsRewardIdRedeemPost(rewardId, getOrganizationId(), getIdentityId(), address, getLocale(), getAppInfo()));
            }
        });
    }
}
