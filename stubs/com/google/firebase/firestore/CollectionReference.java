// Stand-in for Firestore's CollectionReference (com.google.firebase:firebase-firestore is not served here).
package com.google.firebase.firestore;

/** A collection path such as "organizations/losc/games"; as a query, all its documents. */
public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, null);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }
}
