package com.telranor.sso.logic.base;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.logic.services.firebase.FirebaseWrapper;
import com.telranor.sso.utils.permisions.AppPermissions;
import com.blankj.utilcode.constant.PermissionConstants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks the user in at an event: asks for the location permission, then writes the user's
 * check-in document organizations/{org}/events/{event id}/checkins/{identity id}. On success the
 * event is marked checked in.
 */
public class EventCheckInCenter {

    // PARAMS

    private final AppCompatActivity activity;

    // BUILDER

    public EventCheckInCenter(AppCompatActivity activity) {
        this.activity = activity;
    }

    // FUNCTION

    /**
     * A refused permission ends the attempt with a snack bar (onStart is not called); an event
     * without id does nothing.
     */
    public void execute(Event event, OnCheckInListener listener) {
        if (activity == null || event == null || event.getId() == null || listener == null) return;
        AppPermissions.request(new AppPermissions.OnPermissionsCallback() {
            @Override
            public void onGranted() {
                addCheckIn(event, listener);
            }

            @Override
            public void onDenied(List<String> permanentlyDenied) {
                AppPermissions.onDeniedSnackBar(permanentlyDenied);
            }

            @Override
            public void onFeatureMissing(String feature) {
                // no location on this device: the check-in is recorded without it
                addCheckIn(event, listener);
            }
        }, PermissionConstants.LOCATION);
    }

    private void addCheckIn(Event event, OnCheckInListener listener) {
        Map<String, Object> checkIn = new HashMap<>();
        checkIn.put("eventId", event.getId());
        checkIn.put("createdAt", System.currentTimeMillis());
        listener.onStart();
        try {
            FirebaseWrapper.getInstance().getFirestore()
                    .collection("organizations")
                    .document(GlobalOrganization.getInstance().getId())
                    .collection("events")
                    .document(event.getId())
                    .collection("checkins")
                    .document(GlobalUser.getInstance().getIdentityId())
                    .set(checkIn)
                    .addOnSuccessListener(unused -> {
                        listener.onDone();
                        event.setCheckedIn(true);
                        listener.onSuccess();
                    })
                    .addOnFailureListener(exception -> {
                        listener.onDone();
                        listener.onFailure(exception);
                    });
        } catch (IllegalStateException exception) {
            // Firestore not initialised
            listener.onDone();
            listener.onFailure(new IllegalStateException(activity.getString(R.string.event_location_check_in_failed), exception));
        }
    }

    // INTERFACE

    public interface OnCheckInListener {

        void onStart();

        void onDone();

        void onSuccess();

        void onFailure(Throwable exception);
    }
}
