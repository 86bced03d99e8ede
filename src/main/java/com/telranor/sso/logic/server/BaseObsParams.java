/*
 * Pairs a request observable with an optional cache key for BaseObs, built through Builder. The
 * constructor derives the stored key and wraps the observable in a gate. On each subscription the
 * gate waits for one of eight shared permits, sets up AWS if needed, and then checks or refreshes
 * the user session. Only after that does it subscribe to the caller's observable. If any gate step
 * fails, the stream ends with that error and the request never runs.
 */
package com.telranor.sso.logic.server;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.telranor.sdk.model.User;
import com.telranor.sso.AppApplication;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.logic.manager.exceptions.AppInitializationException;
import com.telranor.sso.logic.manager.exceptions.AppNotAuthorizedException;
import com.telranor.sso.logic.manager.exceptions.AppSessionExpiredException;
import com.telranor.sso.logic.services.aws.auth.AmazonAuthService;
import com.telranor.sso.logic.services.aws.auth.AmazonSwitchManager;
import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.MessageFormat;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class BaseObsParams<T> {

    /**
     * Values meant for Builder.withCache. Each one selects its own cache entry.
     */
    public static final String DATA_INFO_USER = "DATA_INFO_USER";
    public static final String DATA_REWARDS = "DATA_REWARDS";
    public static final String DATA_ACHIEVEMENTS = "DATA_ACHIEVEMENTS";
    public static final String DATA_ACTION_POINTS = "DATA_ACTIONS_POINTS";
    public static final String DATA_NOTIFICATIONS = "DATA_NOTIFICATIONS";
    public static final String DATA_NEWS = "DATA_NEWS";
    public static final String DATA_HOME = "DATA_HOME";
    public static final String DATA_WEB_TV = "DATA_WEB_TV";
    public static final String DATA_LADDER = "DATA_LADDER";
    public static final String DATA_PARTNERS = "DATA_PARTNERS";
    public static final String DATA_STORE = "DATA_STORE";

    private final String key;
    private final Observable<T> observable;
    /**
     * Shared by all instances, so at most eight gate checks run at the same time. Each permit
     * covers AWS setup and the session check, not the whole life of the request.
     */
    private static final Semaphore semaphore = new Semaphore(8);

    /**
     * Source retention only: the annotation marks the withCache parameter and has no effect at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CacheKeys {
    }

    public static class Builder<T> {
        private String key;
        private final Observable<T> observable;

        public Builder(Observable<T> observable) {
            this.observable = observable;
        }

        /**
         * If withCache is never called, the key stays null and BaseObs skips caching.
         */
        public Builder<T> withCache(@CacheKeys String key) {
            this.key = key;
            return this;
        }

        public BaseObsParams<T> build() {
            return new BaseObsParams<>(this);
        }
    }

    public BaseObsParams(Builder<T> builder) {
        this.key = getStoreKey(builder.key);
        // flatMap subscribes the caller's observable only after the gate emits. Because the gate
        // is deferred, every subscription runs it again, whether from BaseObs.start or
        // BaseObs.get.
        this.observable = initializeAndValidateSession().flatMap(aBoolean -> builder.observable);
    }

    @Nullable
    private String getStoreKey(String builderKey) {
        String key = null;

        // Business mode is read when the params are built. For example, DATA_NEWS becomes
        // DATA_NEWS_BUSINESS, which keeps business and regular data in separate entries. A null
        // key stays null and an empty key stays empty.
        if (builderKey != null) {

            key = builderKey;

            if (!TextUtils.isEmpty(builderKey) && GlobalOrganization.getInstance().isBusinessModeEnabled()) {
                key = MessageFormat.format("{0}_BUSINESS", key);
            }

        }
        return key;
    }

    public String getKey() {
        return key;
    }

    public Observable<T> getObservable() {
        return observable;
    }

    @NonNull
    private Observable<Boolean> initializeAndValidateSession() {
        return Observable.defer(() -> {
            try {

                // Waits up to 60 seconds on the subscribing thread, which in BaseObs.start is
                // SCHEDULER. On timeout the stream fails with TimeoutException.
                if (semaphore.tryAcquire(60, TimeUnit.SECONDS)) {

                    // doFinally returns the permit on success, error or disposal, so a failed
                    // check never leaks a permit.
                    return isAwsInitialized()
                        .flatMapObservable(isInitialized -> {

                            if (isInitialized) {
                                return isSessionValidObs().toObservable();
                            } else {
                                return Observable.<Boolean>error(new AppInitializationException());
                            }

                        })
                        .doFinally(semaphore::release);
                } else {
                    return Observable.error(new TimeoutException("Could not acquire semaphore within 60 seconds"));
                }

            } catch (InterruptedException e) {
                // Restores the interrupt flag that tryAcquire cleared, then fails the stream.
                Thread.currentThread().interrupt();
                return Observable.error(e);
            }
        });
    }

    private Single<Boolean> isAwsInitialized() {
        return Single.create(emitter -> {
            // Setup runs only in SSO mode and only when AWSMobileClient has no configuration yet.
            // The Single emits true when setup succeeds or is not needed. A setup failure becomes
            // AppInitializationException.
            boolean shouldInitialize = GlobalOrganization.getInstance().isModeSSO() && AWSMobileClient.getInstance().getConfiguration() == null;

            if (shouldInitialize) {

                LogUtils.i("AWS should be initialize.");

                AmazonAuthService.getInstance().initialize(AppApplication.Companion.getInstance(), new AmazonAuthService.AWSInitializeCallback() {

                    @Override
                    public void onSuccess() {
                        emitter.onSuccess(true);
                    }

                    @Override
                    public void onFailed(Throwable exception) {
                        emitter.onError(new AppInitializationException());
                    }

                });

            } else {
                LogUtils.i("AWS should not be initialize.");
                emitter.onSuccess(true);
            }

        });
    }

    private Single<Boolean> isSessionValidObs() {
        return Single.create(emitter -> {
            AmazonSwitchManager manager = AmazonSwitchManager.getInstance();
            User user = GlobalUser.getInstance().getUser();

            boolean isSignIn = manager.isSignIn();

            // A user who is not signed in passes straight through, so requests can run without a
            // session.
            if (isSignIn) {

                boolean sessionNeedBeRefresh = manager.isSessionExpired();

                if (sessionNeedBeRefresh) {

                    LogUtils.i("User State: Session should be refreshed.");

                    try {
                        manager.sessionRefresh(user);
                    } catch (Exception exception) {
                        // A failed refresh ends the gate with AppSessionExpiredException. The
                        // return stops the success below from being emitted after the error.
                        emitter.onError(new AppSessionExpiredException(exception));
                        return;
                    }

                } else {
                    LogUtils.i("User State: Session should not be refreshed.");
                }

                // Even a valid or refreshed session fails with AppNotAuthorizedException when the
                // session does not match the stored user's identity.
                if (manager.isSessionNotAuthorized(user)) {
                    emitter.onError(new AppNotAuthorizedException(new Exception("Session not authorized. User identity mismatch.")));
                    return;
                }

            }

            emitter.onSuccess(true);
        });
    }

}
