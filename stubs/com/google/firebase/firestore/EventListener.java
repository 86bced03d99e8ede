// Stand-in for Firestore's EventListener (com.google.firebase:firebase-firestore is not served here).
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

/** Receives each snapshot, or the error that ended the listening (value is then null). */
public interface EventListener<T> {
    void onEvent(@Nullable T value, @Nullable FirebaseFirestoreException error);
}
