/*
 * onTakePhoto checks for a top ComponentActivity and an event, records an analytics event, and
 * launches a photo preview through the activity's result registry. AppBitmap turns the returned
 * bitmap into a JPEG file. Three steps chained by callbacks follow: onUpload asks
 * UserPicturePutObs for an upload target, onS3Upload sends the file with TransferUtility, and
 * onUploadFinish reports it with EventPhotoFinishObs. A failure at any step goes to
 * AppErrorManager.
 */
package com.telranor.sso.utils.hardware;

import android.app.Activity;
import android.content.ActivityNotFoundException;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.blankj.utilcode.util.ToastUtils;
import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.UserProfilePictureUpload;
import com.telranor.sso.AppApplication;
import com.telranor.sso.R;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.logic.manager.AppErrorManager;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.sequentially.EventPhotoFinishObs;
import com.telranor.sso.logic.server.api.sequentially.UserPicturePutObs;
import com.telranor.sso.logic.services.analitycs.AwsAnalyticsTracker;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.logic.services.analitycs.types.AwsAnalyticScreen;
import com.telranor.sso.logic.services.aws.auth.AmazonSwitchManager;
import com.telranor.sso.utils.file.AppBitmap;

import java.io.File;

/**
 * Opens the device camera over the top screen, for the user to take a photo at an event. Where the
 * organization enables event photo upload, the photo is uploaded for the event as the app uploads
 * its pictures (where it goes, the file to S3, then the upload is closed), after which it is listed
 * in the event's photos.
 */
public class AppCamera {

    /**
     * The type that UserPicturePutObs receives for an event photo.
     */
    private static final String TYPE_EVENT = "event";

    // FUNCTION

    /**
     * Opens the camera app; the photo it takes comes back to the app. Without a camera app a
     * message tells so.
     */
    public static void onTakePhoto(Event event, AwsAnalyticsParams params) {
        Activity activity = AppApplication.Companion.getActivity();
        // With no activity, an activity that can't hold result callbacks, or no event, nothing
        // happens and no analytics event is sent.
        if (!(activity instanceof ComponentActivity) || event == null) {
            return;
        }
        // Recorded before launch, so it counts attempts even when no camera app opens or the user
        // cancels.
        AwsAnalyticsTracker.getInstance().createEvent(AwsAnalyticScreen.SCREEN.getCustomEvent(params));
        try {
            // registered for the life of the activity; a new photo takes the key over
            ((ComponentActivity) activity).getActivityResultRegistry().register("event_photo", new ActivityResultContracts.TakePicturePreview(), photo -> {
                // The upload setting is read when the photo comes back, not at launch; when it is
                // off, the photo is dropped.
                if (photo != null && GlobalOrganization.getInstance().isEventPhotoUploadEnabled()) {
                    new AppBitmap.Builder(activity).build().toFile(photo, file -> onUpload(event, file));
                }
            }).launch(null);
        } catch (ActivityNotFoundException e) {
            // launch throws this when no app can take the picture.
            ToastUtils.showShort(R.string.camera_not_available);
        }
    }

    private static void onUpload(Event event, File file) {
        // A null file means AppBitmap could not write the photo.
        if (file == null) {
            ToastUtils.showShort(R.string.picture_result_error);
            return;
        }
        new UserPicturePutObs(file, TYPE_EVENT, new BaseObs.BaseObsCallback<UserProfilePictureUpload>() {
            @Override
            public void onSuccess(UserProfilePictureUpload upload) {
                // The bucket and key of the returned upload say where the file goes, and its file
                // id is used after the transfer.
                onS3Upload(event, file, upload);
            }

            @Override
            public void onFailure(Throwable e) {
                AppErrorManager.getInstance().errorManager(e);
            }
        }).start();
    }

    private static void onS3Upload(Event event, File file, UserProfilePictureUpload upload) {
        // The network-loss handler must exist before the transfer utility is built.
        TransferNetworkLossHandler.getInstance(AppApplication.Companion.getInstance());
        // The transfer uses the application context and the S3 client from AmazonSwitchManager, so
        // it does not depend on the activity that took the photo.
        TransferUtility.builder()
                .context(AppApplication.Companion.getInstance())
                .s3Client(AmazonSwitchManager.getInstance().getAmazonS3Client())
                .defaultBucket(upload.getBucket())
                .build()
                .upload(upload.getBucket(), upload.getKey(), file)
                .setTransferListener(new TransferListener() {
                    @Override
                    public void onStateChanged(int id, TransferState state) {
                        // Only COMPLETED and FAILED act here; states such as in progress, paused
                        // or waiting for network are ignored.
                        if (state == TransferState.COMPLETED) {
                            onUploadFinish(event, upload);
                        } else if (state == TransferState.FAILED) {
                            // A failed state carries no exception, so a generic one is built from
                            // the picture error text.
                            AppErrorManager.getInstance().errorManager(new Exception(AppApplication.Companion.getString(R.string.picture_result_error)));
                        }
                    }

                    @Override
                    public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

                    }

                    @Override
                    public void onError(int id, Exception ex) {
                        AppErrorManager.getInstance().errorManager(ex);
                    }
                });
    }

    private static void onUploadFinish(Event event, UserProfilePictureUpload upload) {
        // The file id from the first step links the uploaded file to this event.
        new EventPhotoFinishObs(event.getId(), upload.getFileId(), new BaseObs.BaseObsCallback<Asset>() {
            @Override
            public void onSuccess(Asset asset) {
                ToastUtils.showShort(R.string.event_photo_uploaded);
            }

            @Override
            public void onFailure(Throwable e) {
                AppErrorManager.getInstance().errorManager(e);
            }
        }).start();
    }
}
