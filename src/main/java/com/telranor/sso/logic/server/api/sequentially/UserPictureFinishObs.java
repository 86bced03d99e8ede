/*
 * Sends one request that completes a picture upload for the current organization and identity,
 * given the picture type and the file id from the first step. The server's response, carrying the
 * picture's URL, goes to the callback, and nothing is cached.
 */
package com.telranor.sso.logic.server.api.sequentially;

import com.telranor.sdk.model.UserProfilePictureUploadFinishResponse;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;

/**
 * Last step of a picture upload, after the file reached S3: closes the upload named by the file
 * id from UserPicturePutObs and returns the picture's URL.
 */
public class UserPictureFinishObs extends BaseObs<UserProfilePictureUploadFinishResponse> {
    public UserPictureFinishObs(File file, String type, String fileId, BaseObs.BaseObsCallback<UserProfilePictureUploadFinishResponse> callback) {
        super(new BaseObsParams.Builder<>(getObservable(type, fileId)).build(), callback);
    }

    private static Observable<UserProfilePictureUploadFinishResponse> getObservable(String type, String fileId) {
        return Observable.create(new ObservableOnSubscribe<UserProfilePictureUploadFinishResponse>() {
            @Override
            public void subscribe(ObservableEmitter<UserProfilePictureUploadFinishResponse> emitter) {
                // Type and file id are sent unchanged. A throwing call or a null response reaches
                // the callback as an error through Observable.create.
                emitter.onNext(getAuthBfanApiService().usersPictureFinishPost(getOrganizationId(), getIdentityId(), type, fileId, getAppInfo()));
            }
        });
    }
}
