/*
 * Runs two requests in sequence: the invitation code is redeemed first, and only its answer
 * triggers the goals request. The goals list is then paired with the invitation data into one
 * BusinessConnectData for the callback. The goals call carries no value from the redeemed code; it
 * reads only the organization, the locale and the app info. Nothing is cached.
 */
package com.telranor.sso.logic.server.api.sequentially;

import com.telranor.sdk.model.BusinessGoalsList;
import com.telranor.sdk.model.UserBusinessCodeInput;
import com.telranor.sdk.model.UserBusinessInvitedData;
import com.telranor.sso.logic.models.BusinessConnectData;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Redeems a business invitation code, then fetches the business goals the user can choose from,
 * and hands both on together.
 */
public class BusinessConnectObs extends BaseObs<BusinessConnectData> {
    public BusinessConnectObs(UserBusinessCodeInput input, BaseObs.BaseObsCallback<BusinessConnectData> callback) {
        super(new BaseObsParams.Builder<>(getObservable(input)).build(), callback);
    }

    /**
     * The goals are asked for only after the code was accepted; an unknown code fails the chain.
     */
    private static Observable<BusinessConnectData> getObservable(UserBusinessCodeInput input) {
        // flatMap subscribes to the goals Observable for the invitation emission, here the only
        // one. map then builds the combined result without another request.
        return getInvitedDataObserver(input).flatMap(invitedData -> getBusinessGoalsObserver()
                .map(goals -> new BusinessConnectData(invitedData, goals)));
    }

    private static Observable<UserBusinessInvitedData> getInvitedDataObserver(UserBusinessCodeInput input) {
        return Observable.create(new ObservableOnSubscribe<UserBusinessInvitedData>() {
            @Override
            public void subscribe(ObservableEmitter<UserBusinessInvitedData> emitter) {
                // If this call throws, or answers null, Observable.create signals onError, so
                // flatMap never starts the goals request.
                emitter.onNext(getAuthBfanApiService().usersBusinessCodePost(input, getAppInfo()));
            }
        });
    }

    private static Observable<BusinessGoalsList> getBusinessGoalsObserver() {
        return Observable.create(new ObservableOnSubscribe<BusinessGoalsList>() {
            @Override
            public void subscribe(ObservableEmitter<BusinessGoalsList> emitter) {
                // The same organization-wide goals come back whichever business the code joined,
                // since no part of the invitation data is sent.
                emitter.onNext(getAuthBfanApiService().businessGoalsGet(getOrganizationId(), getLocale(), getAppInfo()));
            }
        });
    }
}
