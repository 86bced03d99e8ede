/*
 * Answers RSVP questions about an Event from its fields and the device clock, and toggles the
 * user's RSVP. Participating and waiting both need an RSVP status and differ only by its waiting
 * flag. The registration checks compare the current time with the opening and closing times,
 * converted by AppDate.getCorrectDate. onParticipate picks booking or cancelling from the status
 * checks, sends the request through EventRsvpObs bound to the owner, shows a loader during the
 * call and writes the returned RSVP fields back into the caller's Event.
 */
package com.telranor.sso.logic.base;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Event;
import com.telranor.sso.AppApplication;
import com.telranor.sso.R;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.dialogs.AppLoader;
import com.telranor.sso.logic.manager.AppErrorManager;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.EventRsvpObs;
import com.telranor.sso.utils.date.AppDate;

/**
 * The user's RSVP to an event: the registration window [rsvpOpeningTime, rsvpClosingTime], the
 * spots left, and the answer sent to the API, which keeps it for the user. A user who books when no
 * spot is left goes on the waiting list.
 */
public class RsvpCenter {

    /**
     * The lifecycle that EventRsvpObs is started with in onParticipate.
     */
    private final LifecycleOwner owner;

    public RsvpCenter(Activity activity, LifecycleOwner owner) {
        this.owner = owner;
    }

    // STATUS

    public boolean isParticipating(Event event) {
        // A status whose waiting flag is null or false counts as participating. For example,
        // waiting = null gives true here and false in isWaiting, so the two are never both true.
        return event != null && event.getRsvpStatus() != null && !Boolean.TRUE.equals(event.getRsvpStatus().getWaiting());
    }

    public boolean isWaiting(Event event) {
        return event != null && event.getRsvpStatus() != null && Boolean.TRUE.equals(event.getRsvpStatus().getWaiting());
    }

    /**
     * No opening time means registration is not upcoming. Unlike the two status checks above, this
     * and the following checks require a non-null event.
     */
    public boolean isRegistrationUpcoming(Event event) {
        return event.getRsvpOpeningTime() != null && System.currentTimeMillis() < AppDate.getCorrectDate(event.getRsvpOpeningTime());
    }

    /**
     * No closing time means registration never ends by time.
     */
    public boolean isRegistrationEnded(Event event) {
        return event.getRsvpClosingTime() != null && System.currentTimeMillis() > AppDate.getCorrectDate(event.getRsvpClosingTime());
    }

    /**
     * Ongoing needs RSVP enabled (null counts as off), an event EventCenter does not consider
     * ended, and the current time inside the window. For example, an opening time one hour from
     * now makes isRegistrationUpcoming true, so this returns false.
     */
    public boolean isRegistrationOngoing(Event event) {
        return Boolean.TRUE.equals(event.getEnableRsvp()) && !EventCenter.eventIsEnded(event)
                && !isRegistrationUpcoming(event) && !isRegistrationEnded(event);
    }

    /**
     * No spot count means no limit.
     */
    public boolean isSpotsAvailable(Event event) {
        // A count of 0 or less means the event is full.
        return event.getRsvpAvailableSpots() == null || event.getRsvpAvailableSpots() > 0;
    }

    // FUNCTION

    /**
     * Books a spot (or a place on the waiting list), or cancels the booking the user has. The event
     * takes the RSVP status, spots left and participants that the API answers, and the callback
     * gets the API's event, unless the owner has been destroyed by then.
     */
    public void onParticipate(Event event, OnParticipateCallback callback) {
        // Returns with no callback and no loader when the event or its id is missing, or when the
        // user is not logged.
        if (event == null || event.getId() == null || !GlobalUser.getInstance().isLogged(true)) {
            return;
        }
        // The loader is created before the request, shown in onStart and closed in onDone.
        AppLoader loader = AppLoader.getInstance().getLoader(AppApplication.Companion.getString(R.string.general_load_wait));
        // The second argument is true (book) only when the user neither participates nor waits;
        // otherwise the request cancels. For example, waiting = true makes isWaiting true, so
        // false is sent and the waiting-list place is cancelled.
        new EventRsvpObs(event.getId(), !isParticipating(event) && !isWaiting(event), new BaseObs.BaseObsCallback<Event>() {
            @Override
            public void onStart() {
                loader.show();
            }

            @Override
            public void onSuccess(@NonNull Event value) {
                // Only these three fields are copied; every other field of the caller's event
                // keeps its value.
                event.setRsvpStatus(value.getRsvpStatus());
                event.setRsvpAvailableSpots(value.getRsvpAvailableSpots());
                event.setRsvpParticipantsPreview(value.getRsvpParticipantsPreview());
                callback.onResult(value);
            }

            @Override
            public void onFailure(@NonNull Throwable e) {
                // Failures go to the shared error dialog, and callback.onResult is not called.
                AppErrorManager.getInstance().errorManager(e);
            }

            @Override
            public void onDone() {
                loader.close();
            }
        }).start(owner);
    }

    public interface OnParticipateCallback {
        void onResult(Event result);
    }
}
