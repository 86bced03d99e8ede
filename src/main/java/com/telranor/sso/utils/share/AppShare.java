/*
 * Builds Android share, email, calendar and store intents from the global user and organization
 * state and from SDK posts and events, and records an analytics event after most of them. Each
 * public method is a static entry point that does nothing on a null activity or input, formats
 * localized strings, fills an Intent and hands it to the system chooser or a target activity.
 * Apart from shareBitmap, any exception is caught and logged, so callers get no signal when
 * nothing was shown. shareBitmap instead defers its work to a bottom sheet's lifecycle: it writes
 * the image to a file when the sheet is created and deletes that file when the sheet is destroyed.
 */
package com.telranor.sso.utils.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import com.telranor.sdk.model.Attachment;
import com.telranor.sdk.model.Post;
import com.telranor.sso.AppApplication;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.AssetType;
import com.telranor.sso.config.internal.SocialType;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.sheet.BaseBottomSheet;
import com.telranor.sso.logic.manager.AppErrorManager;
import com.telranor.sso.logic.services.analitycs.AwsAnalyticsTracker;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsAction;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsType;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.logic.services.analitycs.types.AwsAnalyticAction;
import com.telranor.sso.utils.assets.AppAssets;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.decode.AppEncode;
import com.telranor.sso.utils.file.AppBitmap;
import com.telranor.sso.utils.language.AppTranslate;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Stateless holder of static helpers; every method reads shared singletons (GlobalUser,
 * GlobalOrganization, AwsAnalyticsTracker) at call time rather than taking them as arguments.
 */
public class AppShare {

    /**
     * Opens a plain-text chooser whose subject and body invite someone to the app, then logs a
     * SHARE/INVITE analytics event.
     */
    public static void inviteFriend(@Nullable final AppCompatActivity activity) {
        if (activity == null) return;

        try {
            // The subject resource is a format string whose first placeholder receives the app
            // name.
            final String subject = String.format(Locale.getDefault(), activity.getResources().getString(R.string.share_invite_friend_subject), activity.getString(R.string.app_name));

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            sendIntent.putExtra(Intent.EXTRA_TEXT, getInviteMessage(activity));
            // The analytics event below is only recorded if startActivity returns normally; if it
            // throws, control jumps to the catch and no event is sent.
            activity.startActivity(Intent.createChooser(sendIntent, activity.getResources().getString(R.string.share_invite_friend)));

            AwsAnalyticsTracker.getInstance().createEvent(AwsAnalyticAction.ACTION.getEvent(new AwsAnalyticsParams.Builder()
                    .withAction(AwsAnalyticsAction.SHARE)
                    .withType(AwsAnalyticsType.INVITE)
                    .build()));
        } catch (Exception error) {
            LogUtils.e(error.getMessage());
        }
    }

    /**
     * Returns an empty string for a null activity; otherwise picks the logged-in or logged-out
     * message template, and only the logged-in one includes the user's display name.
     */
    private static String getInviteMessage(@Nullable AppCompatActivity activity) {
        String message = "";
        if (activity != null) {

            final String domain = "https://app.example/home";

            // The logged-in template takes three arguments (display name, app name, domain), while
            // the logged-out one takes two, so each call must match its own resource's
            // placeholders.
            if (GlobalUser.getInstance().isLogged(false)) {
                message = String.format(
                        activity.getString(R.string.share_invite_friends_message_logged),
                        GlobalUser.getInstance().getDisplayName(),
                        activity.getString(R.string.app_name),
                        domain
                );
            } else {
                message = String.format(
                        activity.getString(R.string.share_invite_friends_message_un_logged),
                        activity.getString(R.string.app_name),
                        domain
                );
            }
        }
        return message;
    }

