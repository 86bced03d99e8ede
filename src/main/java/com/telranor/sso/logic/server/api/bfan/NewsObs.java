/*
 * Builds a paged request for news posts of one type and passes it with the callback to BaseObs.
 * The first constructor takes a from/to range and the default page size. The second takes an
 * explicit page size, sends no range, and is the only one that configures a cache.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.NewsPostsList;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class NewsObs extends BaseObs<NewsPostsList> {
    public NewsObs(String type, String from, int offset, String to, BaseObs.BaseObsCallback<NewsPostsList> callback) {
        // The default page size is read here, at construction, and is not re-read at subscription.
        super(new BaseObsParams.Builder<>(getObservable(type, from, offset, to, getPageLimit())).build(), callback);
    }

    public NewsObs(String type, int offset, int pageLimit, BaseObs.BaseObsCallback<NewsPostsList> callback) {
        // From and to are sent as empty strings, and only this path adds withCache with DATA_NEWS
        // to the params.
        super(new BaseObsParams.Builder<>(getObservable(type, "", offset, "", pageLimit)).withCache(BaseObsParams.DATA_NEWS).build(), callback);
    }

    private static Observable<NewsPostsList> getObservable(String type, String from, int offset, String to, int pageLimit) {
        return Observable.create(new ObservableOnSubscribe<NewsPostsList>() {
            @Override
            public void subscribe(ObservableEmitter<NewsPostsList> emitter) {
                emitter.onNext(getAuthBfanApiService().newsPostsGet(getOrganizationId(), String.valueOf(pageLimit), type, String.valueOf(offset), getLocale(), getBusinessType(), getSegments(), from, to, getAppInfo()));
            }
        });
    }
}
