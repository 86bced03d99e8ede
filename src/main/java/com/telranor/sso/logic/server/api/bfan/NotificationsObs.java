/*
 * Builds a paged notifications request, either personal or not, and passes it with the callback to
 * BaseObs. The call runs only when the observable is subscribed.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.NotificationsList;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class NotificationsObs extends BaseObs<NotificationsList> {
    public NotificationsObs(boolean isPersonal, int offset, BaseObs.BaseObsCallback<NotificationsList> callback) {
        super(new BaseObsParams.Builder<>(getObservable(isPersonal, offset)).build(), callback);
    }

    private static Observable<NotificationsList> getObservable(boolean isPersonal, int offset) {
        return Observable.create(new ObservableOnSubscribe<NotificationsList>() {
            @Override
            public void subscribe(ObservableEmitter<NotificationsList> emitter) {
                // isPersonal goes out as "true" or "false". The two arguments after the segments
                // are always empty strings. The page size is read from getPageLimit() at
                // subscription time.
                emitter.onNext(getAuthBfanApiService().notificationsGet(getOrganizationId(), String.valueOf(getPageLimit()), String.valueOf(offset), String.valueOf(isPersonal), getSegments(), "", "", getAppInfo()));
            }
        });
    }

}
