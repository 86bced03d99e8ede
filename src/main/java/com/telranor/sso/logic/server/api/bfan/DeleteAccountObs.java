/*
 * Takes no arguments: the account to delete is fixed by the organization and identity that BaseObs
 * supplies when the request runs.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.Success;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Deletes the current identity's account in the organization.
 */
public class DeleteAccountObs extends BaseObs<Success> {
    public DeleteAccountObs(BaseObs.BaseObsCallback<Success> callback) {
        super(new BaseObsParams.Builder<>(getObservable()).build(), callback);
    }

    /**
     * The helpers are read inside subscribe, at subscription time, and each subscription to this
     * Observable sends the delete request again.
     */
    private static Observable<Success> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                emitter.onNext(getAuthBfanApiService().usersDelete(getOrganizationId(), getIdentityId(), getAppInfo()));
            }
        });
    }
}
