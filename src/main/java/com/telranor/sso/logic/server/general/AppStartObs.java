/*
 * Runs the app's start-up sequence when a lifecycle owner is created. It fetches an organization
 * on an I/O thread, stores it in GlobalOrganization on the main thread, then applies the stored
 * organization's fonts on an I/O thread. The outcome is reported through AppStartCallback on the
 * main thread. One RxJava chain does all of this and is held in a CompositeDisposable that
 * onDestroy disposes, so a destroyed owner stops any running step and gets no callback.
 */
package com.telranor.sso.logic.server.general;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.telranor.sso.AppApplication;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.logic.services.aws.auth.AmazonNonAuthService;
import com.telranor.sso.utils.font.AppFont;
import com.telranor.sso.utils.language.AppLocale;
import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@SuppressWarnings("unused")
public class AppStartObs
{
    private final AppApplication application;
    private final AppStartCallback callback;
    /**
     * Once disposed in onDestroy it cannot be reused, because RxJava disposes anything later added
     * to a disposed CompositeDisposable, so calling start again on this instance would cancel the
     * new chain at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AppStartObs(AppApplication application, AppStartCallback callback)
    {
        this.application = application;
        this.callback = callback;
        // Configure global RxJava error handler
        RxJavaPlugins.setErrorHandler(throwable -> {
            LogUtils.e(throwable);
        });
    }

    public final void start(LifecycleOwner owner)
    {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(@NonNull LifecycleOwner lifecycleOwner)
            {
                LogUtils.d("AppStartObs", "Starting organization initialization.");
                // Each step subscribes only after the previous one succeeds; the first error skips
                // the rest and goes to onFailed, so exactly one callback runs unless the chain is
                // disposed first.
                compositeDisposable.add(
                        initDownloadOrganization() // Step 1: Fetch the organization
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .flatMapCompletable(AppStartObs.this::initSaveOrganization) // Step 2: Save on the main thread
                                .andThen(initOrganizationFonts()) // Step 3: Initialize fonts
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        () -> {
                                            LogUtils.d("AppStartObs", "Initialization process completed successfully.");
                                            callback.onSuccess();
                                        },
                                        e -> {
                                            LogUtils.e("AppStartObs", "Initialization process failed: " + e.getMessage());
                                            callback.onFailed(e);
                                        }
                                )
                );
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner lifecycleOwner)
            {
                if (!compositeDisposable.isDisposed()) {
                    compositeDisposable.dispose();
                }
                lifecycleOwner.getLifecycle().removeObserver(this);
            }
        });
    }

    private Single<Organization> initDownloadOrganization()
    {
        return getOrganizationObserver()
                .doOnSuccess(organization -> LogUtils.d("AppStartObs", "Organization fetched successfully."))
                .doOnError(e -> LogUtils.e("AppStartObs", "Organization fetched error: " + e.getMessage()));
    }

    private Completable initSaveOrganization(Organization organization)
    {
        // Completes only when GlobalOrganization invokes the callback, so the font step waits for
        // that callback, not just the call; if it never fires the chain never ends.
        return Completable.create(emitter -> {
            if (organization != null) {
                GlobalOrganization.getInstance().setOrganization(organization, () -> {
                    LogUtils.d("AppStartObs", "Organization saved successfully on the main thread.");
                    emitter.onComplete();
                });
            } else {
                LogUtils.e("AppStartObs", "Organization is null. Cannot save.");
                emitter.onError(new Exception("Organization is null. Cannot save."));
            }
        });
    }

    private Completable initOrganizationFonts()
    {
        // fromAction defers the work until subscription, so getFonts is read after the save even
        // though this method is called while the chain is assembled.
        return Completable.fromAction(() -> {
            new AppFont(application, GlobalOrganization.getInstance().getFonts()).apply();
            LogUtils.d("AppStartObs", "Organization fonts initialization completed successfully.");
        }).subscribeOn(Schedulers.io());
    }

    private Single<Organization> getOrganizationObserver()
    {
        // Single.create runs the blocking API call on the subscribing I/O thread and turns any
        // exception it throws into an error; a null result becomes an error as well, since RxJava
        // 3 rejects null success values.
        return Single.create(emitter -> {
            Organization organization = AmazonNonAuthService.getInstance().getBFanApiClient().organizationGet(
                    "losc",
                    AmazonNonAuthService.getInstance().getIdentityId(),
                    AppLocale.getInstance().getLocaleCode(),
                    ""
            );

            if (organization != null) {
                emitter.onSuccess(organization);
            } else {
                emitter.onError(new Exception("Failed to fetch organization."));
            }
        });
    }

    public interface AppStartCallback
    {
        void onFailed(Throwable error);
        void onSuccess();
    }
}
