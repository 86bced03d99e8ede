/*
 * Uploads a profile picture in three steps. First, a server request announces the file and type
 * and returns a bucket, key and file id. Next, the file is transferred to that S3 location. Last,
 * a server request reports the file id and gets back the picture URL. Each step starts the next
 * from its success callback, so start() is the only entry point. Events go to an optional
 * UploadListener: onUploadStart comes from the first request's onStart callback, onUploadSuccess
 * carries the URL, and a failure in the first two steps produces onUploadDone followed by
 * onUploadFailed.
 */
package com.telranor.sso.utils.image.submit;

import android.text.TextUtils;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.telranor.sdk.model.UserProfilePictureUpload;
import com.telranor.sdk.model.UserProfilePictureUploadFinishResponse;
import com.telranor.sso.AppApplication;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.sequentially.UserPictureFinishObs;
import com.telranor.sso.logic.server.api.sequentially.UserPicturePutObs;
import com.telranor.sso.logic.services.aws.auth.AmazonSwitchManager;

import java.io.File;

public class AppUserSubmitCenter {

    /**
     * Picture type strings passed to the server requests; start does nothing at all when the type
     * is empty.
     */
    public static final String TYPE_BUSINESS = "business";
    public static final String TYPE_COMPANY = "company";
    public static final String TYPE_DEFAULT = "default";

    /**
     * Activity request codes for camera and gallery picks, one pair per picture kind; each value
     * is distinct so that a result handler can tell them apart.
     */
    public static final int USER_CAMERA_PICK_REQUEST = 5001;
    public static final int USER_GALLERY_PICK_REQUEST = 5002;
    public static final int USER_BUSINESS_CAMERA_PICK_REQUEST = 5003;
    public static final int USER_BUSINESS_GALLERY_PICK_REQUEST = 5004;
    public static final int COMPANY_CAMERA_PICK_REQUEST = 5005;
    public static final int COMPANY_GALLERY_PICK_REQUEST = 5006;

    private final File file;
    private final String type;
    /**
     * May be null; every callback checks it before use.
     */
    private final UploadListener uploadListener;

    public AppUserSubmitCenter(File file, String type, UploadListener uploadListener) {
        this.file = file;
        this.type = type;
        this.uploadListener = uploadListener;
    }

    /**
     * Starts the chain; if the file is null or the type is empty, nothing happens and no listener
     * method is called.
     */
    public void start() {
        onPictureUploadPut(getFile(), getType());
    }

    private void onPictureUploadPut(File file, String type) {
        // Returning silently here means the listener gets neither onUploadStart nor onUploadDone
        // for this call.
        if (file == null || TextUtils.isEmpty(type)) {
            return;
        }
        new UserPicturePutObs(file, type, new BaseObs.BaseObsCallback<UserProfilePictureUpload>() {
            @Override
            public void onStart() {
                if (uploadListener != null) {
                    uploadListener.onUploadStart();
                }
            }

            @Override
            public void onSuccess(UserProfilePictureUpload userProfilePictureUpload) {
                // Moves on to the S3 step with the bucket, key and file id from the server
                // response.
                onS3Upload(file, type, userProfilePictureUpload);
            }

            @Override
            public void onFailure(Throwable e) {
                if (uploadListener != null) {
                    // On failure, onUploadDone comes before onUploadFailed, in the same order as
                    // the other failure paths of the first two steps.
                    uploadListener.onUploadDone();
                    uploadListener.onUploadFailed(e);
                }
            }
        }).start();
    }

    private void onS3Upload(File file, String type, UserProfilePictureUpload response) {
        // A null server response is reported as a failed upload instead of starting an S3 transfer
        // with no bucket or key.
        if (file == null || response == null) {
            if (uploadListener != null) {
                uploadListener.onUploadDone();
                uploadListener.onUploadFailed(new Exception("Failed to upload the profile image."));
            }
            return;
        }
        AmazonS3Client s3 = AmazonSwitchManager.getInstance().getAmazonS3Client();
        // Turns on S3 transfer acceleration by setting the option on the client instance the
        // manager returned.
        s3.setS3ClientOptions(S3ClientOptions.builder().setAccelerateModeEnabled(true).build());
        // The transfer utility relies on the network-loss handler being set up with the
        // application context before any transfer starts.
        TransferNetworkLossHandler.getInstance(AppApplication.Companion.getInstance());
        TransferUtility transferUtility = TransferUtility.builder()
                .context(AppApplication.Companion.getInstance())
                .s3Client(s3)
                .defaultBucket(response.getBucket())
                .build();
        // The upload runs in the background, and its outcome arrives only through the listener set
        // below.
        TransferObserver transferObserver = transferUtility.upload(response.getBucket(), response.getKey(), file);
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // COMPLETED moves on to the finish request; other states such as IN_PROGRESS or
                // WAITING_FOR_NETWORK are ignored, so a paused transfer simply waits.
                if (state == TransferState.COMPLETED) {
                    onPictureUploadFinish(file, type, response);
                } else if (state == TransferState.FAILED) {
                    if (uploadListener != null) {
                        uploadListener.onUploadDone();
                        uploadListener.onUploadFailed(new Exception("Failed to upload the profile image."));
                    }
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

            }

            @Override
            public void onError(int id, Exception ex) {
                if (uploadListener != null) {
                    uploadListener.onUploadDone();
                    uploadListener.onUploadFailed(ex);
                }
            }
        });
    }

    private void onPictureUploadFinish(File file, String type, UserProfilePictureUpload response) {
        // Same null guard as the S3 step, so the finish request never runs without a file id.
        if (file == null || response == null) {
            if (uploadListener != null) {
                uploadListener.onUploadDone();
                uploadListener.onUploadFailed(new Exception("Failed to upload the profile image."));
            }
            return;
        }
        // The finish request carries the file id from the first response; in this step
        // onUploadDone comes from onDone, not from the failure path.
        new UserPictureFinishObs(file, type, response.getFileId(), new BaseObs.BaseObsCallback<UserProfilePictureUploadFinishResponse>() {
            @Override
            public void onDone() {
                if (uploadListener != null) {
                    uploadListener.onUploadDone();
                }
            }

            @Override
            public void onSuccess(UserProfilePictureUploadFinishResponse userProfilePictureUploadFinishResponse) {
                if (uploadListener != null) {
                    // A null finish response gives an empty picture string, so callers must handle
                    // "" as well as a URL.
                    uploadListener.onUploadSuccess(userProfilePictureUploadFinishResponse != null ? userProfilePictureUploadFinishResponse.getPhotoURL() : "");
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (uploadListener != null) {
                    uploadListener.onUploadFailed(e);
                }
            }
        }).start();
    }

    private File getFile() {
        return file;
    }

    private String getType() {
        return type;
    }

    private UploadListener getUploadListener() {
        return uploadListener;
    }

    /**
     * Every method has an empty default, so a caller implements only the events it needs.
     */
    public interface UploadListener {

        default void onUploadStart() {

        }

        default void onUploadFailed(Throwable error) {

        }

        default void onUploadSuccess(String picture) {

        }

        default void onUploadDone() {

        }
    }
}
