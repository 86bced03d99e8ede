/*
 * Decides whether the current user may open rewards, redeems, posts, events and assets by
 * comparing the item's segment list with the signed-in user's segments from GlobalUser. Each
 * public overload extracts the list, reaching a redeem's list through its reward, and defers to
 * the private check. That check can also show a restriction dialog. The lazily created singleton
 * keeps no state of its own.
 */
package com.telranor.sso.global;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Post;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sso.AppApplication;
import com.telranor.sso.R;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.logic.models.FavoritesSettings;
import com.telranor.sso.logic.prefs.AppPreferences;

import java.util.HashMap;
import java.util.List;

/**
 * Content restricted to segments: an item that lists segments in its accessibility opens only for a
 * user who holds one of them.
 */
public class GlobalSegments {

    /**
     * volatile, so the double-checked getInstance never hands out a partly built instance.
     */
    private static volatile GlobalSegments instance = null;

    public static GlobalSegments getInstance() {
        if (instance == null) {
            synchronized (GlobalSegments.class) {
                if (instance == null) {
                    instance = new GlobalSegments();
                }
            }
        }
        return instance;
    }

    /**
     * Read from the preferences on every call; nothing is cached here.
     */
    public FavoritesSettings getFavoritesSettings() {
        return AppPreferences.getInstance().getFavorites();
    }

    // RESTRICTED ACCESS

    public boolean isValidForRestrictedAccess(Reward reward, boolean notify) {
        return isValidForRestrictedAccess(reward != null ? reward.getSegmentsAccessibility() : null, notify);
    }

    public boolean isValidForRestrictedAccess(Redeem redeem, boolean notify) {
        // A null redeem, or a redeem with no reward, reaches the Reward overload as null and ends
        // at a null list, which is allowed.
        return isValidForRestrictedAccess(redeem != null ? redeem.getReward() : null, notify);
    }

    public boolean isValidForRestrictedAccess(Post post, boolean notify) {
        return isValidForRestrictedAccess(post != null ? post.getSegmentsAccessibility() : null, notify);
    }

    public boolean isValidForRestrictedAccess(Event event, boolean notify) {
        return isValidForRestrictedAccess(event != null ? event.getSegmentsAccessibility() : null, notify);
    }

    public boolean isValidForRestrictedAccess(Asset asset, boolean notify) {
        return isValidForRestrictedAccess(asset != null ? asset.getSegmentsAccessibility() : null, notify);
    }

    /**
     * With notify, a refused user is told that the content is restricted.
     */
    private boolean isValidForRestrictedAccess(List<String> segmentsAccessibility, boolean notify) {
        // An item with no segment list is open to everyone, guests included.
        if (segmentsAccessibility == null || segmentsAccessibility.isEmpty()) {
            return true;
        }
        // Keyed by segment so each lookup is a map hit. A guest gets an empty map, so every
        // restricted item fails. For example, an item listing gold and vip, checked for a user
        // holding only gold, passes at gold.
        HashMap<String, Boolean> userSegments = GlobalUser.getInstance().getSegmentsAsMap();
        boolean valid = segmentsAccessibility.stream().anyMatch(userSegments::containsKey);
        if (!valid && notify) {
            AppDialogs.getInstance()
                    .general(AppApplication.Companion.getString(R.string.restricted_content_title), AppApplication.Companion.getString(R.string.restricted_content_message))
                    .show();
        }
        return valid;
    }
}
