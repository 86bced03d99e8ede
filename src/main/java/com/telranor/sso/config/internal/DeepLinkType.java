/*
 * Turns an incoming dynamic link into an app screen. Each constant pairs a path type string with a
 * factory that wraps its fragment in a GeneralScreen intent, titled from a string resource.
 * getOpenIntent reads the link's first path segment and its four query parameters, finds the
 * constant whose getType() equals that segment, and passes that constant's intent to the callback.
 * The callback is the only output, and it is called synchronously before getOpenIntent returns.
 */
package com.telranor.sso.config.internal;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.telranor.sso.AppApplication;
import com.telranor.sso.R;
import com.telranor.sso.gui.fragments.menu.nav_calendar.CalendarFragment;
import com.telranor.sso.gui.fragments.menu.nav_pictures.PhotosFragment;
import com.telranor.sso.gui.fragments.menu.nav_rewards.RewardsFragment;
import com.telranor.sso.gui.fragments.menu.nav_rosters.RostersFragment;
import com.telranor.sso.gui.screens.general.GeneralScreen;
import com.telranor.sso.logic.models.DeepLink;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.util.List;

/**
 * Screens a dynamic link can open. The link's first path segment is the type, and its query
 * parameters id, group, status and section become the DeepLink handed to the screen, for example
 * .../calendar?id=EVENT_ID&amp;section=chat or .../rosters?group=Goalkeepers.
 */
public enum DeepLinkType {

    CALENDAR {
        @Override
        public String getType() {
            return "calendar";
        }

        // With an id the calendar opens that event's center, with a status it picks its tab.
        @Override
        public Intent getIntent(DeepLink deepLink) {
            return GeneralScreen.getOpenIntent(CalendarFragment.newInstance(deepLink, new AwsAnalyticsParams.Builder().withPage(AwsAnalyticsPage.CALENDAR).build()),
                    AppApplication.Companion.getString(R.string.menu_events));
        }
    },
    ROSTERS {
        @Override
        public String getType() {
            return "rosters";
        }

        @Override
        public Intent getIntent(DeepLink deepLink) {
            // Builds the rosters fragment with the full DeepLink and analytics params whose page
            // is ROSTERS; the screen title comes from R.string.menu_roasters.
            return GeneralScreen.getOpenIntent(RostersFragment.newInstance(deepLink, new AwsAnalyticsParams.Builder().withPage(AwsAnalyticsPage.ROSTERS).build()),
                    AppApplication.Companion.getString(R.string.menu_roasters));
        }
    },
    PHOTOS {
        @Override
        public String getType() {
            return "photos";
        }

        @Override
        public Intent getIntent(DeepLink deepLink) {
            // Builds the photos fragment with the full DeepLink and analytics params whose page is
            // PHOTOS; the screen title comes from R.string.menu_photos.
            return GeneralScreen.getOpenIntent(PhotosFragment.newInstance(deepLink, new AwsAnalyticsParams.Builder().withPage(AwsAnalyticsPage.PHOTOS).build()),
                    AppApplication.Companion.getString(R.string.menu_photos));
        }
    },
    REWARDS {
        @Override
        public String getType() {
            return "rewards";
        }

        // As from the home block, rewards open with no page set.
        @Override
        public Intent getIntent(DeepLink deepLink) {
            return GeneralScreen.getOpenIntent(RewardsFragment.newInstance(deepLink, new AwsAnalyticsParams.Builder().build()),
                    AppApplication.Companion.getString(R.string.menu_rewards));
        }
    };

    /**
     * Each constant needs a distinct value: getOpenIntent stops at the first match in declaration
     * order, so a later constant with a duplicate string could never be reached.
     */
    public abstract String getType();

    /**
     * Called only from getOpenIntent, after a type match. The DeepLink passed in is never null
     * there, but any of its four fields may be.
     */
    public abstract Intent getIntent(DeepLink deepLink);

    public interface OnOpenIntent {
        /**
         * Receives the destination, or null when the link opens no screen.
         */
        void onOpenIntent(@Nullable Intent intent);
    }

    /**
     * Answers at once with the destination of the link, or null for a missing link, an unknown type
     * or a link without a path.
     */
    public static void getOpenIntent(PendingDynamicLinkData data, OnOpenIntent callback) {
        // A null data object or a data object without a link leaves segments null, so the intent
        // stays null.
        Uri link = data != null ? data.getLink() : null;
        List<String> segments = link != null ? link.getPathSegments() : null;
        Intent intent = null;

        // A link with no path, for example one that ends at the host, has an empty segment list
        // and also yields null.
        if (segments != null && !segments.isEmpty()) {
            // Only the first segment is used, so .../photos/extra still opens PHOTOS. The match is
            // exact and case-sensitive, so .../Photos opens nothing.
            String type = segments.get(0);
            // Query parameters missing from the link become null fields. The DeepLink is built
            // before the type is checked, so it is also built for an unknown type and then
            // dropped.
            DeepLink deepLink = new DeepLink(
                    link.getQueryParameter("id"),
                    link.getQueryParameter("group"),
                    link.getQueryParameter("status"),
                    link.getQueryParameter("section"));

            for (DeepLinkType deepLinkType : values()) {
                if (deepLinkType.getType().equals(type)) {
                    intent = deepLinkType.getIntent(deepLink);
                    break;
                }
            }
        }

        // Reached on every path, exactly once, with null when no screen matched. A null callback
        // would throw here.
        callback.onOpenIntent(intent);
    }
}
