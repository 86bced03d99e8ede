/*
 * Runs a request observable taken from a BaseObsParams and reports its progress to a
 * BaseObsCallback, with results delivered on the Android main thread. The start variants
 * subscribe, either at once or tied to a Lifecycle so that ON_CREATE starts and ON_DESTROY
 * disposes, and stop disposes directly. When the params carry a cache key, a value stored as JSON
 * in a process-wide memory map or in SharedPreferences is delivered first, then the server value
 * is saved and delivered. Subclasses must extend BaseObs with a concrete type argument, because
 * Gson reads the target type from the generic superclass. Static helpers give subclasses API
 * clients and global session values.
 */
package com.telranor.sso.logic.server;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.BFanApiClient;
import com.telranor.sso.AppApplication;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.logic.services.aws.auth.AmazonNonAuthService;
import com.telranor.sso.logic.services.aws.auth.AmazonSwitchManager;
import com.telranor.sso.utils.language.AppLocale;
import com.telranor.tickets.sdk.BFanTicketsApiClient;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public abstract class BaseObs<T> {

    /**
     * Shared worker pool with four threads per available processor, so 8 cores give 32 threads. It
     * runs both the request subscriptions and the cache reads and writes. The threads are daemons,
     * so they never keep the process alive.
     */
    public static final Scheduler SCHEDULER = Schedulers.from(Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 4,
        runnable -> {
            Thread thread = new Thread(runnable);
            thread.setName("BFanThread-" + thread.getId());
            thread.setDaemon(true);
            return thread;
        }));

    // Chave para o SharedPreferences
    private static final String PREFS_NAME_CACHE = "fr.niji.losc.obs.cache";

    // Cache em memória
    private static final Map<String, String> memoryCache = new ConcurrentHashMap<>();

    /**
     * One-element array, so the field can be final yet still updated. callStart stores the
     * wall-clock start time here, and only when a callback exists.
     */
    final long[] start = new long[1];
    private final BaseObsParams<T> params;
    private final BaseObsCallback<T> callback;
    private Disposable disposable;
    /**
     * Starts as false in the constructor, so isRunning() never unboxes null.
     */
    private Boolean isRunning;
    /**
     * While true, callSuccess and callFailed skip the callback. stopObserver sets it, and the
     * lifecycle onCreate hooks clear it.
     */
    private boolean isDestroyed;

    /**
     * Every method is a no-op by default, so callers override only what they need. onSuccess,
     * onFailure and onDone arrive on the main thread. onStart runs on the thread that called
     * start.
     */
    public interface BaseObsCallback<T> {
        default void onStart() {
        }

        default void onSuccess(@NonNull T value) {
        }

        default void onFailure(@NonNull Throwable e) {
        }

        default void onDone() {
        }
    }

    @SuppressWarnings("unused")
    private BaseObs() {
        // Fails if reached, for example through reflection, so each instance gets its params and
        // callback through the public constructor.
        throw new AssertionError();
    }

    public BaseObs(BaseObsParams<T> params, BaseObsCallback<T> callback) {
        this.params = params;
        this.callback = callback;
        this.disposable = null;
        this.isRunning = false;
        this.isDestroyed = false;

        // Replaces the process-wide RxJava error handler each time an instance is built. Errors
        // that can no longer be delivered are then logged instead of going to the thread's
        // uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(LogUtils::e);
    }


    public final void start() {
        startObserver(params);
    }

    /**
     * A null owner does nothing. The androidx lifecycle replays onCreate to a newly added observer
     * when the owner is already created, so the request starts at once. The observer removes
     * itself on destroy, so it fires only once per owner.
     */
    public final void start(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onCreate(@NonNull LifecycleOwner owner) {
                    isDestroyed = false;
                    startObserver(params);
                }

                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    isDestroyed = true;
                    stopObserver();
                    owner.getLifecycle().removeObserver(this);
                }
            });
        }
    }

    public final void start(Lifecycle lifecycle) {
        // A lifecycle still in INITIALIZED or already DESTROYED is ignored silently, so no request
        // runs.
        if (lifecycle != null && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onCreate(@NonNull LifecycleOwner owner) {
                    isDestroyed = false;
                    startObserver(params);
                }

                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    isDestroyed = true;
                    stopObserver();
                    owner.getLifecycle().removeObserver(this);
                }
            });
        }
    }

    public final void stop() {
        stopObserver();
    }

    /**
     * Blocks the calling thread on the params observable directly, skipping the callbacks, the
     * cache and SCHEDULER. Any error, including null params, returns a T that Gson builds from an
     * empty JSON object, which leaves its fields at their defaults.
     */
    public T get() {
        try {
            return Objects.requireNonNull(getObserver()).blockingFirst();
        } catch (Throwable e) {
            return new Gson().fromJson(
                "{}",
                ((ParameterizedType) Objects.requireNonNull(getClass().getGenericSuperclass())).getActualTypeArguments()[0]
            );
        }
    }

    private void startObserver(BaseObsParams<T> params) {
        isRunning = true;

        // Without a key, each emission from the request calls callSuccess. An error calls
        // callFailed once.
        if (TextUtils.isEmpty(params.getKey())) {
            // No cache
            callStart();
            disposable = params.getObservable()
                .subscribeOn(SCHEDULER)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    data -> {
                        callSuccess(data);
                        LogUtils.i("OBS: " + getClass().getSimpleName() + " Success without cache. ");
                    },
                    e -> {
                        callFailed(e);
                        LogUtils.e("OBS: " + getClass().getSimpleName() + " Error without cache.\n" + e);
                    }
                );
        } else {
            // Cache
            callStart();
            // RxJava rejects null items, so a cache miss becomes an empty Optional. For a key with
            // stored data, onDone and onSuccess fire twice: first with the cached value, then with
            // the fresh one. A failed request calls callFailed, and the subscriber's error handler
            // only logs.
            disposable = Observable.fromCallable(() -> Optional.ofNullable(getCachedData(params)))
                .subscribeOn(SCHEDULER)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(optionalData -> optionalData.ifPresent(this::callSuccess))
                .flatMap(optionalData -> params.getObservable()
                    .subscribeOn(SCHEDULER)
                    .doOnNext(serverData -> saveCachedData(params, serverData))
                    .observeOn(AndroidSchedulers.mainThread())
                )
                .doOnNext(this::callSuccess)
                .doOnError(this::callFailed)
                .subscribe(
                    data -> LogUtils.i("OBS: " + getClass().getSimpleName() + " Success with cache."),
                    e -> LogUtils.e("OBS: " + getClass().getSimpleName() + " Error with cache.")
                );
        }
    }

    private void stopObserver() {
        isRunning = false;

        // Dropping the reference after dispose lets a later start replace it cleanly. A null or
        // already disposed subscription is left as it is.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }

        isDestroyed = true;
    }

    public boolean isRunning() {
        return isRunning;
    }

    private Observable<T> getObserver() {
        return params != null ? params.getObservable() : null;
    }

    /**
     * Looks in the memory map first, then in SharedPreferences, and copies a disk hit into memory.
     * Any exception, such as malformed JSON, removes the SharedPreferences entry and returns null.
     * The request then goes ahead with no cached value.
     */
    private T getCachedData(@Nullable BaseObsParams<?> baseObsParams) {
        if (baseObsParams == null || TextUtils.isEmpty(baseObsParams.getKey())) return null;

        try {
            // Verifica se os dados estão na memória
            String cachedDataString = memoryCache.get(baseObsParams.getKey());

            if (cachedDataString != null) {
                return new Gson().fromJson(
                    cachedDataString,
                    ((ParameterizedType) Objects.requireNonNull(getClass().getGenericSuperclass())).getActualTypeArguments()[0]
                );
            }

            // Caso contrário, recupera do SharedPreferences
            SharedPreferences sharedPreferences = AppApplication.Companion.getSharedPreferences(PREFS_NAME_CACHE, Context.MODE_PRIVATE);
            cachedDataString = sharedPreferences.getString(baseObsParams.getKey(), null);

            if (cachedDataString == null) return null;

            // Atualiza o cache em memória
            memoryCache.put(baseObsParams.getKey(), cachedDataString);

            return new Gson().fromJson(
                cachedDataString,
                ((ParameterizedType) Objects.requireNonNull(getClass().getGenericSuperclass())).getActualTypeArguments()[0]
            );
        } catch (Exception e) {
            // Limpa o cache caso algum erro ocorra
            deleteCachedData(baseObsParams);
            return null;
        }
    }

    private void saveCachedData(@Nullable BaseObsParams<?> baseObsParams, @Nullable T serverData) {
        // A null value or an empty key stores nothing. Otherwise the memory map is updated at
        // once, and apply() writes the value to disk asynchronously.
        if (baseObsParams == null || TextUtils.isEmpty(baseObsParams.getKey()) || serverData == null) return;

        try {
            SharedPreferences sharedPreferences = AppApplication.Companion.getSharedPreferences(PREFS_NAME_CACHE, Context.MODE_PRIVATE);
            String cacheDataString = new Gson().toJson(serverData);

            // Atualiza o cache em memória
            memoryCache.put(baseObsParams.getKey(), cacheDataString);

            // Salva no SharedPreferences
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(baseObsParams.getKey(), cacheDataString);
            editor.apply();
        } catch (Exception e) {
            deleteCachedData(baseObsParams);
        }
    }

    private void deleteCachedData(@Nullable BaseObsParams<?> baseObsParams) {
        // Only the SharedPreferences entry is removed. The memory map is not touched here.
        if (baseObsParams == null || TextUtils.isEmpty(baseObsParams.getKey())) return;

        // Limpa o cache
        SharedPreferences sharedPreferences = AppApplication.Companion.getSharedPreferences(PREFS_NAME_CACHE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(baseObsParams.getKey());
        editor.apply();
    }

    private void callStart() {
        if (callback != null) {
            // The time is recorded only when a callback exists. This runs before the subscription
            // is made.
            start[0] = System.currentTimeMillis();
            callback.onStart();
        }
    }

    private void callSuccess(T data) {
        // isRunning is cleared even when the callback is suppressed. onDone always comes before
        // onSuccess, so callers see the end of loading before they get the data.
        isRunning = false;

        if (!isDestroyed) {
            if (callback != null) {
                callback.onDone();
                callback.onSuccess(data);
            }

        }
    }

    private void callFailed(Throwable exception) {
        // Mirrors callSuccess: onDone fires before onFailure, and nothing fires after destruction.
        isRunning = false;

        if (!isDestroyed) {
            if (callback != null) {
                callback.onDone();
                callback.onFailure(exception);
            }
        }
    }

    // Services

    protected static BFanApiClient getAuthBfanApiService() {
        // Authenticated clients come from AmazonSwitchManager, and the unauthenticated client
        // comes from AmazonNonAuthService.
        return AmazonSwitchManager.getInstance().getAuthBFanApiClient();
    }

    protected static BFanTicketsApiClient getBFanTicketsApiClient() {
        return AmazonSwitchManager.getInstance().getAuthBFanTicketsApiClient();
    }

    protected static BFanApiClient getNonAuthBfanApiService() {
        return AmazonNonAuthService.getInstance().getBFanApiClient();
    }

    // Params

    protected static String getOrganizationId() {
        return GlobalOrganization.getInstance().getId();
    }

    protected static String getIdentityId() {
        return GlobalUser.getInstance().getIdentityId();
    }

    protected static String getBusinessType() {
        return GlobalOrganization.getInstance().getBusinessType();
    }

    protected static String getSegments() {
        return GlobalUser.getInstance().getSegmentsAsString();
    }

    protected static Boolean isRsvpEnabled() {
        // True when the organization is business-only or has business mode switched on.
        return GlobalOrganization.getInstance().isOnlyBusiness() || GlobalOrganization.getInstance().isBusinessModeEnabled();
    }

    protected static String getLocale() {
        return AppLocale.getInstance().getLocaleCode();
    }

    public static String getAppInfo() {
        // Builds a JSON object from fixed app values and the device model, OS and manufacturer. It
        // returns the Base64 of that JSON's UTF-8 bytes.
        JsonObject data = new JsonObject();

        data.addProperty("app_version", "6.0.37");
        data.addProperty("build_number", 33);
        data.addProperty("org_id", "losc");
        data.addProperty("phone_model", DeviceUtils.getModel());
        data.addProperty("os", "Android " + DeviceUtils.getSDKVersionName());
        data.addProperty("manufacture", DeviceUtils.getManufacturer());

        return EncodeUtils.base64Encode2String(data.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static int getPageLimit() {
        // Constant page size returned to callers.
        return 50;
    }
}
