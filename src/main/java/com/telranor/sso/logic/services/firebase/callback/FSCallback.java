/*
 * Callers that care only about results implement onChanged. The other three methods default to
 * empty bodies, so start, done and failure reports are silently dropped unless overridden.
 */
package com.telranor.sso.logic.services.firebase.callback;

/**
 * What a Firestore realtime listener reports: onStart when it registers, onDone before each result,
 * then onChanged with the mapped document or onFailure. Only onChanged must be implemented.
 */
public interface FSCallback<T> {

    default void onStart() {
    }

    default void onDone() {
    }

    void onChanged(T object);

    default void onFailure(Throwable throwable) {
    }
}
