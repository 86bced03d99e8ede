/*
 * No Places client is ever set up from the context and key passed in.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

/**
 * Stand-in for com.google.android.libraries.places.api.Places of the Google Places SDK for
 * Android: the served Places versions (6.x) no longer have initialize(Context, String). Only that
 * member is called (SignInBusinessUpdateScreen), and it does nothing.
 */
public final class Places {

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
    }
}
