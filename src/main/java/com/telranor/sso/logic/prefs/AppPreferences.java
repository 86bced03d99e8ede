/*
 * Persists app state in one private Android SharedPreferences file: model objects are stored as
 * Gson JSON strings, and simple values as plain strings or booleans. One lazily created singleton
 * serves every caller, and each getter and setter pair reads or writes a single key from
 * AppPrefBase. Each call opens the preferences again. Getters return null for a key that was never
 * written unless they supply a default, and isLocalDataValid lets callers check that the stored
 * user and organization JSON still parses before reading it. signOutClear resets the
 * session-related keys, and clear wipes the whole file.
 */
package com.telranor.sso.logic.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.telranor.sdk.model.ComCard;
import com.telranor.sdk.model.ConsentData;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Reach5Response;
import com.telranor.sdk.model.Segment;
import com.telranor.sdk.model.SsoTokensResponse;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserDevicePreferences;
import com.telranor.sso.AppApplication;
import com.telranor.sso.logic.models.AdvertisingIntroData;
import com.telranor.sso.logic.models.AppLocale;
import com.telranor.sso.logic.models.FCMToken;
import com.telranor.sso.logic.models.FavoritesSettings;
import com.telranor.sso.logic.models.NotificationsPreferences;
import com.telranor.sso.logic.models.RaffleWinPrize;
import com.telranor.sso.logic.models.TemporaryComCards;
import com.telranor.sso.logic.models.UserNewMessages;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public class AppPreferences extends AppPrefBase {
    /**
     * Held weakly, so the garbage collector may clear it; reads go through getGson, which rebuilds
     * it, rather than through this field.
     */
    private WeakReference<Gson> gsonWeakReference;
    /**
     * Held weakly so the long-lived singleton does not keep the context reachable by itself;
     * getContext looks it up again once it has been cleared.
     */
    private WeakReference<Context> contextWeakReference;

    /**
     * Loader's static field is initialized only when Loader is first touched, which is the first
     * call here. JVM class initialization guarantees that construction happens exactly once, even
     * across threads, so the synchronized keyword only adds locking to every later call.
     */
    public static synchronized AppPreferences getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * Runs once, during Loader's class initialization. A null application instance here is not
     * fatal, because getContext repeats the lookup whenever the reference is empty.
     */
    private AppPreferences() {
        contextWeakReference = new WeakReference<>(AppApplication.Companion.getInstance());
        gsonWeakReference = new WeakReference<>(new Gson());
    }

    private static class Loader {
        final static AppPreferences INSTANCE = new AppPreferences();
    }


    /**
     * Returns the cached context, or fetches AppApplication's instance again when the weak
     * reference is missing or has been cleared.
     */
    private Context getContext() {
        if (contextWeakReference == null || contextWeakReference.get() == null) {
            contextWeakReference = new WeakReference<>(AppApplication.Companion.getInstance());
        }

        return contextWeakReference.get();
    }

    /**
     * Creates a fresh Gson when the old one was collected; Gson keeps no state between calls, so a
     * new instance serializes the same way.
     */
    private Gson getGson() {
        if (gsonWeakReference == null || gsonWeakReference.get() == null) {
            gsonWeakReference = new WeakReference<>(new Gson());
        }

        return gsonWeakReference.get();
    }


    /**
     * Returns false only when the ORGANIZATION or USER key holds non-empty text that Gson cannot
     * parse into its class. A missing or empty key counts as valid, and so does the text null,
     * which parses to a null object without throwing. Example: a stored USER value of "{" makes
     * fromJson throw, so the method returns false.
     */
    public boolean isLocalDataValid() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String stringOrganisation = sharedPreferences.getString(ORGANIZATION, null);
        String stringUser = sharedPreferences.getString(USER, null);

        if (!TextUtils.isEmpty(stringOrganisation)) {
            try {
                // The parsed object is discarded; only whether parsing throws matters.
                getGson().fromJson(stringOrganisation, Organization.class);
            } catch (Exception ex) {
                return false;
            }
        }

        if (!TextUtils.isEmpty(stringUser)) {
            try {
                getGson().fromJson(stringUser, User.class);
            } catch (Exception ex) {
                return false;
            }
        }

        return true;
    }



    /**
     * apply updates the in-memory map at once and writes to disk in the background, so a later get
     * sees the value even before it reaches disk.
     */
    public void setOrganization(Organization organisation) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String stringOrganisation = getGson().toJson(organisation);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ORGANIZATION, stringOrganisation);
        editor.apply();
    }

    /**
     * Gson returns null for a null string, so an absent key yields null. Malformed stored JSON
     * makes fromJson throw instead, which isLocalDataValid can detect ahead of time.
     */
    public Organization getOrganization() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String stringOrganisation = sharedPreferences.getString(ORGANIZATION, null);
        return getGson().fromJson(stringOrganisation, Organization.class);
    }


    /**
     * Uses commit, unlike most setters here, so the disk write finishes before the method returns
     * and the calling thread blocks until then. Passing null stores the JSON text null, which
     * getUser reads back as null.
     */
    public void setUser(User user) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String stringUser = getGson().toJson(user);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(USER, stringUser);
        editor.commit();
    }

    public User getUser() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String stringUser = sharedPreferences.getString(USER, null);
        return getGson().fromJson(stringUser, User.class);
    }

    /**
     * Android treats putString with a null value as removing the key, so setProviderType(null)
     * makes getProviderType return null again.
     */
    public void setProviderType(String type) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(SIGN_IN_PROVIDER_TYPE, type);
        editor.apply();
    }

    public String getProviderType() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        return sharedPreferences.getString(SIGN_IN_PROVIDER_TYPE, null);
    }


    public void setFCMToken(FCMToken token) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String stringFCMToken = getGson().toJson(token);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(FCM_TOKEN, stringFCMToken);
        editor.apply();
    }

    /**
     * The emptiness check also turns a stored empty string into null, which the unguarded getters
     * such as getOrganization do not do.
     */
    public FCMToken getFCMToken() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String stringToken = sharedPreferences.getString(FCM_TOKEN, null);
        FCMToken token = null;
        if (!TextUtils.isEmpty(stringToken)) {
            token = getGson().fromJson(stringToken, FCMToken.class);

        }
        return token;
    }

    /**
     * Stored as a raw string, so a null argument removes the key.
     */
    public void setEndPointArn(String arn) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(AMAZON_ARN_ENDPOINT, arn);
        editor.apply();
    }

    public String getEndPointArn() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        return sharedPreferences.getString(AMAZON_ARN_ENDPOINT, null);
    }


    /**
     * Stored as a plain boolean rather than as JSON.
     */
    public void setShowOnboard(boolean need) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(ONBOARDING, need);
        editor.apply();
    }

    /**
     * Defaults to true, so the onboarding flag is on until setShowOnboard(false) is called and
     * again after clear.
     */
    public boolean isShowOnboard() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(ONBOARDING, true);
    }


    /**
     * A null prize is stored as the JSON text null; signOutClear relies on this to reset the key.
     */
    public void setShowWinPrize(RaffleWinPrize prize) {
        String stringRaffleWinPrize = getGson().toJson(prize);
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(RAFFLE_WIN_PRIZE, stringRaffleWinPrize);
        editor.apply();
    }

    public RaffleWinPrize getShowWinPrize() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String stringPrize = sharedPreferences.getString(RAFFLE_WIN_PRIZE, null);
        return getGson().fromJson(stringPrize, RaffleWinPrize.class);
    }

    /**
     * Follows the same JSON round trip as setOrganization, so a null argument reads back as null.
     */
    public void setConsentData(ConsentData consentData) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String stringConsent = getGson().toJson(consentData);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(RGPD_CONSENT, stringConsent);
        editor.apply();
    }

    public ConsentData getConsentData() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String stringConsent = sharedPreferences.getString(RGPD_CONSENT, null);
        return getGson().fromJson(stringConsent, ConsentData.class);
    }

    public void setAdvertisingIntroData(AdvertisingIntroData advertisingIntroData) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String stringIntroData = getGson().toJson(advertisingIntroData);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ADVERTISING_INTRO_DATA, stringIntroData);
        editor.apply();
    }

    public AdvertisingIntroData getAdvertisingIntroData() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String stringIntroData = sharedPreferences.getString(ADVERTISING_INTRO_DATA, null);
        return getGson().fromJson(stringIntroData, AdvertisingIntroData.class);
    }

    /**
     * Part of the sign-out reset: signOutClear passes null here.
     */
    public void setExternalSSOToken(SsoTokensResponse ssoTokens) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String jsonSSOTokens = getGson().toJson(ssoTokens);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(EXTERNAL_SSO_TOKEN, jsonSSOTokens);
        editor.apply();
    }

    public SsoTokensResponse getExternalSSOToken() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String jsonSsoTokens = sharedPreferences.getString(EXTERNAL_SSO_TOKEN, null);
        return getGson().fromJson(jsonSsoTokens, SsoTokensResponse.class);
    }

    /**
     * Also reset with null by signOutClear; the getter then returns null.
     */
    public void setReach5RefreshTokenToCache(Reach5Response tokens) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String jsonToken = getGson().toJson(tokens);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(REACH_5_TOKEN, jsonToken);
        editor.apply();
    }

    public Reach5Response getReach5RefreshTokenFromCache() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String jsonTokens = sharedPreferences.getString(REACH_5_TOKEN, null);
        return getGson().fromJson(jsonTokens, Reach5Response.class);
    }

    public void setFavorites(FavoritesSettings favorites) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String jsonFavorites = getGson().toJson(favorites);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(FAVORITES_SETTINGS, jsonFavorites);
        editor.apply();
    }

    public FavoritesSettings getFavorites() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        // When the key is absent, the default is an empty FavoritesSettings, built with two empty
        // LinkedHashMaps and a null third argument and then passed through JSON, so each call
        // returns a new object. The default applies only to a missing key: after
        // setFavorites(null) the stored text null makes this return null.
        final String jsonFavorites = sharedPreferences.getString(FAVORITES_SETTINGS, getGson().toJson(new FavoritesSettings(new LinkedHashMap<String, Segment>(), new LinkedHashMap<String, Segment>(), null)));
        return getGson().fromJson(jsonFavorites, FavoritesSettings.class);
    }

    public void setTemporaryComCards(TemporaryComCards temporaryComCards) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String jsonTemporaryComCards = getGson().toJson(temporaryComCards);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(TEM_COM_CARDS_DATA, jsonTemporaryComCards);
        editor.apply();
    }

    public TemporaryComCards getTemporaryComCards() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        // Same absent-key default pattern as getFavorites, starting from an empty LinkedHashMap of
        // cards.
        final String jsonTemporaryComCards = sharedPreferences.getString(TEM_COM_CARDS_DATA, getGson().toJson(new TemporaryComCards(new LinkedHashMap<String, ComCard>())));
        return getGson().fromJson(jsonTemporaryComCards, TemporaryComCards.class);
    }

    /**
     * Stored as a raw string, so a null argument removes the key and the getter returns null.
     */
    public void setLastFontUsed(String lastFontUsed) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(LAST_FONT_USED, lastFontUsed);
        editor.apply();
    }

    public String getLastFontUsed() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        return sharedPreferences.getString(LAST_FONT_USED, null);
    }

    public void setUserNewMessages(UserNewMessages userNewMessages) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String jsonUserNewMessages = getGson().toJson(userNewMessages);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(USER_NEW_MESSAGES, jsonUserNewMessages);
        editor.apply();
    }

    public UserNewMessages getUserNewMessages() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        // An absent key yields a UserNewMessages built with 0 and -1L, while a stored JSON null
        // still returns null.
        final String jsonUserNewMessages = sharedPreferences.getString(USER_NEW_MESSAGES, getGson().toJson(new UserNewMessages(0, -1L)));
        return getGson().fromJson(jsonUserNewMessages, UserNewMessages.class);
    }


    /**
     * Uses commit, so the flag is on disk before the method returns; signOutClear resets it to
     * false this way.
     */
    public void setLocalBusinessModEnabled(boolean isEnabled) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(ORGANIZATION_BUSINESS_MODE, isEnabled);
        editor.commit();
    }

    public boolean isLocalBusinessModEnabled() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        // Defaults to false, both before the first write and after clear.
        return sharedPreferences.getBoolean(ORGANIZATION_BUSINESS_MODE, false);
    }

    public void setNotificationsPreferences(NotificationsPreferences notificationsPreferences) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String jsonNotificationsPreferences = getGson().toJson(notificationsPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(NOTIFICATIONS_PREFERENCES, jsonNotificationsPreferences);
        editor.apply();
    }

    public NotificationsPreferences getNotificationsPreferences() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        // An absent key yields the no-argument NotificationsPreferences, rebuilt through JSON on
        // each call.
        final String jsonNotificationsPreferences = sharedPreferences.getString(NOTIFICATIONS_PREFERENCES, getGson().toJson(new NotificationsPreferences()));
        return getGson().fromJson(jsonNotificationsPreferences, NotificationsPreferences.class);
    }


    public void setDevicePreferences(UserDevicePreferences userDevicePreferences) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String jsonDevicePreferences = getGson().toJson(userDevicePreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(DEVICE_PREFERENCES, jsonDevicePreferences);
        editor.apply();
    }


    public UserDevicePreferences getDevicePreferences() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        // Same default pattern, using the no-argument UserDevicePreferences.
        final String jsonDevicePreferences = sharedPreferences.getString(DEVICE_PREFERENCES, getGson().toJson(new UserDevicePreferences()));
        return getGson().fromJson(jsonDevicePreferences, UserDevicePreferences.class);
    }

    /**
     * The object is serialized before the preferences are opened; the order makes no difference to
     * what is stored.
     */
    public void setAppLocale(AppLocale appLocale) {
        String jsonAppLocale = getGson().toJson(appLocale);
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(APP_LOCALE, jsonAppLocale);
        editor.apply();
    }

    public AppLocale getAppLocale() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        String jsonAppLocale = sharedPreferences.getString(APP_LOCALE, null);
        AppLocale appLocale = null;
        // Like getFCMToken, returns null for a missing or empty value instead of passing it to
        // Gson.
        if (!TextUtils.isEmpty(jsonAppLocale)) {
            appLocale = getGson().fromJson(jsonAppLocale, AppLocale.class);
        }
        return appLocale;
    }

    /**
     * Resets only the session keys. JSON-backed keys get the text null, so their getters return
     * null, and the provider type is removed outright. Organization, onboarding, consent,
     * favorites, notification, device and locale values, among others, are kept. Each setter opens
     * its own editor, and only the user and business-mode writes are committed synchronously.
     */
    public void signOutClear() {
        setUser(null);
        setProviderType(null);
        setShowWinPrize(null);
        setExternalSSOToken(null);
        setReach5RefreshTokenToCache(null);
        setLocalBusinessModEnabled(false);
    }

    /**
     * Removes every key in the file, not just the session ones, so all getters go back to their
     * defaults: null, true for onboarding, false for business mode, or an empty default object.
     */
    public void clear() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME_GENERAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }


}
