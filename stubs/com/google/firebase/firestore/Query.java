// Stand-in for Firestore's Query (com.google.firebase:firebase-firestore is not served here).
package com.google.firebase.firestore;

/** The documents of a collection, in document id order or ordered by one field. */
public class Query {

    final FirebaseFirestore firestore;
    final String path;
    private final String orderBy;

    Query(FirebaseFirestore firestore, String path, String orderBy) {
        this.firestore = firestore;
        this.path = path;
        this.orderBy = orderBy;
    }

    /** Ascending by the field; documents without it are left out, as the real one does. */
    public Query orderBy(String field) {
        // Each call replaces the ordering in this stub, unlike Firestore, where a second orderBy
        // adds a further sort key after the first.
        return new Query(firestore, path, field);
    }

    /**
     * The listener gets the documents when it registers, then again after each
     * {@link DocumentReference#set(java.util.Map)} of one of them, always on the main thread.
     */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.addQueryListener(path, orderBy, listener);
    }
}
