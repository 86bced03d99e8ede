/*
 * request first rejects any LOCATION group on a device without location hardware. It then hands
 * all groups to PermissionUtils and maps its full callback onto OnPermissionsCallback.
 * onDeniedSnackBar is a separate step that a caller can run from onDenied, passing the same list
 * so that it can decide whether the settings action appears.
 */
package com.telranor.sso.utils.permisions;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.telranor.sso.AppApplication;
import com.telranor.sso.R;

import java.util.List;

/**
 * Asks for runtime permissions by group ("CALENDAR", "LOCATION" ..., PermissionConstants' names),
 * through AndroidUtilCode's PermissionUtils.
 */
public class AppPermissions {

    // CALLBACK

    public interface OnPermissionsCallback {
        /**
         * Called from the library's grant callback; the granted names are not passed on.
         */
        void onGranted();

        /**
         * Some permission was refused; the list holds those refused for good ("don't ask again").
         */
        void onDenied(List<String> permanentlyDenied);

        /**
         * The device lacks the hardware the group needs (location), so nothing was asked.
         */
        default void onFeatureMissing(String feature) {
        }
    }

    // FUNCTION

    public static void request(@NonNull OnPermissionsCallback callback, @PermissionConstants.PermissionGroup String... groups) {
        // A single LOCATION group stops the whole request, so the other groups in the same call
        // are not asked either.
        for (String group : groups) {
            if (PermissionConstants.LOCATION.equals(group)
                    && !AppApplication.Companion.getInstance().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION)) {
                callback.onFeatureMissing(PackageManager.FEATURE_LOCATION);
                return;
            }
        }
        // The varargs array goes to the library unchanged; with no groups at all, the check above
        // does nothing.
        PermissionUtils.permission(groups)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> granted) {
                        callback.onGranted();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                        // Only the forever-denied names are passed on and plain denials are
                        // dropped, so an empty list means the user can still be asked again.
                        callback.onDenied(deniedForever);
                    }
                })
                .request();
    }

    /**
     * Tells the user on the top screen that the permission is missing; when it was refused for
     * good, the snack bar offers the app's settings, the only place left to grant it.
     */
    public static void onDeniedSnackBar(List<String> permanentlyDenied) {
        // Without a top activity there is no view to attach the snack bar to, so nothing is shown.
        if (ActivityUtils.getTopActivity() == null) {
            return;
        }
        // android.R.id.content is the activity's content root, which serves as the snack bar's
        // anchor view.
        SnackbarUtils snackbar = SnackbarUtils.with(ActivityUtils.getTopActivity().findViewById(android.R.id.content))
                .setMessage(AppApplication.Companion.getString(R.string.permissions_denied_message))
                .setDuration(SnackbarUtils.LENGTH_LONG);
        // A null or empty list shows the message without the settings action.
        if (permanentlyDenied != null && !permanentlyDenied.isEmpty()) {
            snackbar.setAction(AppApplication.Companion.getString(R.string.permissions_denied_settings), v -> PermissionUtils.launchAppDetailsSettings());
        }
        snackbar.show();
    }
}
