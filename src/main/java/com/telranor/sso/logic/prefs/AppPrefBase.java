/*
 * Defines the string keys under which AppPreferences stores each value, and the name of the single
 * preferences file that holds them all.
 */
package com.telranor.sso.logic.prefs;

public class AppPrefBase {
    /**
     * Each value below is the key actually written on the device, so changing one leaves data
     * saved under the old string unreachable, and two constants sharing a value would share one
     * stored entry.
     */
    protected static final String USER = "USER";
    protected static final String KEYCLOAK_TOKEN = "KEYCLOAK_TOKEN";
    protected static final String SIGN_IN_PROVIDER_TYPE = "SIGN_IN_PROVIDER_TYPE";
    protected static final String ORGANIZATION = "ORGANIZATION";
    protected static final String FCM_TOKEN = "FCM_TOKEN";
    protected static final String AMAZON_ARN_ENDPOINT = "AMAZON_ARN_ENDPOINT";
    protected static final String ONBOARDING = "ONBOARDING";
    protected static final String RAFFLE_WIN_PRIZE = "RAFFLE_WIN_PRIZE";
    /**
     * Public because it names the file itself; AppPreferences passes it to every
     * getSharedPreferences call.
     */
    public static final String PREFS_NAME_GENERAL = "fr.niji.losc.prefs";
    protected static final String RGPD_CONSENT = "RGPD_CONSENT";
    protected static final String EXTERNAL_SSO_TOKEN = "EXTERNAL_SSO_TOKEN";
    protected static final String REACH_5_TOKEN = "REACH_5_TOKEN";
    /**
     * Public, unlike most keys here, so code outside this package and hierarchy can refer to it.
     */
    public static final String FAVORITES_SETTINGS = "FAVORITES_SETTINGS";
    protected static final String TEM_COM_CARDS_DATA = "TEM_COM_CARDS_DATA";
    protected static final String LAST_FONT_USED = "LAST_FONT_USED";
    protected static final String USER_NEW_MESSAGES = "USER_NEW_MESSAGES";
    protected static final String ORGANIZATION_BUSINESS_MODE = "ORGANIZATION_BUSINESS_MODE";
    protected static final String NOTIFICATIONS_PREFERENCES = "NOTIFICATIONS_PREFERENCES";
    protected static final String DEVICE_PREFERENCES = "DEVICE_PREFERENCES";
    protected static final String ADVERTISING_INTRO_DATA = "ADVERTISING_INTRO_DATA";
    public static final String APP_LOCALE = "APP_LOCALE";


    protected static final String OFFLINE_MODE_DATA = "OFFLINE_MODE_DATA";
}
