/*
 * Opens a live Firestore listener on one event's document and turns every snapshot into a fresh
 * Event for the caller's FSCallback. getRealtimeListener builds the document path, then hands the
 * inherited getListenerRegistration an adapter. The adapter passes start, done and failures
 * straight through and sends each snapshot through getPreparedObject. The one shared instance
 * keeps no state of its own; each registration keeps its original event inside its adapter. The
 * caller owns the returned registration and stops listening through it.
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
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Keeps one event in step with its Firestore document: the live fields of the document are laid
 * over the event the caller holds.
 */
public class FSEventListener extends FSBaseListener {

    /**
     * Volatile, so a thread that sees it non-null also sees a fully built listener. getInstance
     * checks it once without the lock and again inside it, so only one instance is ever made.
     */
    private static volatile FSEventListener instance = null;

    public static FSEventListener getInstance() {
        if (instance == null) {
            synchronized (FSEventListener.class) {
                if (instance == null) {
                    instance = new FSEventListener();
                }
            }
        }
        return instance;
    }

    // Prevent from the reflection api.
    private FSEventListener() {
        // The first construction, through getInstance, sees null here; any later construction
        // fails.
        if (instance != null) {
            throw new java.lang.AssertionError();
        }
    }

    /**
     * Listens to organizations/{current org id}/events/{event id}. Returns null when the event, its
     * id or the callback is null; reports INIT_EXCEPTION and returns null when Firestore is not
     * initialised. Deliveries come on the main thread.
     */
    public ListenerRegistration getRealtimeListener(Event originalObject, FSCallback<Event> callback) {
        if (originalObject != null && originalObject.getId() != null && callback != null) {
            if (!isFirestoreInitialized()) {
                callback.onFailure(INIT_EXCEPTION);
                return null;
            }
            // The organization id is read once, here, so this listener stays on this
            // organization's document even if the current organization changes later.
            DocumentReference documentReference = getFirestore()
                    .collection("organizations")
                    .document(GlobalOrganization.getInstance().getId())
                    .collection("events")
                    .document(originalObject.getId());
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
                            // Every snapshot is merged over the same original captured here, not
                            // over the previous result. A field later removed from the document
                            // therefore falls back to the caller's value.
                            callback.onChanged(getPreparedObject(originalObject, value));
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
     * A new Event: the original with each field of the document put over it (by the event's JSON
     * names). Without document data, or when the merge fails, the original comes back as it is.
     */
    private Event getPreparedObject(Event originalObject, DocumentSnapshot object) {
        if (object != null && object.getData() != null) {
            try {
                Gson gson = AppGson.getGson();
                // Serialising first gives the event's own JSON names as keys, and a document field
                // must carry one of those names to replace anything.
                JsonObject json = gson.toJsonTree(originalObject).getAsJsonObject();
                for (Map.Entry<String, Object> entry : object.getData().entrySet()) {
                    // add replaces a key whole, so a nested map in the document overwrites the
                    // entire nested object instead of merging into it. Example: original {title:
                    // Old, capacity: 10} with document {title: New} gives title New and capacity
                    // 10.
                    json.add(entry.getKey(), gson.toJsonTree(entry.getValue()));
                }
                // Gson builds a new Event from the tree, so the caller's object is left unchanged.
                return gson.fromJson(json, Event.class);
            } catch (Exception e) {
                // Any failure, such as a document value Gson cannot map onto its field's type, is
                // logged, and the unchanged original is delivered.
                LogUtils.e(e);
            }
        }
        return originalObject;
    }
}
