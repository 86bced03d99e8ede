/*
 * Listens to a menus document in Firestore and passes it to an FSCallback as FSMenusData.
 * Registration checks the callback and Firestore initialisation, picks the business or standard
 * document from the organization's mode, and forwards start, done and failure events. Each
 * snapshot is converted inside onEvent itself, on the thread the base listener calls it on, and
 * reaches the callback as a non-null object.
 */
package com.telranor.sso.logic.services.firebase.listeners;

import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.logic.services.firebase.callback.FSCallback;
import com.telranor.sso.logic.services.firebase.model.FSMenusData;
import com.blankj.utilcode.util.LogUtils;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Objects;

import javax.annotation.Nullable;

public class FSMenusListener extends FSBaseListener {

    private static volatile FSMenusListener instance = null;

    public static FSMenusListener getInstance() {
        if (instance == null) {
            synchronized (FSMenusListener.class) {
                if (instance == null) {
                    instance = new FSMenusListener();
                }
            }
        }
        return instance;
    }

    // Prevent from the reflection api.
    private FSMenusListener() {
        if (instance != null) {
            throw new java.lang.AssertionError();
        }
    }

    /**
     * Null callback returns null with nothing registered; uninitialised Firestore reports
     * INIT_EXCEPTION through onFailure and returns null.
     */
    public ListenerRegistration getRealTimeListener(@Nullable FSCallback<FSMenusData> callback) {
        if (callback != null) {
            if (!isFirestoreInitialized()) {
                callback.onFailure(INIT_EXCEPTION);
                return null;
            }
            DocumentReference documentReference = getFirestore()
                    // Menus are always read from a fixed organization document.
                    .collection("organizations").document("losc").collection("menus")
                    .document(GlobalOrganization.getInstance().isBusinessModeEnabled() ? "build_business" : "build");
            return getListenerRegistration(documentReference,
                    new FireStoreListenerRegistrationCallback<DocumentSnapshot>() {
                        @Override
                        public void onStart() {
                            callback.onStart();
                        }

                        @Override
                        public void onDone() {
                            callback.onDone();
                        }

                        @Override
                        public void onEvent(DocumentSnapshot value) {
                            // Conversion runs directly in this callback, without the executor and
                            // main-thread hop used by the game and homepage listeners.
                            callback.onChanged(getPreparedObject(value));
                        }

                        @Override
                        public void onFailed(FirebaseFirestoreException e) {
                            LogUtils.e(e);
                            callback.onFailure(e);
                        }

                    });
        } else {
            return null;
        }
    }

    private FSMenusData getPreparedObject(DocumentSnapshot response) {
        try {
            // DocumentSnapshot.toObject returns null for a missing document; requireNonNull turns
            // that, like a null snapshot or a mapping error, into an exception. The catch then
            // hands back an empty FSMenusData.
            return Objects.requireNonNull(response.toObject(FSMenusData.class));
        } catch (Exception e) {
            LogUtils.e(e);
            return new FSMenusData();
        }
    }
}
