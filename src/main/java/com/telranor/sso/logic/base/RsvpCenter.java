package com.telranor.sso.logic.base;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventRsvpStatus;
import com.telranor.sso.AppApplication;
import com.telranor.sso.R;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.dialogs.AppLoader;
import com.telranor.sso.logic.manager.AppErrorManager;
import com.telranor.sso.logic.services.firebase.FirebaseWrapper;
import com.telranor.sso.utils.date.AppDate;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's RSVP to an event: the registration window [rsvpOpeningTime, rsvpClosingTime], the
 * spots left, and the answer written as organizations/{org}/events/{event id}/rsvps/{identity id}.
 * A user who books when no spot is left goes on the waiting list.
 */
public class RsvpCenter {

    private final LifecycleOwner owner;

    public RsvpCenter(Activity activity, LifecycleOwner owner) {
        this.owner = owner;
    }

    // STATUS

    public boolean isParticipating(Event event) {
        return event != null && event.getRsvpStatus() != null && !Boolean.TRUE.equals(event.getRsvpStatus().getWaiting());
    }

    public boolean isWaiting(Event event) {
        return event != null && event.getRsvpStatus() != null && Boolean.TRUE.equals(event.getRsvpStatus().getWaiting());
    }

    public boolean isRegistrationUpcoming(Event event) {
        return event.getRsvpOpeningTime() != null && System.currentTimeMillis() < AppDate.getCorrectDate(event.getRsvpOpeningTime());
    }

    public boolean isRegistrationEnded(Event event) {
        return event.getRsvpClosingTime() != null && System.currentTimeMillis() > AppDate.getCorrectDate(event.getRsvpClosingTime());
    }

    public boolean isRegistrationOngoing(Event event) {
        return Boolean.TRUE.equals(event.getEnableRsvp()) && !EventCenter.eventIsEnded(event)
                && !isRegistrationUpcoming(event) && !isRegistrationEnded(event);
    }

    /**
     * No spot count means no limit.
     */
    public boolean isSpotsAvailable(Event event) {
        return event.getRsvpAvailableSpots() == null || event.getRsvpAvailableSpots() > 0;
    }

    // FUNCTION

    /**
     * Books a spot (or a place on the waiting list), or cancels the booking the user has. The
     * callback gets the event with its new status, unless the owner has been destroyed by then.
     */
    public void onParticipate(Event event, OnParticipateCallback callback) {
        if (event == null || event.getId() == null || !GlobalUser.getInstance().isLogged(true)) {
            return;
        }
        boolean participate = !isParticipating(event) && !isWaiting(event);
        EventRsvpStatus status = participate ? new EventRsvpStatus(false, !isSpotsAvailable(event)) : null;
        Map<String, Object> answer = new HashMap<>();
        answer.put("participate", participate);
        answer.put("waiting", status != null && status.getWaiting());
        answer.put("createdAt", System.currentTimeMillis());
        AppLoader loader = AppLoader.getInstance().getLoader(AppApplication.Companion.getString(R.string.general_load_wait));
        loader.show();
        try {
            FirebaseWrapper.getInstance().getFirestore()
                    .collection("organizations")
                    .document(GlobalOrganization.getInstance().getId())
                    .collection("events")
                    .document(event.getId())
                    .collection("rsvps")
                    .document(GlobalUser.getInstance().getIdentityId())
                    .set(answer)
                    .addOnSuccessListener(unused -> {
                        loader.close();
                        event.setRsvpStatus(status);
                        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                            callback.onResult(event);
                        }
                    })
                    .addOnFailureListener(exception -> {
                        loader.close();
                        AppErrorManager.getInstance().errorManager(exception);
                    });
        } catch (IllegalStateException exception) {
            // Firestore not initialised
            loader.close();
            AppErrorManager.getInstance().errorManager(exception);
        }
    }

    public interface OnParticipateCallback {
        void onResult(Event result);
    }
}
