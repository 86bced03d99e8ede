/*
 * Holds the app's chosen locale in static state and applies it to the application resources.
 * initialize() uses the locale saved in preferences; failing that, the system's first locale if
 * its language is supported; otherwise English. setLocale(Context, Segment) derives a locale from
 * the segment's locale code, saves it to preferences, and also sets it as the AppCompat
 * application locale and the JVM default. Both paths put the chosen locale first in the resources
 * configuration, ahead of the device's default locales. The getters turn Serbian script locales
 * back into the code form the segments use.
 */
package com.telranor.sso.utils.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.telranor.sdk.model.Segment;
import com.telranor.sso.AppApplication;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.blankj.utilcode.util.LogUtils;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.stream.IntStream;

public class AppLocale {

    private static final Locale DEFAULT_LOCALE = Locale.ENGLISH;
    /**
     * Only the language part is checked against this list, so pt_BR counts as available through
     * pt.
     */
    private static final String[] availableLanguages = new String[]{"cs", "de", "el", "en", "es", "fr", "hu", "it", "nl", "pt", "ru", "tr", "sr"};

    /**
     * Static and shared by all callers; it stays English until initialize or setLocale replaces
     * it.
     */
    private static Locale appLocale = DEFAULT_LOCALE;
    private static volatile AppLocale instance;

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a half-built
     * instance.
     */
    public static AppLocale getInstance() {
        if (instance == null) {
            synchronized (AppLocale.class) {
                if (instance == null) {
                    instance = new AppLocale();
                }
            }
        }
        return instance;
    }

    private AppLocale() {
        // Blocks a second construction, for example by reflection, once the singleton exists.
        if (instance != null) {
            throw new AssertionError();
        }
    }

    public void initialize() {
        com.telranor.sso.logic.models.AppLocale appLocaleModel = AppPreferences.getInstance().getAppLocale();
        if (appLocaleModel == null) {
            // With no saved choice, the first system locale is used if its language is supported:
            // de_AT passes through de, while ja_JP falls back to English.
            Locale systemLocale = Resources.getSystem().getConfiguration().getLocales().get(0);
            appLocale = isLocaleAvailable(systemLocale) ? systemLocale : DEFAULT_LOCALE;
        } else {
            appLocale = new Locale.Builder().setLanguage(appLocaleModel.getLanguage()).setScript(appLocaleModel.getScript()).setRegion(appLocaleModel.getRegion()).build();
        }
        setLocale(AppApplication.Companion.getInstance(), appLocale);
        LogUtils.i("Locale init: " + appLocale + " " + Locale.getDefault());
    }

    public void setLocale(Context context, Segment segment) {
        // A missing context, segment or associated locale gives the default code "en".
        String segmentLocaleCode = getSegmentLocaleCode(context, segment, DEFAULT_LOCALE.toString());
        Locale segmentLocale = null;
        Locale[] supportedLocales = Locale.getAvailableLocales();
        // Scans the JVM's locales for one whose string form equals the code, so only codes the
        // device knows are accepted; a match is rebuilt from its language, script and country.
        for (Locale supportedLocale : supportedLocales) {
            // Serbian segment codes are mapped to the matching Latin or Cyrillic script locale.
            if (segmentLocaleCode.equals("sr_Latn_RS") && supportedLocale.toString().equals("sr_RS_#Latn")) {
                segmentLocale = new Locale.Builder().setLanguage("sr").setScript("Latn").setRegion("RS").build();
                break;
            } else if (segmentLocaleCode.equals("sr_RS") && supportedLocale.toString().equals("sr_RS_#Cyrl")) {
                segmentLocale = new Locale.Builder().setLanguage("sr").setScript("Cyrl").setRegion("RS").build();
                break;
            } else if (supportedLocale.toString().equals(segmentLocaleCode)) {
                segmentLocale = new Locale.Builder().setLanguage(supportedLocale.getLanguage()).setScript(supportedLocale.getScript()).setRegion(supportedLocale.getCountry()).build();
                break;
            }
        }
        // No match, for example an unknown code, falls back to English.
        if (segmentLocale == null) {
            segmentLocale = DEFAULT_LOCALE;
        }
        // A matched locale still needs a supported language: ja_JP found on the device ends up as
        // English.
        appLocale = isLocaleAvailable(segmentLocale) ? segmentLocale : DEFAULT_LOCALE;
        setLocale(AppApplication.Companion.getInstance(), appLocale);
        // Saved so that the next initialize restores this choice instead of the system locale.
        AppPreferences.getInstance().setAppLocale(new com.telranor.sso.logic.models.AppLocale(appLocale.getLanguage(), appLocale.getScript(), appLocale.getCountry()));
        LogUtils.i("Locale init: " + appLocale + " " + Locale.getDefault());
        // Besides the resources update, the locale is handed to AppCompat as the per-app locale
        // and made the JVM default, steps that initialize does not take.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(appLocale));
        Locale.setDefault(appLocale);
    }

    /**
     * Builds a configuration whose locale list starts with the chosen locale, followed by the
     * device default list; the LinkedHashSet keeps that order and drops the duplicate, so a
     * default list of [en, fr] with fr chosen gives [fr, en].
     */
    private void setLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale current = configuration.getLocales().get(0);
        if (current == locale) {
            return;
        }
        Configuration newConfig = new Configuration(configuration);
        LocaleList localeList = LocaleList.getDefault();
        LinkedHashSet<Locale> allLocales = new LinkedHashSet<>(localeList.size() + 1);
        allLocales.add(locale);
        IntStream.range(0, localeList.size()).mapToObj(localeList::get).forEach(allLocales::add);
        newConfig.setLocales(new LocaleList(allLocales.toArray(new Locale[0])));
        // Updates only the given resources; both callers pass the application instance as the
        // context.
        resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
    }

    private boolean isLocaleAvailable(Locale locale) {
        if (locale != null) {
            for (String language : availableLanguages) {
                if (language.equals(locale.getLanguage())) {
                    return true;
                }
            }
        }
        return false;
    }

    private String getSegmentLocaleCode(Context context, Segment segment, String defaultLocale) {
        String localeCode;
        if (context != null && segment != null && segment.getAssociatedLocale() != null) {
            localeCode = segment.getAssociatedLocale();
        } else {
            localeCode = defaultLocale;
        }
        return localeCode;
    }

    public Locale getLocale() {
        return appLocale;
    }

    public String getLocaleCode() {
        // Serbian locales print with the script after '#', so they are mapped back to segment
        // codes (sr_RS_#Latn gives sr_Latn_RS); any other locale is returned as its toString, such
        // as de_DE.
        if (getLocale().toString().equals("sr_RS_#Latn")) {
            return "sr_Latn_RS";
        } else if (getLocale().toString().equals("sr_RS_#Cyrl")) {
            return "sr_RS";
        }
        return appLocale.toString();
    }

    public String getLocaleLanguage() {
        return appLocale.getLanguage();
    }

    /**
     * Takes the directionality of the first character of the locale's display name, which is
     * written in the JVM default locale's language.
     */
    public boolean isRTL() {
        Locale locale = getLocale() != null ? getLocale() : Locale.getDefault();
        final byte dir = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT || dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }
}
