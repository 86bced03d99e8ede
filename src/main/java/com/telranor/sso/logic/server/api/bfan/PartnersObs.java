/*
 * Fetches the first partner page and, through withCache, marks the result for BaseObs to keep
 * under DATA_PARTNERS; the Observable is only the network half, and BaseObs decides how the cache
 * is used.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.PartnerSimpleList;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Fetches the organization's partners (first page, page size from getPageLimit()), cached under
 * "DATA_PARTNERS".
 */
public class PartnersObs extends BaseObs<PartnerSimpleList> {
    public PartnersObs(BaseObs.BaseObsCallback<PartnerSimpleList> callback) {
        super(new BaseObsParams.Builder<>(getObservable()).withCache(BaseObsParams.DATA_PARTNERS).build(), callback);
    }

    private static Observable<PartnerSimpleList> getObservable() {
        return Observable.create(new ObservableOnSubscribe<PartnerSimpleList>() {
            @Override
            public void subscribe(ObservableEmitter<PartnerSimpleList> emitter) {
                // The offset is fixed at 0, so only the first getPageLimit() partners are ever
                // fetched here; with a limit of 20, a 21st partner is not loaded.
                emitter.onNext(getAuthBfanApiService().partnersGet(getOrganizationId(), String.valueOf(getPageLimit()), String.valueOf(0), getBusinessType(), getSegments(), getLocale(), getAppInfo()));
            }
        });
    }
}
