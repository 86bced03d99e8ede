/*
 * Base for Firestore realtime listeners. Subclasses get the Firestore instance through
 * FirebaseWrapper, register a document snapshot listener whose events go to a
 * FireStoreListenerRegistrationCallback, map snapshots with toObject, and stop registrations.
 * isFirestoreInitialized lets them avoid registering before FirebaseApp exists.
 */
package com.telranor.sso.logic.services.firebase.listeners;

import com.blankj.utilcode.util.LogUtils;
import com.telranor.sso.logic.services.firebase.FirebaseWrapper;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

/**
 * What the Firestore realtime listeners share: the Firestore instance, and a document listener
 * that reports onStart when it registers and, for each snapshot, onDone then onEvent or onFailed.
 */
public abstract class FSBaseListener {

    // VARIABLES

    protected static final Throwable INIT_EXCEPTION = new IllegalStateException("Firestore is not initialized.");

    // FUNCTION

    /**
     * False while FirebaseApp has not been initialised, since Firestore can't be had then.
     */
    protected boolean isFirestoreInitialized() {
        try {
            // The IllegalStateException that FirebaseWrapper's firestore throws before FirebaseApp
            // exists is what makes this return false.
            return getFirestore() != null;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    protected FirebaseFirestore getFirestore() {
        return FirebaseWrapper.getInstance().getFirestore();
    }

    /**
     * Snapshots arrive on the main thread, the first one right after registering.
     */
    protected ListenerRegistration getListenerRegistration(DocumentReference documentReference,
                                                           FireStoreListenerRegistrationCallback<DocumentSnapshot> callback) {
        // onStart runs before the listener is added, so it always comes before the first onDone.
        callback.onStart();
        return documentReference.addSnapshotListener((value, error) -> {
            // onDone comes first for every snapshot, and then exactly one of onFailed or onEvent
            // follows.
            callback.onDone();
            if (error != null) {
                callback.onFailed(error);
            } else {
                callback.onEvent(value);
            }
        });
    }

    /**
     * The snapshot mapped to the class, or null when it has no data or does not map (logged).
     */
    protected <T> T toObject(DocumentSnapshot snapshot, Class<T> valueType) {
        try {
            // Firestore returns null for a document that does not exist. A mapping failure is
            // caught and logged and also gives null, so callers cannot tell the two cases apart.
            return snapshot.toObject(valueType);
        } catch (RuntimeException e) {
            LogUtils.e(e);
            return null;
        }
    }

    /**
     * Null is allowed, so a registration that was never made can be stopped too.
     */
    public void stopListenerRegistration(ListenerRegistration listenerRegistration) {
        // Calling remove twice on the same registration makes no difference, since remove has no
        // further effect once the listener is gone.
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
    }

    // INTERFACE

    public interface FireStoreListenerRegistrationCallback<T> {

        void onStart();

        void onDone();

        void onEvent(T value);

        void onFailed(FirebaseFirestoreException e);
    }
}
