/*
 * Wraps a paged asset search as a BaseObs: the constructor builds a deferred Observable from the
 * filters and passes it with the callback to BaseObs, and the request goes out only when that
 * Observable is subscribed.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.AssetList;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Fetches one page of media assets of a type (image, video ...) from a source, optionally limited
 * to one event or to a search text. Empty filters go out as empty strings.
 */
public class AssetsObs extends BaseObs<AssetList> {
    /**
     * getObservable must be static because it is called inside the super(...) arguments, before
     * any instance exists.
     */
    public AssetsObs(String type, String eventId, String source, int offset, String query, BaseObs.BaseObsCallback<AssetList> callback) {
        super(new BaseObsParams.Builder<>(getObservable(type, eventId, source, offset, query)).build(), callback);
    }

    private static Observable<AssetList> getObservable(String type, String eventId, String source, int offset, String query) {
        return Observable.create(new ObservableOnSubscribe<AssetList>() {
            @Override
            public void subscribe(ObservableEmitter<AssetList> emitter) {
                // The page size from getPageLimit() and the offset, which counts the items
                // skipped, are both sent as strings; with a limit of 20, offset 40 asks for the
                // third page.
                emitter.onNext(getAuthBfanApiService().assetsGet(getOrganizationId(), String.valueOf(getPageLimit()), String.valueOf(offset), type, source, eventId, query, getBusinessType(), getSegments(), getLocale(), getAppInfo()));
            }
        });
    }
}