    /**
     * Shares a post as text: the decoded post message, a URL taken from its attachments, and a
     * store promotion line, then logs a SHARE/POST event carrying the post id.
     */
    public static void sharePost(@Nullable AppCompatActivity activity, @Nullable Post post) {
        if (activity != null && post != null) {
            try {
                // Base Message
                final String appPackageName = activity.getApplicationContext().getPackageName(); //Store Link

                // The promotion line combines the decoded organization name with a store link
                // built from this app's own package name.
                final String shareMessage = String.format(
                        activity.getString(R.string.share_post_message),
                        AppEncode.decode(GlobalOrganization.getInstance().getName()),
                        "https://play.google.com/store/apps/details?id=" + appPackageName);

                // Post Text
                String postMessage = "";
                if (!TextUtils.isEmpty(post.getMessage())) {
                    postMessage = post.getMessage();
                }

                // Post Social
                String socialType = "";
                if (post.getSocial() != null) {
                    socialType = post.getSocial();
                }

                // Post Content
                List<Attachment> attachments = new ArrayList<>();
                // Missing message, social type or attachments fall back to empty values, so the
                // loop and concatenation below never see null.
                if (post.getAttachments() != null) {
                    attachments = post.getAttachments();
                }

                // Attachment Type
                String postUrl = "";
                // postUrl is reassigned rather than appended for each matching attachment, and
                // gets a trailing newline whenever it is non-empty after an attachment. With one
                // image attachment it ends as "<url>\n"; with an image followed by an unmatched
                // type it keeps the image URL and gains a second "\n".
                for (com.telranor.sdk.model.Attachment attachment : attachments) {

                    String type = "";
                    if (attachment.getType() != null) {
                        type = attachment.getType();
                    }

                    // Images prefer the HD thumbnail, then the SD thumbnail, then the original
                    // URL; if all are empty postUrl keeps its previous value.
                    if (type.equals(AssetType.IMAGE.getType())) {
                        if (!TextUtils.isEmpty(attachment.getThumbnailHdUrl())) {
                            postUrl = attachment.getThumbnailHdUrl();
                        } else if (!TextUtils.isEmpty(attachment.getThumbnailSdUrl())) {
                            postUrl = attachment.getThumbnailSdUrl();
                        } else if (!TextUtils.isEmpty(attachment.getOriginalUrl())) {
                            postUrl = attachment.getOriginalUrl();
                        }
                    }

                    // Videos are rebuilt as a YouTube watch URL from the extracted id when
                    // AppAssets recognises them as YouTube, otherwise the raw asset URL is used.
                    if (type.equals(AssetType.VIDEO.getType())) {
                        if (AppAssets.Companion.getInstance().isYoutubeVideo(attachment)) {
                            postUrl = "https://www.youtube.com/watch?v=" + AppAssets.Companion.getInstance().getYoutubeVideoId(attachment);
                        } else {
                            postUrl = attachment.getAssetUrl();
                        }
                    }

                    // Links are treated as YouTube based on the post's social type, not on the
                    // attachment itself.
                    if (type.equals(AssetType.LINK.getType())) {
                        if (socialType.equals(SocialType.YOUTUBE.getType())) {
                            postUrl = "https://www.youtube.com/watch?v=" + AppAssets.Companion.getInstance().getYoutubeVideoId(attachment);
                        } else {
                            postUrl = attachment.getAssetUrl();
                        }
                    }

                    if (!TextUtils.isEmpty(postUrl)) {
                        postUrl += "\n";
                    }
                }

                // Share Intent
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, AppEncode.decode(GlobalOrganization.getInstance().getName()));
                // Body layout is message, blank line, URL line(s), newline, promotion. For message
                // "Hi" and one image URL u this gives "Hi\n\nu\n\n" followed by the promotion
                // text.
                sendIntent.putExtra(Intent.EXTRA_TEXT, AppEncode.decode(postMessage) + "\n\n" + postUrl + "\n" + shareMessage);

                // The decoded organization name doubles as the email subject and the chooser
                // title.
                activity.startActivity(Intent.createChooser(sendIntent, AppEncode.decode(GlobalOrganization.getInstance().getName())));
                AwsAnalyticsTracker.getInstance().createEvent(AwsAnalyticAction.ACTION.getEvent(new AwsAnalyticsParams.Builder()
                        .withAction(AwsAnalyticsAction.SHARE)
                        .withId(post.getPostId())
                        .withType(AwsAnalyticsType.POST)
                        .build()));
            } catch (Exception error) {
                LogUtils.e(error.getMessage());
            }
        }
    }

    /**
     * Unlike the other activity methods, this one also refuses to start anything while the
     * activity is finishing.
     */
    public static void shareCheckIn(@Nullable AppCompatActivity activity, @Nullable com.telranor.sdk.model.Event event) {
        if (event != null && activity != null && !activity.isFinishing()) {
            try {
                // The detailed location's name wins when present and non-empty; otherwise the
                // plain location string is decoded instead.
                String eventLocation;

                // Event Location
                if (event.getLocationDetailed() != null && !TextUtils.isEmpty(event.getLocationDetailed().getName())) {
                    eventLocation = AppEncode.decode(event.getLocationDetailed().getName());
                } else {
                    eventLocation = AppEncode.decode(event.getLocation());
                }

                // Share Message
                final String shareMessage = String.format(
                        activity.getString(R.string.share_event_location_message),
                        AppEncode.decode(AppTranslate.getTranslatedValue(event.getTitleTranslations(), event.getTitle())),
                        eventLocation);

                // The title is resolved through its translations with the raw title as fallback
                // before being inserted into the share template together with the location.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.share_event_location_title));
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

                activity.startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.share_event_location_title)));
                AwsAnalyticsTracker.getInstance().createEvent(AwsAnalyticAction.ACTION.getEvent(new AwsAnalyticsParams.Builder()
                        .withAction(AwsAnalyticsAction.SHARE)
                        .withType(AwsAnalyticsType.CHECKING)
                        .build()));
            } catch (Exception error) {
                LogUtils.e(error.getMessage());
            }
        }
    }

    /**
     * view must be non-null because its context is read before any check. The share only happens
     * once the sheet's onCreate callback fires, so registering callbacks on a sheet that is
     * already created may never trigger it.
     */
    public static void shareBitmap(BaseBottomSheet view, @Nullable Bitmap bitmap) {
        if (view.getContext() != null && bitmap != null) {

            // A one-element array lets the anonymous callbacks write the file reference, which
            // onDestroy later reads to clean up.
            final File[] sharedFile = new File[1];

            view.registerSheetLifecycleCallbacks(new BaseBottomSheet.SheetLifecycle() {
                @Override
                public void onCreate() {
                    (new AppBitmap.Builder(view.getContext()).build()).toFile(bitmap,
                            file -> {
                                // AppBitmap reports the written file asynchronously; a null or
                                // missing file is routed to the global error manager instead of
                                // sharing.
                                if (file != null && file.exists()) {
                                    sharedFile[0] = file;

                                    // The file is exposed through a FileProvider content URI under
                                    // a fixed authority, which must match a provider declared in
                                    // the manifest or getUriForFile throws.
                                    final Uri contentUri = FileProvider.getUriForFile(view.getContext(), "fr.niji.losc.fileprovider", file);
                                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                    // Without this read grant the receiving app could not open the
                                    // content URI.
                                    sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    sendIntent.setType("image/jpeg");
                                    sendIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                                    view.getContext().startActivity(Intent.createChooser(sendIntent, file.getName()));
                                    AwsAnalyticsTracker.getInstance().createEvent(AwsAnalyticAction.ACTION.getEvent(new AwsAnalyticsParams.Builder()
                                            .withAction(AwsAnalyticsAction.SHARE)
                                            .withType(AwsAnalyticsType.PHOTO)
                                            .build()));
                                } else {
                                    AppErrorManager.getInstance().errorManager(new Throwable(AppApplication.Companion.getString(R.string.picture_result_error)));
                                }
                            }
                    );
                }

                @Override
                public void onDestroy() {
                    // The file is only deleted if onCreate actually produced one; the delete
                    // happens when the sheet closes, so the receiving app should read the image
                    // before then.
                    if (sharedFile[0] != null) {
                        FileUtils.delete(sharedFile[0]);
                        // The media scanner is notified after deletion so any gallery index drops
                        // the removed file.
                        FileUtils.notifySystemToScan(sharedFile[0]);
                    }
                }
            });
        }
    }

    /**
     * Opens an email composer addressed to support with a diagnostic footer, then logs a SUPPORT
     * event.
     */
    public static void contactInfo(@Nullable AppCompatActivity activity) {
        if (activity != null) {
            try {
                // Emails
                final String supportMail = GlobalOrganization.getInstance().getSupportEmail();
                // Falls back to the built-in support address when the organization has none; in
                // that case To and CC hold the same address, since CC always uses that resource.
                final String contactEntityMail = TextUtils.isEmpty(supportMail) ? activity.getString(R.string.bfan_sport_support) : supportMail;
                final String contactDevMail = activity.getString(R.string.bfan_sport_support);

                // User Information
                final String currentUserId = GlobalUser.getInstance().isLogged(false) ? GlobalUser.getInstance().getIdentityId() : "";
                final String currentOrgId = GlobalOrganization.getInstance().getId();
                // Version name and code are fixed literals, each already ending in a newline like
                // the device model, so the appends below need no extra separator.
                final String currentVersion = "6.0.37" + "\n";
                final String currentVersionCode = "33" + "\n";

                // Device Information
                final String phoneModel = DeviceUtils.getModel() + "\n";
                // The OS version has no trailing newline; the closing separator line supplies it.
                final String osVersion = DeviceUtils.getSDKVersionName();

                // Email Message
                StringBuilder message = new StringBuilder();
                message.append("\n--------------------");
                message.append("\nIdentity_id: ").append(currentUserId).append("\n");
                message.append("Org_id: ").append(currentOrgId).append("\n");
                message.append("Version: ").append(currentVersion);
                message.append("Version Code: ").append(currentVersionCode);
                message.append("Device Model: ").append(phoneModel);
                message.append("OS Version: ").append(osVersion);
                message.append("\n--------------------\n");

                // Send Intent
                new ShareCompat.IntentBuilder(activity)
                        .setType("message/rfc822")
                        .addEmailTo(contactEntityMail)
                        .addEmailCc(contactDevMail)
                        .setText(message.toString())
                        .startChooser();

                // The MIME type "message/rfc822" above limits the chooser to email-capable apps.
                AwsAnalyticsTracker.getInstance().createEvent(AwsAnalyticAction.ACTION.getEvent(new AwsAnalyticsParams.Builder()
                        .withAction(AwsAnalyticsAction.SUPPORT)
                        .build()));

            } catch (Exception error) {
                LogUtils.e(error.getMessage());
            }
        }
    }

    /**
     * Opens the calendar's event editor pre-filled from the event; unlike the share methods it
     * records no analytics event.
     */
    public static void addEventToCalendar(@Nullable AppCompatActivity activity, @Nullable com.telranor.sdk.model.Event event) {

        if (activity != null && event != null) {
            try {
                String title = AppEncode.decode(AppTranslate.getTranslatedValue(event.getTitleTranslations(), event.getTitle()));
                String description = AppEncode.decode(AppTranslate.getTranslatedValue(event.getDescriptionTranslations(), event.getDescription()));
                // A missing start or end time falls back to the current time before
                // AppDate.getCorrectDate adjusts it, so an event with neither gets identical begin
                // and end values.
                long dateStart = AppDate.getCorrectDate((event.getStartsAt() != null) ? event.getStartsAt() : System.currentTimeMillis());
                long dateEnd = AppDate.getCorrectDate((event.getEndsAt() != null) ? event.getEndsAt() : System.currentTimeMillis());

                Intent intent = new Intent(Intent.ACTION_EDIT);
                intent.setType("vnd.android.cursor.item/event");

                // These extra keys are the names the calendar provider's insert and edit screens
                // read for begin time, end time, title, description and location.
                intent.putExtra("beginTime", dateStart);
                intent.putExtra("endTime", dateEnd);
                intent.putExtra("title", title);
                intent.putExtra("description", description);
                intent.putExtra("eventLocation", AppEncode.decode(event.getLocation()));

                activity.startActivity(intent);
            } catch (Exception error) {
                LogUtils.e(error.getMessage());
            }
        }
    }

    /**
     * Sends the user to this app's store listing, trying the market scheme first and the web URL
     * second, then logs a RATE event.
     */
    public static void rateApp(@Nullable AppCompatActivity activity) {
        if (activity != null) {
            try {
                Uri uri = Uri.parse("market://details?id=fr.niji.losc");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                // NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it in its own task.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                // Resolving first avoids an ActivityNotFoundException on devices without a store
                // app.
                if (goToMarket.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(goToMarket);
                } else {
                    Intent viewInStore = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=fr.niji.losc"));

                    // If neither intent resolves, nothing is started, yet the RATE event below is
                    // still recorded.
                    if (viewInStore.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(viewInStore);
                    }
                }

                AwsAnalyticsTracker.getInstance().createEvent(AwsAnalyticAction.ACTION.getEvent(new AwsAnalyticsParams.Builder()
                        .withAction(AwsAnalyticsAction.RATE)
                        .build()));

            } catch (Exception e) {
                // This catch logs the exception object itself, keeping the stack trace, unlike the
                // other methods, which log only the message.
                LogUtils.e(e);
            }
        }
    }
}
