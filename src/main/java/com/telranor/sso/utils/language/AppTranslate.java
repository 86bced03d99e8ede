/*
 * All four public methods share getTranslation, which turns each translation object into a Gson
 * JSON tree. It returns the value of the first entry whose language equals the app's locale code
 * or its bare language, ignoring case. Each caller then checks the JSON shape it expects
 * (primitive, array or object) and falls back to the given original value when the shape differs
 * or nothing matched. AppLocale is read on every lookup, so a language change applies to the next
 * call.
 */
package com.telranor.sso.utils.language;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telranor.sdk.model.ImageTranslation;
import com.telranor.sdk.model.NumberTranslation;
import com.telranor.sdk.model.StringArrayTranslation;
import com.telranor.sdk.model.StringTranslation;
import com.telranor.sso.utils.assets.AppAssets;
import com.telranor.sso.utils.gson.AppGson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks, from the translations the API sends beside a value, the one of the app's language
 * (AppLocale). Each translation reads as JSON {"language": code, "value": translated value}; the
 * code is a locale code ("fr_FR", "sr_Latn_RS") or a language ("fr"). Without a translation of
 * the app's language the original value is used.
 */
public class AppTranslate {

    /**
     * These keys are read from each serialized translation, so they must match the JSON names Gson
     * gives the translation models.
     */
    private static final String LANGUAGE = "language";
    private static final String VALUE = "value";

    // FUNCTION

    /**
     * The translated text, else the original one; never null.
     */
    public static String getTranslatedValue(@Nullable List<StringTranslation> translations, @Nullable String value) {
        JsonElement translated = getTranslation(translations);
        // An empty translated string counts as missing, so the original text is kept.
        if (translated != null && translated.isJsonPrimitive() && !TextUtils.isEmpty(translated.getAsString())) {
            return translated.getAsString();
        }
        return value != null ? value : "";
    }

    /**
     * The translated number, else the original one.
     */
    public static BigDecimal getTranslatedValue(@Nullable List<NumberTranslation> translations, @Nullable BigDecimal value) {
        JsonElement translated = getTranslation(translations);
        // Any primitive is read as a number. An array or object falls back to the original, which
        // may be null.
        if (translated != null && translated.isJsonPrimitive()) {
            return translated.getAsBigDecimal();
        }
        return value;
    }

    /**
     * The translated list, else the original one; never null.
     */
    public static List<String> getTranslatedValue(@Nullable List<StringArrayTranslation> translations, @Nullable List<String> value) {
        JsonElement translated = getTranslation(translations);
        if (translated != null && translated.isJsonArray()) {
            List<String> list = new ArrayList<>();
            // Each item is read as a string, so a numeric item 3 becomes "3".
            for (JsonElement item : translated.getAsJsonArray()) {
                list.add(item.getAsString());
            }
            return list;
        }
        return value != null ? value : new ArrayList<>();
    }

    /**
     * The unsigned URL of the translated image, else the given URL.
     */
    public static String getTranslatedImage(@Nullable List<ImageTranslation> translations, @Nullable String imageUrl) {
        JsonElement translated = getTranslation(translations);
        if (translated != null && translated.isJsonObject()) {
            String url = AppAssets.Companion.getInstance().getUnSignedImageUrl(translated, false);
            // An empty URL from the asset lookup falls back to the given one.
            if (!TextUtils.isEmpty(url)) {
                return url;
            }
        }
        return imageUrl;
    }

    // INTERNAL

    @Nullable
    private static JsonElement getTranslation(@Nullable List<?> translations) {
        // A null list and an empty list both yield null, so the callers keep the original value.
        if (translations == null) {
            return null;
        }
        String localeCode = AppLocale.getInstance().getLocaleCode();
        String language = AppLocale.getInstance().getLocaleLanguage();
        // List order decides the result. With app locale "fr_FR", the entries {"language":"en"},
        // {"language":"FR","value":"Bonjour"} and {"language":"fr_FR"} return "Bonjour" from the
        // second, because the bare language already matches there.
        for (Object translation : translations) {
            // Null entries are skipped. Serializing through Gson lets this one loop read all four
            // translation model types.
            JsonElement element = translation != null ? AppGson.getGson().toJsonTree(translation) : null;
            if (element != null && element.isJsonObject()) {
                JsonObject object = element.getAsJsonObject();
                JsonElement code = object.get(LANGUAGE);
                // An entry whose value is absent or JSON null is passed over, so a later entry of
                // the same language can still match.
                if (code != null && code.isJsonPrimitive()
                        && (code.getAsString().equalsIgnoreCase(localeCode) || code.getAsString().equalsIgnoreCase(language))
                        && object.get(VALUE) != null && !object.get(VALUE).isJsonNull()) {
                    return object.get(VALUE);
                }
            }
        }
        return null;
    }
}
