/*
 * Holds one Gson with default settings, which leave null fields out; Gson is thread-safe, so the
 * one static instance is shared.
 */
package com.telranor.sso.utils.gson;

import com.google.gson.Gson;

/**
 * The app's single Gson, used to read and write the JSON details of the models.
 */
public class AppGson {

    private static final Gson gson = new Gson();

    // FUNCTION

    public static Gson getGson() {
        return gson;
    }

    public static String objectToJson(Object object) {
        return gson.toJson(object);
    }
}
