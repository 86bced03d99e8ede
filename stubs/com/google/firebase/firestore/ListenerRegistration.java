// Stand-in for Firestore's ListenerRegistration (com.google.firebase:firebase-firestore is not served here).
package com.google.firebase.firestore;

/** A registered snapshot listener; remove() stops its deliveries, including ones already queued. */
public interface ListenerRegistration {
    void remove();
}
