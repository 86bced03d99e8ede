// Stand-in for Firestore's SetOptions (com.google.firebase:firebase-firestore is not served here).
package com.google.firebase.firestore;

/** How a set writes a document: here, only merging into the stored one. */
public final class SetOptions {

    private SetOptions() {
    }

    public static SetOptions merge() {
        return new SetOptions();
    }
}
