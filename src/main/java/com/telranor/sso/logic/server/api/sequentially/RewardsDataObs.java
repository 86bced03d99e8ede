/*
 * Three requests run in sequence through nested flatMap: the reward offers, then the current
 * identity's redeems in two status groups. Only the item lists of the three answers are passed
 * into RewardsData, so the list objects themselves go no further. Each request asks for a single
 * page of getPageLimit() items from offset 0.
 */
package com.telranor.sso.logic.server.api.sequentially;

import com.telranor.sdk.model.RedeemList;
import com.telranor.sdk.model.RewardList;
import com.telranor.sso.config.internal.RewardRedeemStatus;
import com.telranor.sso.logic.models.RewardsData;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Fetches the rewards on offer, then the current identity's bought rewards still to use (pending or
 * activatable), then those already processed, and caches them under "DATA_REWARDS".
 */
public class RewardsDataObs extends BaseObs<RewardsData> {
    public RewardsDataObs(BaseObs.BaseObsCallback<RewardsData> callback) {
        super(new BaseObsParams.Builder<>(getObservable()).withCache(BaseObsParams.DATA_REWARDS).build(), callback);
    }

    private static Observable<RewardsData> getObservable() {
        // The two statuses are joined with a comma into one filter, so pending and activatable
        // redeems come back together in one list from one request.
        return getOffersObserver().flatMap(offers -> getRedeemsObserver(RewardRedeemStatus.PENDING.getStatus() + "," + RewardRedeemStatus.ACTIVATABLE.getStatus())
                .flatMap(purchased -> getRedeemsObserver(RewardRedeemStatus.PROCESSED.getStatus())
                        .map(history -> new RewardsData(offers.getItems(), purchased.getItems(), history.getItems()))));
    }

    private static Observable<RewardList> getOffersObserver() {
        return Observable.create(new ObservableOnSubscribe<RewardList>() {
            @Override
            public void subscribe(ObservableEmitter<RewardList> emitter) {
                emitter.onNext(getAuthBfanApiService().rewardsGet(getOrganizationId(), getIdentityId(), String.valueOf(getPageLimit()), String.valueOf(0), getLocale(), getBusinessType(), getSegments(), getAppInfo()));
            }
        });
    }

    /**
     * status is a comma-separated list of redeem statuses.
     */
    private static Observable<RedeemList> getRedeemsObserver(String status) {
        return Observable.create(new ObservableOnSubscribe<RedeemList>() {
            @Override
            public void subscribe(ObservableEmitter<RedeemList> emitter) {
                // Both redeem groups come from this one endpoint; only the status filter differs
                // between the two calls.
                emitter.onNext(getAuthBfanApiService().usersRewardsGet(getOrganizationId(), getIdentityId(), status, String.valueOf(getPageLimit()), String.valueOf(0), getLocale(), getAppInfo()));
            }
        });
    }
}
