/*
 * Listens to the current organization's root document. On each change it delivers an Organization
 * rebuilt from the caller's copy with the document's fields laid over it. getRealTimeListener
 * resolves the path, then hands the inherited getListenerRegistration an adapter that forwards
 * start, done and failures. The adapter sends every snapshot through getPreparedObject. Each
 * registration keeps its own starting organization in that adapter, and the shared instance holds
 * nothing else.
 */
package com.telranor.sso.logic.services.firebase.listeners;

import com.telranor.sdk.model.Organization;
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
 * Keeps the organization in step with its Firestore document: the live fields of the document are
 * laid over the organization the caller holds.
 */
public class FSOrganizationListener extends FSBaseListener {

    /**
     * Volatile together with the locked second check in getInstance, so only one instance is ever
     * created.
     */
    private static volatile FSOrganizationListener instance = null;

    public static FSOrganizationListener getInstance() {
        if (instance == null) {
            synchronized (FSOrganizationListener.class) {
                if (instance == null) {
                    instance = new FSOrganizationListener();
                }
            }
        }
        return instance;
    }

    // Prevent from the reflection api.
    private FSOrganizationListener() {
        if (instance != null) {
            throw new java.lang.AssertionError();
        }
    }

    /**
     * Listens to organizations/{current org id}. Returns null when the callback is null; reports
     * INIT_EXCEPTION and returns null when Firestore is not initialised. The organization may be
     * null (nothing stored yet): the document alone is mapped then. Deliveries come on the main
     * thread.
     */
    public ListenerRegistration getRealTimeListener(Organization originalObject, FSCallback<Organization> callback) {
        // Only the callback is required; a null organization still opens the listener.
        if (callback != null) {
            if (!isFirestoreInitialized()) {
                callback.onFailure(INIT_EXCEPTION);
                return null;
            }
            // The path comes from GlobalOrganization, not from originalObject, so the organization
            // passed in is always overlaid with the current organization's document. The id is
            // read once, at registration.
            DocumentReference documentReference = getFirestore()
                    .collection("organizations")
                    .document(GlobalOrganization.getInstance().getId());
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
                            // Each snapshot is laid over the same starting organization, so a
                            // field later removed from the document reverts to the caller's value.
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
     * A new Organization: the original with each field of the document put over it (by the
     * organization's JSON names). Without document data, or when the merge fails, the original comes
     * back as it is (null included, which GlobalOrganization ignores).
     */
    private Organization getPreparedObject(Organization originalObject, DocumentSnapshot object) {
        if (object != null && object.getData() != null) {
            try {
                Gson gson = AppGson.getGson();
                // With no original, an empty object leaves only the document's fields. Example: a
                // document {name: X} gives an Organization built from name alone.
                JsonObject json = originalObject != null ? gson.toJsonTree(originalObject).getAsJsonObject() : new JsonObject();
                for (Map.Entry<String, Object> entry : object.getData().entrySet()) {
                    // add replaces a same-named key whole; nested objects are not merged.
                    json.add(entry.getKey(), gson.toJsonTree(entry.getValue()));
                }
                return gson.fromJson(json, Organization.class);
            } catch (Exception e) {
                // Mapping errors are logged, and the original is returned, even when it is null.
                LogUtils.e(e);
            }
        }
        return originalObject;
    }
}
