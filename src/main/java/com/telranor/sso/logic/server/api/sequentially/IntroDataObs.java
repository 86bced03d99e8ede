/*
 * Makes two requests in sequence, onboarding first and the organization's special segments second,
 * and pairs both into one IntroData for the callback. Nothing is cached. The segments request uses
 * nothing from the onboarding answer, so the order only means a failed onboarding request prevents
 * the second call.
 */
package com.telranor.sso.logic.server.api.sequentially;

import com.telranor.sdk.model.Onboarding;
import com.telranor.sdk.model.SpecialSegments;
import com.telranor.sso.logic.models.IntroData;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Fetches the organization's onboarding screens, then the language and favorite segments they
 * offer.
 */
public class IntroDataObs extends BaseObs<IntroData> {
    public IntroDataObs(BaseObs.BaseObsCallback<IntroData> callback) {
        super(new BaseObsParams.Builder<>(getObservable()).build(), callback);
    }

    private static Observable<IntroData> getObservable() {
        // flatMap starts the segments request for the onboarding emission; map then wraps the pair
        // without further calls.
        return getOnboardingObserver().flatMap(onboarding -> getSpecialSegmentsObserver()
                .map(segments -> new IntroData(onboarding, segments)));
    }

    private static Observable<Onboarding> getOnboardingObserver() {
        return Observable.create(new ObservableOnSubscribe<Onboarding>() {
            @Override
            public void subscribe(ObservableEmitter<Onboarding> emitter) {
                emitter.onNext(getAuthBfanApiService().onboardingGet(getOrganizationId(), getLocale(), getAppInfo()));
            }
        });
    }

    private static Observable<SpecialSegments> getSpecialSegmentsObserver() {
        return Observable.create(new ObservableOnSubscribe<SpecialSegments>() {
            @Override
            public void subscribe(ObservableEmitter<SpecialSegments> emitter) {
                // This is the same segments request that InfoUserObs makes, with organization,
                // locale and app info.
                emitter.onNext(getAuthBfanApiService().segmentsSpecialGet(getOrganizationId(), getLocale(), getAppInfo()));
            }
        });
    }
}
