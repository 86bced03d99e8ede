/*
 * Describes the social and video sources a post can come from. Each constant gives its type key, a
 * web URL built from an id, a localized title, an icon, and handlers that open a hashtag, a
 * mention or a post. The Facebook, Instagram and Twitter handlers first try the native app through
 * an ACTION_VIEW intent. When startActivity throws, for example because no app handles the intent,
 * they fall back to an in-app custom tab through AppCustomTabs. The Dailymotion and YouTube posts
 * open in the app's own video screens instead. Opening a post always passes the GlobalSegments
 * restricted-access check first. Handlers a source does not support are empty, so callers can
 * invoke them on any constant.
 */
package com.telranor.sso.config.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Post;
import com.telranor.sso.AppApplication;
import com.telranor.sso.R;
import com.telranor.sso.global.GlobalSegments;
import com.telranor.sso.gui.screens.video.VideoDailyMotionScreen;
import com.telranor.sso.gui.screens.video.VideoYoutubeScreen;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.assets.AppAssets;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.blankj.utilcode.util.ActivityUtils;

public enum SocialType {

    /**
     * Dailymotion posts open in the in-app video screen using only the post id. Hashtag and
     * mention handlers do nothing for this source.
     */
    DAILYMOTION {
        @Override
        public String getType() { return "dailymotion"; }
        @Override
        public String getUrl(String value) { return "https://www.dailymotion.com/video/" + value; }
        @Override
        public String getTitle() {
            return AppApplication.Companion.getString(R.string.social_dailymotion);
        }
        @Override
        public int getIcon() { return R.drawable.social_dailymotion; }
        @Override
        public void openHasTag(Context context, final String hashtag) {

        }
        @Override
        public void openMentioned(Context context, final String mentioned) {

        }

        @Override
        public void openPost(AppCompatActivity activity, Post post) {
            // Requires a non-null activity and post as well as passing the access check. Only the
            // post id and an analytics page reach the video screen.
            if (activity != null && post != null && GlobalSegments.getInstance().isValidForRestrictedAccess(post, true)) {
                VideoDailyMotionScreen.openScreen(post.getPostId(), new AwsAnalyticsParams.Builder()
                        .withPage(AwsAnalyticsPage.VIDEO_DAILYMOTION)
                        .build());
            }
        }
    },
    FACEBOOK {
        @Override
        public String getType() { return "facebook"; }
        @Override
        public String getUrl(String value) { return "https://www.facebook.com/" + value; }
        @Override
        public String getTitle() {
            return AppApplication.Companion.getString(R.string.social_facebook);
        }
        @Override
        public int getIcon() { return R.drawable.social_facebook; }
        @Override
        public void openHasTag(Context context, final String hashtag) {
            // Removes every '#', trims the text, and prefixes the encoded '%23' so the web search
            // looks for the hashtag. For example "#goal " becomes a search for %23goal.
            if (context != null && !TextUtils.isEmpty(hashtag)) {
                // Open the facebook search in a custom tab
                AppCustomTabs.Companion.getInstance().openCustomTab(
                        "https://www.facebook.com/search?q=%23" + hashtag.replace("#", "").trim());
            }
        }
        @Override
        public void openMentioned(Context context, final String mentioned) {
            // The mention goes through the same transformation as a hashtag: '#' characters are
            // removed and the query is prefixed with %23. '@' is not removed.
            if (context != null && !TextUtils.isEmpty(mentioned)) {
                // Open the facebook search in a custom tab
                AppCustomTabs.Companion.getInstance().openCustomTab(
                        "https://www.facebook.com/search?q=%23" + mentioned.replace("#", "").trim());
            }
        }

        @Override
        public void openPost(AppCompatActivity activity, Post post) {
            if (activity != null && post != null && GlobalSegments.getInstance().isValidForRestrictedAccess(post, true)) {
                // Try to open the app on the facebook post
                try {
                    // Wraps the full web post URL from getUrl inside a fb scheme URI. If no
                    // installed app handles it, startActivity throws and the catch opens the plain
                    // web URL in a custom tab.
                    Uri uri = Uri.parse("fb://facewebmodal/f?href=" + SocialType.FACEBOOK.getUrl(post.getPostId()));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                } catch(Exception e) {
                    // If there is no uri no open, open the normal url
                    AppCustomTabs.Companion.getInstance().openCustomTab(SocialType.FACEBOOK.getUrl(post.getPostId()));
                }
            }
        }
    },
    /**
     * Instagram builds its post URL from a shortcode, though openPost below uses the post's origin
     * URL instead of getUrl.
     */
    INSTAGRAM {
        @Override
        public String getType() { return "instagram"; }
        @Override
        public String getUrl(String value) { return "https://www.instagram.com/p/" + value; }
        @Override
        public String getTitle() {
            return AppApplication.Companion.getString(R.string.social_instagram);
        }
        @Override
        public int getIcon() { return R.drawable.social_instagram; }
        @Override
        public void openHasTag(Context context, final String hashtag) {
            if (context != null && !TextUtils.isEmpty(hashtag)) {
                try {
                    // Try to open the app on the instagram search
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The https URL is pinned with setPackage to the Instagram app. When that app
                    // is missing, startActivity throws and the same URL opens in a custom tab.
                    intent.setData(Uri.parse("https://www.instagram.com/explore/tags/" + hashtag.replace("#", "").trim()));
                    intent.setPackage("com.instagram.android");
                    context.startActivity(intent);
                } catch (Exception e) {
                    // If there is no uri no open, open the normal url
                    AppCustomTabs.Companion.getInstance().openCustomTab(
                            "https://www.instagram.com/explore/tags/" + hashtag.replace("#", "").trim());
                }
            }
        }

        @Override
        public void openMentioned(Context context, final String mentioned) {
            if (context != null && !TextUtils.isEmpty(mentioned)) {
                try {
                    // Try to open the app on the instagram mentioned
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Removes '@' and trims, so "@club " opens the profile path "club" in the app
                    // or, failing that, in a custom tab.
                    intent.setData(Uri.parse("https://www.instagram.com/" + mentioned.replace("@", "").trim()));
                    intent.setPackage("com.instagram.android");
                    context.startActivity(intent);
                } catch (Exception e) {
                    // If there is no uri no open, open the normal url
                    AppCustomTabs.Companion.getInstance().openCustomTab(
                            "https://www.instagram.com/" + mentioned.replace("@", "").trim());
                }
            }
        }

        @Override
        public void openPost(AppCompatActivity activity, Post post) {
            if (activity != null && post != null && GlobalSegments.getInstance().isValidForRestrictedAccess(post, true)) {
                try{
                    // Try to open the app on the instagram post
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The post's stored origin URL is used unchanged both for the app intent and
                    // for the custom-tab fallback.
                    intent.setData(Uri.parse(post.getOriginUrl()));
                    intent.setPackage("com.instagram.android");
                    activity.startActivity(intent);
                } catch(Exception e) {
                    // If there is no uri no open, open the normal url
                    AppCustomTabs.Companion.getInstance().openCustomTab(post.getOriginUrl());
                }
            }
        }
    },
    /**
     * getUrl puts the value after a fixed account's statuses path, so it is treated as a status
     * id.
     */
    TWITTER {
        @Override
        public String getType() { return "twitter"; }
        @Override
        public String getUrl(String value) { return "https://www.twitter.com/exampleclub/statuses/" + value; }
        @Override
        public String getTitle() {
            return AppApplication.Companion.getString(R.string.social_twitter);
        }
        @Override
        public int getIcon() { return R.drawable.social_twitter; }
        @Override
        public void openHasTag(Context context, final String hashtag) {
            if (context != null && !TextUtils.isEmpty(hashtag)) {
                // The app is tried with a twitter scheme search URI. The fallback is a different
                // URL, the web search with the realtime filter, both using the hashtag without '#'
                // and prefixed with %23.
                try {
                    // Try to open the app on the twitter search
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("twitter://search?query=%23" + hashtag.replace("#", "").trim()));
                    intent.setPackage("com.twitter.android");
                    context.startActivity(intent);
                } catch (Exception e) {
                    // If there is no uri no open, open the normal url
                    AppCustomTabs.Companion.getInstance().openCustomTab(
                            "https://twitter.com/search?f=realtime&q=%23" + hashtag.replace("#", "").trim());
                }
            }
        }

