// Stand-in for Firestore's DocumentReference (com.google.firebase:firebase-firestore is not served here).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/** A document path such as "organizations/losc/games/12". */
public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    /**
     * The listener gets the current document (a snapshot without data when there is none) once it
     * registers, then the new one after each {@link #set(Map)}, always on the main thread.
     */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.addSnapshotListener(path, listener);
    }

    /** Replaces the document with this data, as a test's own write, and notifies its listeners. */
    public Task<Void> set(Map<String, Object> data) {
        firestore.setDocument(path, data);
        // Already complete on return, unlike the real Task.
        return Tasks.forResult(null);
    }

    /**
     * Writes these fields into the stored document, keeping the others; an array union adds its
     * elements to the stored array. The listeners are notified as for {@link #set(Map)}.
     */
    public Task<Void> set(Map<String, Object> data, SetOptions options) {
        try {
            // The options are ignored: every call merges all given fields, where the real
            // mergeFields options write only the named ones.
            firestore.mergeDocument(path, data);
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }
}
