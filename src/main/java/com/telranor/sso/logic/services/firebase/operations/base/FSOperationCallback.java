/*
 * Unlike the listeners' repeated onChanged deliveries, each run here reports a single outcome of
 * type T.
 */
package com.telranor.sso.logic.services.firebase.operations.base;

/**
 * What an FSOperation reports: onStart when it runs, onDone before its result, then onSuccess or
 * onFailed.
 */
public interface FSOperationCallback<T> {

    void onStart();

    void onDone();

    void onSuccess(T response);

    void onFailed(Throwable throwable);
}
