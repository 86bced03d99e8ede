/*
 * Watches one organization-wide document and delivers its list of events to an FSCallback each
 * time the document changes. getRealtimeListener builds the path from the current organization id
 * and hands the inherited getListenerRegistration an adapter. Start, done and failures pass
 * straight through, and each snapshot becomes a list in getPreparedObject. Unlike the single-event
 * listener, nothing is merged here: the list comes from the document alone. The shared instance
 * keeps no state for any one listener.
 */
package com.telranor.sso.logic.services.firebase.listeners;

import com.telranor.sdk.model.Event;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.logic.services.firebase.callback.FSCallback;
import com.telranor.sso.utils.gson.AppGson;
import com.blankj.utilcode.util.LogUtils;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells when the home header's events change: the document
 * organizations/{current org id}/homepages/header holds them as a list in its "events" field.
 */
public class FSEventsListener extends FSBaseListener {

    /**
     * Volatile together with the locked second check in getInstance, so only one instance is ever
     * created.
     */
    private static volatile FSEventsListener instance = null;

    public static FSEventsListener getInstance() {
        if (instance == null) {
            synchronized (FSEventsListener.class) {
                if (instance == null) {
                    instance = new FSEventsListener();
                }
            }
        }
        return instance;
    }

    // Prevent from the reflection api.
    private FSEventsListener() {
        if (instance != null) {
            throw new java.lang.AssertionError();
        }
    }

    /**
     * Returns null when the callback is null; reports INIT_EXCEPTION and returns null when
     * Firestore is not initialised. Deliveries come on the main thread.
     */
    public ListenerRegistration getRealtimeListener(FSCallback<List<Event>> callback) {
        if (callback != null) {
            if (!isFirestoreInitialized()) {
                callback.onFailure(INIT_EXCEPTION);
                return null;
            }
            // The organization id is read once, when the listener is registered, and the path
            // stays fixed afterwards.
            DocumentReference documentReference = getFirestore()
                    .collection("organizations")
                    .document(GlobalOrganization.getInstance().getId())
                    .collection("homepages")
                    .document("header");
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
                            // Receivers always get a non-null list, which is empty when the
                            // document is gone or has no events.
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

    /**
     * Never null: a missing document, a missing "events" field or a mapping failure gives an empty
     * list.
     */
    private List<Event> getPreparedObject(DocumentSnapshot object) {
        if (object != null && object.getData() != null && object.getData().get("events") != null) {
            try {
                Gson gson = AppGson.getGson();
                // Firestore gives the field as a list of maps. Turning it into a JSON tree and
                // back maps each entry to an Event by its JSON names, in the document's order. The
                // anonymous TypeToken subclass keeps the List<Event> type that erasure would
                // otherwise lose.
                List<Event> events = gson.fromJson(gson.toJsonTree(object.getData().get("events")),
                        new TypeToken<List<Event>>() {
                        }.getType());
                if (events != null) {
                    return events;
                }
            } catch (Exception e) {
                // A field that is not a list, or any entry Gson cannot map, fails the whole list.
                // The error is logged and an empty list is delivered instead of a partial one.
                LogUtils.e(e);
            }
        }
        return new ArrayList<>();
    }
}
