/*
 * The Builder gathers extras in its own Bundle, and building copies them into the caller's Intent.
 * The bridge keeps that Intent and the context, so open and get both act on the same Intent.
 */
package com.telranor.sso.utils.bridge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Hands extras to a screen: the intent gets them, then is started (open) or given back (get).
 */
public class ActivityBridge {

    private final Context context;
    private final Intent intent;

    // CLASS

    private ActivityBridge(Builder builder) {
        this.context = builder.context;
        this.intent = builder.intent;
        // The caller's Intent instance itself receives the extras; a key it already holds is
        // overwritten by the builder's value for that key.
        this.intent.putExtras(builder.extras);
    }

    // FUNCTION

    /**
     * Starts the screen. A context that is not an activity starts it in a new task.
     */
    public void open() {
        if (!(context instanceof android.app.Activity)) {
            // Android refuses to start an activity from a context that is not an activity unless
            // this flag is set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public Intent get() {
        return intent;
    }

    // BUILDER

    public static class Builder {
        private final Context context;
        private final Intent intent;
        /**
         * Kept apart from the intent until build, so extras added after build never reach a bridge
         * already built.
         */
        private final Bundle extras = new Bundle();

        public Builder(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
        }

        /**
         * Any value a Bundle holds: String, int, long, boolean, double, float, Parcelable,
         * Serializable, or null.
         */
        public Builder addExtra(String key, Object value) {
            BundleExtras.put(extras, key, value);
            return this;
        }

        public ActivityBridge build() {
            return new ActivityBridge(this);
        }
    }
}
