/*
 * Sends a single request that attaches an already uploaded file, named by its file id, to the
 * given event under the current organization and identity. The resulting Asset is handed to the
 * callback, and there is no cache.
 */
package com.telranor.sso.logic.server.api.sequentially;

import com.telranor.sdk.model.Asset;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Last step of an event photo's upload, after the file reached S3: closes the upload named by the
 * file id from UserPicturePutObs (type event); the photo becomes one of the event's assets.
 */
public class EventPhotoFinishObs extends BaseObs<Asset> {
    public EventPhotoFinishObs(String eventId, String fileId, BaseObs.BaseObsCallback<Asset> callback) {
        super(new BaseObsParams.Builder<>(getObservable(eventId, fileId)).build(), callback);
    }

    private static Observable<Asset> getObservable(String eventId, String fileId) {
        return Observable.create(new ObservableOnSubscribe<Asset>() {
            @Override
            public void subscribe(ObservableEmitter<Asset> emitter) {
                // The owner is whatever getIdentityId() returns, not a passed user, and eventId
                // and fileId go to the server unchanged.
                emitter.onNext(getAuthBfanApiService().assetsPost(getOrganizationId(), getIdentityId(), eventId, fileId, getAppInfo()));
            }
        });
    }
}
