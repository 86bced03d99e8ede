/*
 * Decides which screen a push notification opens when the app is launched from it. Types lists the
 * notification types the app knows. getOpenIntent checks the notification and, for an event
 * notification with an id, builds a calendar intent carrying a DeepLink. The result goes to the
 * callback synchronously, which matches the shape of DeepLinkType.getOpenIntent.
 */
package com.telranor.sso.config.internal;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.telranor.sso.AppApplication;
import com.telranor.sso.R;
import com.telranor.sso.gui.fragments.menu.nav_calendar.CalendarFragment;
import com.telranor.sso.gui.screens.general.GeneralScreen;
import com.telranor.sso.logic.models.AppNotification;
import com.telranor.sso.logic.models.DeepLink;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;

/**
 * Push notification types and where a notification the app was opened from leads.
 */
public class NotificationsConfig {

    /**
     * Notification types. getType() is the type carried by the notification.
     */
    public enum Types {

        EVENT {
            @Override
            public String getType() {
                return "event";
            }
        };

        /**
         * Returns the lowercase type the notification carries; only "event" is recognized.
         */
        public abstract String getType();
    }

    public interface OnOpenIntent {
        /**
         * Receives the destination, or null when the notification opens no screen.
         */
        void onOpenIntent(@Nullable Intent intent);
    }

    /**
     * Answers at once. An event notification with an id opens that event through the calendar
     * (which fetches it and opens its event center); any other notification gives null.
     */
    public static void getOpenIntent(AppNotification notification, OnOpenIntent callback) {
        // Stays null unless every condition below holds.
        Intent intent = null;

        // The comparison is called on the constant, so a null type gives false instead of
        // throwing. TextUtils.isEmpty rejects both a null id and "". Example: type "event" with id
        // "" gives null, and type "Event" with any id also gives null.
        if (notification != null && Types.EVENT.getType().equals(notification.getType()) && !TextUtils.isEmpty(notification.getId())) {
            // Only the id is set. With group, status and section all null, the calendar opens that
            // one event without choosing a tab or section.
            DeepLink deepLink = new DeepLink(notification.getId(), null, null, null);
            intent = GeneralScreen.getOpenIntent(CalendarFragment.newInstance(deepLink, new AwsAnalyticsParams.Builder().withPage(AwsAnalyticsPage.CALENDAR).build()),
                    AppApplication.Companion.getString(R.string.menu_events));
        }

        // Called exactly once on every path. A null callback would throw here.
        callback.onOpenIntent(intent);
    }
}
