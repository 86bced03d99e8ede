// Stand-in for Firestore's QuerySnapshot (com.google.firebase:firebase-firestore is not served here).
package com.google.firebase.firestore;

import java.util.List;

/** The documents a query matched when the snapshot was taken, in the query's order. */
public class QuerySnapshot {

    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
