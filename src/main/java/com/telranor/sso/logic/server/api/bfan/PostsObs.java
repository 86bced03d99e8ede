/*
 * Builds a paged request for social posts of one social type tied to an event, and passes it with
 * the callback to BaseObs. The two constructors produce the same call and differ only in page
 * size: one uses the default, the other takes it from the caller. Each request runs only when its
 * observable is subscribed.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.PostsList;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class PostsObs extends BaseObs<PostsList> {

    public PostsObs(int offset, String socialType, String eventId, BaseObs.BaseObsCallback<PostsList> callback) {
        super(new BaseObsParams.Builder<>(getObservable(offset, socialType, eventId)).build(), callback);
    }

    /**
     * The parameter order differs from the other constructor, since socialType comes first and
     * pageLimit comes before offset. Swapping the two ints at a call site would compile but send
     * the wrong page.
     */
    public PostsObs(String socialType, String eventId, int pageLimit, int offset,
            BaseObs.BaseObsCallback<PostsList> callback) {
        super(new BaseObsParams.Builder<>(getObservable(socialType, eventId, pageLimit, offset)).build(), callback);
    }

    private static Observable<PostsList> getObservable(String socialType, String eventId, int pageLimit, int offset) {
        return Observable.create(new ObservableOnSubscribe<PostsList>() {
            @Override
            public void subscribe(ObservableEmitter<PostsList> emitter) {
                // Several filter positions are always sent as empty strings, so only the page
                // size, offset, social type, business type, organization and event narrow the
                // result.
                emitter.onNext(getAuthBfanApiService().socialPostsGet(String.valueOf(pageLimit), String.valueOf(offset), "", "", socialType, getBusinessType(), getOrganizationId(), "", eventId, "", getAppInfo()));
            }
        });
    }

    private static Observable<PostsList> getObservable(int offset, String socialType, String eventId) {
        return Observable.create(new ObservableOnSubscribe<PostsList>() {
            @Override
            public void subscribe(ObservableEmitter<PostsList> emitter) {
                // The default page size is read when subscribe runs. With getPageLimit() at 10 and
                // offset 20, the call asks for "10" posts starting at "20".
                emitter.onNext(getAuthBfanApiService().socialPostsGet(String.valueOf(getPageLimit()), String.valueOf(offset), "", "", socialType, getBusinessType(), getOrganizationId(), "", eventId, "", getAppInfo()));
            }
        });
    }
}