        @Override
        public void openMentioned(Context context, final String mentioned) {
            if (context != null && !TextUtils.isEmpty(mentioned)) {
                // The app URI passes the name as screen_name without '@'. The fallback opens the
                // matching profile page on the web.
                try {
                    // Try to open the app on the twitter mentioned
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("twitter://user?screen_name=" + mentioned.replace("@", "").trim()));
                    intent.setPackage("com.twitter.android");
                    context.startActivity(intent);
                } catch (Exception e) {
                    // If there is no uri no open, open the normal url
                    AppCustomTabs.Companion.getInstance().openCustomTab(
                            "https://twitter.com/" + mentioned.replace("@", "").trim());
                }
            }
        }

        @Override
        public void openPost(AppCompatActivity activity, Post post) {
            // The activity argument is neither checked nor used. The launch goes through blankj's
            // ActivityUtils.startActivity, so a null activity does not stop the post from opening.
            if (post != null && GlobalSegments.getInstance().isValidForRestrictedAccess(post, true)) {
                try{
                    // Try to open the app on the twitter post
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SocialType.TWITTER.getUrl(post.getPostId())));
                    intent.setPackage("com.twitter.android");
                    ActivityUtils.startActivity(intent);
                }catch (Exception e){
                    // If there is no uri no open, open the normal url
                    AppCustomTabs.Companion.getInstance().openCustomTab(SocialType.TWITTER.getUrl(post.getPostId()));
                }
            }
        }
    },
    YOUTUBE {
        @Override
        public String getType() { return "youtube"; }
        @Override
        public String getUrl(String value) { return "https://www.youtube.com/watch?v=" + value; }
        @Override
        public String getTitle() {
            return AppApplication.Companion.getString(R.string.social_youtube);
        }
        @Override
        public int getIcon() { return R.drawable.social_youtube; }
        @Override
        public void openHasTag(Context context, final String hashtag) {

        }
        @Override
        public void openMentioned(Context context, final String mentioned) {

        }

        @Override
        public void openPost(AppCompatActivity activity, Post post) {
            if (post != null && GlobalSegments.getInstance().isValidForRestrictedAccess(post, true)) {
                // The YouTube video id comes from the post through AppAssets rather than from
                // getPostId. Like the Twitter case, there is no activity check.
                VideoYoutubeScreen.openScreen(AppAssets.Companion.getInstance().getYoutubeVideoId(post), new AwsAnalyticsParams.Builder()
                        .withPage(AwsAnalyticsPage.VIDEO_YOUTUBE)
                        .build());
            }
        }
    },
    /**
     * Uses the key "sportarchive" and an empty URL, and has no hashtag, mention or post handling:
     * every handler is a no-op.
     */
    BFAN {
        @Override
        public String getType() { return "sportarchive"; }
        @Override
        public String getUrl(String value) { return ""; }
        @Override
        public String getTitle() {
            return AppApplication.Companion.getString(R.string.social_bfan);
        }
        @Override
        public int getIcon() { return R.drawable.social_bfan; }
        @Override
        public void openHasTag(Context context, final String hashtag) {

        }
        @Override
        public void openMentioned(Context context, final String mentioned) {

        }

        @Override
        public void openPost(AppCompatActivity activity, Post post) {

        }
    },
    /**
     * The catch-all constant has an empty type key, an empty URL and icon 0, which is no drawable
     * resource. All of its handlers do nothing.
     */
    ALL {
        @Override
        public String getType() { return ""; }
        @Override
        public String getUrl(String value) { return ""; }
        @Override
        public String getTitle() {
            return AppApplication.Companion.getString(R.string.social_all);
        }
        @Override
        public int getIcon() { return 0; }
        @Override
        public void openHasTag(Context context, String hashtag) { }
        @Override
        public void openMentioned(Context context, String mentioned) {

        }

        @Override
        public void openPost(AppCompatActivity activity, Post post) { }
    };

    /**
     * Lowercase key that identifies the source. ALL returns "".
     */
    public abstract String getType();

    /**
     * Appends the value to a source-specific prefix. Sources without a web page, BFAN and ALL,
     * return "" whatever the value.
     */
    public abstract String getUrl(String value);

    public abstract String getTitle();

    public abstract int getIcon();

    /**
     * Context and text are checked only by the sources that act on them. Null or empty input leads
     * to no action.
     */
    public abstract void openHasTag(Context context, String hashtag);

    public abstract void openMentioned(Context context, String mentioned);

    /**
     * Each implementation that acts runs the GlobalSegments restricted-access check before opening
     * anything.
     */
    public abstract void openPost(AppCompatActivity activity, Post post);
}
