/*
 * Sends one request, for the current organization and identity, that reserves an upload for a
 * picture of the given type and answers with where to put it. The file's content is neither read
 * nor sent here; only its extension travels. Nothing is cached.
 */
package com.telranor.sso.logic.server.api.sequentially;

import com.telranor.sdk.model.UserProfilePictureUpload;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;
import com.blankj.utilcode.util.FileUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;

/**
 * First step of a picture upload: asks where the picture of a type (default, business, company,
 * event) goes. The answer names the S3 bucket and key for the upload and the file id that
 * UserPictureFinishObs (EventPhotoFinishObs for an event photo) closes the upload with.
 */
public class UserPicturePutObs extends BaseObs<UserProfilePictureUpload> {
    public UserPicturePutObs(File file, String type, BaseObs.BaseObsCallback<UserProfilePictureUpload> callback) {
        super(new BaseObsParams.Builder<>(getObservable(file, type)).build(), callback);
    }

    /**
     * The file's extension (png, jpg ...) is sent so the key keeps it.
     */
    private static Observable<UserProfilePictureUpload> getObservable(File file, String type) {
        return Observable.create(new ObservableOnSubscribe<UserProfilePictureUpload>() {
            @Override
            public void subscribe(ObservableEmitter<UserProfilePictureUpload> emitter) {
                // The extension is taken from the file's name through FileUtils. The picture's
                // bytes go to the bucket and key this answer names in a separate step.
                emitter.onNext(getAuthBfanApiService().usersPicturePut(getOrganizationId(), getIdentityId(), type, FileUtils.getFileExtension(file), getAppInfo()));
            }
        });
    }
}
