/*
 * Posts the activation of one redeem for the current identity and emits the processed Redeem; the
 * redeem id comes from the caller and everything else from BaseObs.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.Redeem;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Uses up a bought reward of the current identity (activates a voucher or e-shop code, marks an
 * order as received) and returns the redeem, now processed.
 */
public class RewardActivateObs extends BaseObs<Redeem> {
    public RewardActivateObs(String redeemId, BaseObs.BaseObsCallback<Redeem> callback) {
        super(new BaseObsParams.Builder<>(getObservable(redeemId)).build(), callback);
    }

    private static Observable<Redeem> getObservable(String redeemId) {
        return Observable.create(new ObservableOnSubscribe<Redeem>() {
            @Override
            public void subscribe(ObservableEmitter<Redeem> emitter) {
                // An exception from this post reaches onError through Observable.create, so an
                // activation the server refused ends up on the callback's failure path.
                emitter.onNext(getAuthBfanApiService().usersRewardsRedeemIdActivatePost(redeemId, getOrganizationId(), getIdentityId(), getLocale(), getAppInfo()));
            }
        });
    }
}
