/*
 * Runs a check-in in two steps. execute requests the location permission; a grant, or a device
 * without location, leads to addCheckIn. addCheckIn starts EventCheckInObs bound to the activity
 * and forwards its start, success, failure and done callbacks one to one to the caller's
 * OnCheckInListener. On success it also copies the server's flag onto the Event the caller passed
 * in.
 */
package com.telranor.sso.logic.base;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Event;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.EventCheckInObs;
import com.telranor.sso.utils.permisions.AppPermissions;
import com.blankj.utilcode.constant.PermissionConstants;

import java.util.List;

/**
 * Checks the user in at an event: asks for the location permission, then sends the check-in to
 * the API, which keeps it for the user. On success the event is marked checked in.
 */
public class EventCheckInCenter {

    // PARAMS

    private final AppCompatActivity activity;

    // BUILDER

    public EventCheckInCenter(AppCompatActivity activity) {
        // The activity is what EventCheckInObs is started with. A null activity makes execute do
        // nothing.
        this.activity = activity;
    }

    // FUNCTION

    /**
     * A refused permission ends the attempt with a snack bar (onStart is not called); an event
     * without id does nothing.
     */
    public void execute(Event event, OnCheckInListener listener) {
        // Any missing input returns silently, so the listener gets no callback at all, not even
        // onDone.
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
        new EventCheckInObs(event.getId(), new BaseObs.BaseObsCallback<Event>() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onSuccess(@NonNull Event value) {
                // Copies the returned value rather than setting true, so the caller's own Event
                // object carries whatever flag the API sent back.
                event.setCheckedIn(value.getCheckedIn());
                listener.onSuccess();
            }

            @Override
            public void onFailure(@NonNull Throwable e) {
                listener.onFailure(e);
            }

            @Override
            public void onDone() {
                listener.onDone();
            }
        }).start(activity);
    }

    // INTERFACE

    public interface OnCheckInListener {

        void onStart();

        void onDone();

        void onSuccess();

        void onFailure(Throwable exception);
    }
}
