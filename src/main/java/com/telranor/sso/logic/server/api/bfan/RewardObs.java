/*
 * Fetches one reward by id for the signed-in identity in the current locale, with no cache.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.Reward;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Fetches one reward by its id for the current identity, as a deep link names it.
 */
public class RewardObs extends BaseObs<Reward> {
    /**
     * Static getObservable is required because it runs inside the super(...) call, where no
     * instance exists yet.
     */
    public RewardObs(String rewardId, BaseObs.BaseObsCallback<Reward> callback) {
        super(new BaseObsParams.Builder<>(getObservable(rewardId)).build(), callback);
    }

    private static Observable<Reward> getObservable(String rewardId) {
        return Observable.create(new ObservableOnSubscribe<Reward>() {
            @Override
            public void subscribe(ObservableEmitter<Reward> emitter) {
                // The identity id is sent alongside the reward id, so the request is tied to who
                // is signed in, unlike PlayerObs and GetAssetObs.
                emitter.onNext(getAuthBfanApiService().rewardsRewardIdGet(rewardId, getOrganizationId(), getIdentityId(), getLocale(), getAppInfo()));
            }
        });
    }
}
