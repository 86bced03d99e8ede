package com.telranor.sso.utils.hardware;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ToastUtils;
import com.telranor.sdk.model.Event;
import com.telranor.sso.AppApplication;
import com.telranor.sso.R;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;

/**
 * Opens the device camera over the top screen, for the user to take a photo.
 */
public class AppCamera {

    // FUNCTION

    /**
     * Opens the camera app to take a photo at the event; the photo stays in the camera app's
     * gallery (nothing in the app receives it). Without a camera app a message tells so. The event
     * and the analytics params are taken as the event center passes them; this step reads neither.
     */
    public static void onTakePhoto(Event event, AwsAnalyticsParams params) {
        Activity activity = AppApplication.Companion.getActivity();
        if (activity == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort(R.string.camera_not_available);
        }
    }
}
