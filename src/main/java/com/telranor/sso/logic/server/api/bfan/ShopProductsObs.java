/*
 * First-page shop fetch marked for caching under DATA_STORE through withCache; the Observable does
 * only the network part, and BaseObs decides how the cached copy is used.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.ShopProductList;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Fetches the shop's products (first page, page size from getPageLimit()), cached under
 * "DATA_STORE".
 */
public class ShopProductsObs extends BaseObs<ShopProductList> {
    public ShopProductsObs(BaseObs.BaseObsCallback<ShopProductList> callback) {
        super(new BaseObsParams.Builder<>(getObservable()).withCache(BaseObsParams.DATA_STORE).build(), callback);
    }

    private static Observable<ShopProductList> getObservable() {
        return Observable.create(new ObservableOnSubscribe<ShopProductList>() {
            @Override
            public void subscribe(ObservableEmitter<ShopProductList> emitter) {
                // Offset 0 and a page size of getPageLimit() mean only the first page is fetched;
                // with a limit of 20, products beyond the 20th are not loaded here.
                emitter.onNext(getAuthBfanApiService().shopProductsGet(getOrganizationId(), String.valueOf(getPageLimit()), String.valueOf(0), getBusinessType(), getSegments(), getLocale(), getAppInfo()));
            }
        });
    }
}
