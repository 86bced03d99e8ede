// Stand-in for Firestore's FirebaseFirestoreException (com.google.firebase:firebase-firestore is not served here).
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

/** The error a snapshot listener receives; here when a document's JSON file can't be read. */
public class FirebaseFirestoreException extends FirebaseException {

    /**
     * Takes no error Code, unlike Firestore's constructors, which take one.
     */
    public FirebaseFirestoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
