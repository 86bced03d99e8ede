package com.google.android.libraries.places.api;

import android.content.Context;

/**
 * Stand-in for com.google.android.libraries.places.api.Places of the Google Places SDK for
 * Android: the served Places versions (6.x) no longer have initialize(Context, String). Only that
 * member is called (SignInBusinessUpdateScreen); it records that Places is initialized and does
 * nothing else.
 */
public final class Places {

    private static boolean initialized;

    private Places() {
    }

    public static synchronized void initialize(Context context, String apiKey) {
        initialized = true;
    }
}
