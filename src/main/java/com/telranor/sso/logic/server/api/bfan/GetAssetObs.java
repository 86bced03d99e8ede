/*
 * Fetches a single asset by id in the current locale, with no cache, so each subscription asks the
 * server again.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.Asset;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Fetches one media asset by its id, as a deep link names it.
 */
public class GetAssetObs extends BaseObs<Asset> {
    public GetAssetObs(String assetId, BaseObs.BaseObsCallback<Asset> callback) {
        super(new BaseObsParams.Builder<>(getObservable(assetId)).build(), callback);
    }

    private static Observable<Asset> getObservable(String assetId) {
        return Observable.create(new ObservableOnSubscribe<Asset>() {
            @Override
            public void subscribe(ObservableEmitter<Asset> emitter) {
                // No identity id is sent, unlike the event and reward lookups, so the request does
                // not depend on who is signed in.
                emitter.onNext(getAuthBfanApiService().assetsAssetIdGet(assetId, getOrganizationId(), getLocale(), getAppInfo()));
            }
        });
    }
}
