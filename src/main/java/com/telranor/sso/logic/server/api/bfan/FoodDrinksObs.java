/*
 * Uncached, single-call fetch of the food and drink menu for the current organization in the
 * current locale; BaseObs delivers the grouped list to the callback.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.FoodDrinkCategoryList;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Fetches the organization's food and drink products, by group.
 */
public class FoodDrinksObs extends BaseObs<FoodDrinkCategoryList> {
    public FoodDrinksObs(BaseObs.BaseObsCallback<FoodDrinkCategoryList> callback) {
        super(new BaseObsParams.Builder<>(getObservable()).build(), callback);
    }

    private static Observable<FoodDrinkCategoryList> getObservable() {
        return Observable.create(new ObservableOnSubscribe<FoodDrinkCategoryList>() {
            @Override
            public void subscribe(ObservableEmitter<FoodDrinkCategoryList> emitter) {
                // Unlike the partner and shop fetches, no page size, business type or segments are
                // sent, so the request depends only on organization, locale and app info.
                emitter.onNext(getAuthBfanApiService().foodProductsGet(getOrganizationId(), getLocale(), getAppInfo()));
            }
        });
    }
}
