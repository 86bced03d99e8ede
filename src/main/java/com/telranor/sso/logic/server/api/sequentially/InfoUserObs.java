/*
 * Collects what a profile screen shows about one user from four requests chained with nested
 * flatMap. Each request starts only after the previous one has emitted, and the final map sees all
 * four values. The profile, achievements and segments are read for any identity id. The ticketing
 * step uses isCurrentUser to decide whether to call the ticketing service at all, and the
 * constructor uses the same check to decide on caching.
 */
package com.telranor.sso.logic.server.api.sequentially;

import com.amazonaws.AmazonServiceException;
import com.telranor.sdk.model.SpecialSegments;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserStatList;
import com.telranor.sso.logic.models.InfoUserData;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;
import com.telranor.tickets.sdk.model.TicketingProfile;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Optional;

/**
 * Fetches a user's profile, then their achievements, then the organization's special segments,
 * then (for the current user only) their ticketing profile, and hands them on together.
 */
public class InfoUserObs extends BaseObs<InfoUserData> {

    /**
     * Only the current user's data is cached under "DATA_INFO_USER"; another user's is not, so it
     * never shows in place of one's own.
     */
    public InfoUserObs(User user, BaseObs.BaseObsCallback<InfoUserData> callback) {
        super(new BaseObsParams.Builder<>(getObservable(user)).withCache(isCurrentUser(user) ? BaseObsParams.DATA_INFO_USER : null).build(), callback);
    }

    private static boolean isCurrentUser(User user) {
        // False when the passed user has no identity id. Such a user is treated as someone else,
        // so it is neither cached nor asked about ticketing, and the null check keeps equals off a
        // null.
        return user.getIdentityId() != null && user.getIdentityId().equals(getIdentityId());
    }

    private static Observable<InfoUserData> getObservable(User user) {
        // Only serverUser comes from the fetched user record. The later steps keep using the
        // passed user's identity id and email, not the fetched ones.
        return getUserObserver(user).flatMap(serverUser -> getUserStatsObserver(user)
                .flatMap(userStatList -> getSpecialSegmentsObserver()
                        .flatMap(specialSegments -> getTicketingProfileObserver(user)
                                .map(ticketingProfile -> new InfoUserData(serverUser, userStatList, specialSegments, ticketingProfile.orElse(null))))));
    }

    private static Observable<User> getUserObserver(User user) {
        return Observable.create(new ObservableOnSubscribe<User>() {
            @Override
            public void subscribe(ObservableEmitter<User> emitter) {
                emitter.onNext(getAuthBfanApiService().usersGet(getOrganizationId(), user.getIdentityId(), getAppInfo()));
            }
        });
    }

    private static Observable<UserStatList> getUserStatsObserver(User user) {
        return Observable.create(new ObservableOnSubscribe<UserStatList>() {
            @Override
            public void subscribe(ObservableEmitter<UserStatList> emitter) {
                emitter.onNext(getAuthBfanApiService().usersStatsGet(getOrganizationId(), user.getIdentityId(), getLocale(), getAppInfo()));
            }
        });
    }

    private static Observable<SpecialSegments> getSpecialSegmentsObserver() {
        return Observable.create(new ObservableOnSubscribe<SpecialSegments>() {
            @Override
            public void subscribe(ObservableEmitter<SpecialSegments> emitter) {
                emitter.onNext(getAuthBfanApiService().segmentsSpecialGet(getOrganizationId(), getLocale(), getAppInfo()));
            }
        });
    }

    /**
     * Optional, because another user's ticketing profile is not asked for, a user without a
     * ticketing account (404) has none, and RxJava rejects null.
     */
    private static Observable<Optional<TicketingProfile>> getTicketingProfileObserver(User user) {
        return Observable.create(new ObservableOnSubscribe<Optional<TicketingProfile>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<TicketingProfile>> emitter) {
                if (isCurrentUser(user)) {
                    try {
                        // The passed user's email selects the ticketing profile, and
                        // Optional.ofNullable turns a null answer into an empty Optional instead
                        // of an error.
                        emitter.onNext(Optional.ofNullable(getBFanTicketsApiClient().ticketingProfileGet(getOrganizationId(), user.getEmail(), getLocale(), getAppInfo())));
                    } catch (AmazonServiceException e) {
                        // Only status 404 is treated as "no profile". Any other service error is
                        // rethrown, and Observable.create turns it into onError, so the whole
                        // chain fails.
                        if (e.getStatusCode() != 404) {
                            throw e;
                        }
                        emitter.onNext(Optional.empty());
                    }
                } else {
                    emitter.onNext(Optional.empty());
                }
            }
        });
    }
}
