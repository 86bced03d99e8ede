/*
 * Central factory and tracker for the app's alert dialogs. getInstance lazily creates one shared
 * AppDialogs with double-checked locking. Each factory method returns a fresh inner Builder preset
 * with texts, icon and buttons, which callers may adjust before show. show builds a
 * MaterialAlertDialogBuilder on ActivityUtils' top activity, skips empty parts and stores the
 * dialog in the shared instance's field, which close dismisses and clears. With one field, a
 * second dialog replaces the reference to the first, and close then acts only on the newer one.
 */
package com.telranor.sso.gui.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;

import com.telranor.sso.AppApplication;
import com.telranor.sso.R;
import com.telranor.sso.global.GlobalUser;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The app's alert dialogs. Each factory returns a Builder; show() opens the dialog over the
 * activity on top. The last dialog shown is kept so close() can dismiss it.
 */
public class AppDialogs {

    /**
     * volatile makes the instance written inside the lock visible to threads that read it outside
     * the lock.
     */
    private static volatile AppDialogs instance;

    // VIEW

    private AlertDialog dialog;

    private AppDialogs() {
    }

    public static AppDialogs getInstance() {
        // The first check skips locking once the instance exists. The second check, under the
        // lock, stops two threads that both saw null from making two instances.
        if (instance == null)
            synchronized (AppDialogs.class) {
                if (instance == null)
                    instance = new AppDialogs();
            }

        return instance;
    }

    // DIALOGS

    public Builder general(String title, String message) {
        // Without buttons, and with the default cancelable true, the dialog closes only by back,
        // an outside tap or close.
        return new Builder(title, message);
    }

    /**
     * A message with the info icon and no title.
     */
    public Builder info(String message) {
        // The empty title makes show skip setTitle.
        return new Builder("", message).withIcon(R.drawable.dialog_info);
    }

    /**
     * Asks before signing out. Yes forgets the user and starts the app again from its launcher.
     */
    public Builder logOut() {
        // AlertDialog closes the dialog on a button press. Cancel has a null listener, so it does
        // nothing more.
        return new Builder(getString(R.string.dialog_log_out_title), getString(R.string.dialog_log_out_message))
                .withIcon(R.drawable.dialog_info)
                .withPositiveButtonListener(getString(R.string.dialog_log_out_confirm), () -> GlobalUser.getInstance().signOut())
                .withNegativeButtonListener(getString(R.string.dialog_button_cancel), null);
    }

    /**
     * The club no longer supports the app: the dialog cannot be dismissed, its button closes the
     * app.
     */
    public Builder noLongerSupportFromClub() {
        // withCancelable(false) leaves the close button as the only way out.
        return new Builder(getString(R.string.dialog_no_longer_supported_title), getString(R.string.dialog_no_longer_supported_message))
                .withIcon(R.drawable.dialog_info)
                .withCancelable(false)
                .withPositiveButtonListener(getString(R.string.dialog_button_close), ActivityUtils::finishAllActivities);
    }

    /**
     * Notifications are off for the app: offers the system's notification settings of the app.
     */
    public Builder enableNotifications() {
        return new Builder(getString(R.string.dialog_enable_notifications_title), getString(R.string.dialog_enable_notifications_message))
                .withIcon(R.drawable.dialog_info)
                .withPositiveButtonListener(getString(R.string.dialog_enable_notifications_settings), () -> {
                    // The top activity is read when the button is pressed, not when the dialog was
                    // built. With no activity, nothing opens.
                    Activity activity = ActivityUtils.getTopActivity();
                    if (activity != null) {
                        // ACTION_APP_NOTIFICATION_SETTINGS with EXTRA_APP_PACKAGE opens the
                        // notification page of the package given; both exist from API 26.
                        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, AppApplication.Companion.getPackageName());
                        activity.startActivity(intent);
                    }
                })
                .withNegativeButtonListener(getString(R.string.dialog_button_cancel), null);
    }

    // FUNCTION

    /**
     * Dismisses the last dialog shown, if it is still showing.
     */
    public void close() {
        // isShowing skips a dialog that a button, back or an outside tap already dismissed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared in every case, so a second close does nothing.
        dialog = null;
    }

    private static String getString(int resId) {
        // Static, so the factories resolve texts through AppApplication.Companion without needing
        // an activity.
        return AppApplication.Companion.getString(resId);
    }

    // BUILDER

    public class Builder {

        private final String title;
        private final String message;
        private View view;
        /**
         * 0 means no icon, and show tests for it.
         */
        private int icon;
        private boolean cancelable = true;
        /**
         * A null text leaves the button out, while an empty string still adds a blank button.
         */
        private String positiveText;
        private OnButtonClickListener positiveListener;
        private String negativeText;
        private OnButtonClickListener negativeListener;

        /**
         * Private, so Builders come only from the factory methods. As an inner class, each one is
         * tied to the shared instance whose dialog field show writes.
         */
        private Builder(String title, String message) {
            this.title = title;
            this.message = message;
        }

        /**
         * A view shown under the message.
         */
        public Builder withView(View view) {
            this.view = view;
            return this;
        }

        public Builder withIcon(@DrawableRes int icon) {
            this.icon = icon;
            return this;
        }

        /**
         * false: back and taps outside do not close the dialog.
         */
        public Builder withCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * The button closes the dialog, then runs listener (may be null).
         */
        public Builder withPositiveButtonListener(String text, OnButtonClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder withNegativeButtonListener(String text, OnButtonClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public void show() {
            show(false);
        }

        /**
         * html: the message is HTML (for example with a font colour) and is shown formatted. Does
         * nothing when no activity is shown.
         */
        public void show(boolean html) {
            // Resolved at show time, so a Builder kept for later appears over whichever activity
            // is then on top.
            Activity activity = ActivityUtils.getTopActivity();
            // When the activity is missing or finishing, nothing is shown and dialog keeps its
            // earlier value.
            if (activity == null || activity.isFinishing()) {
                return;
            }

            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity)
                    .setCancelable(cancelable);
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            if (!TextUtils.isEmpty(message)) {
                // FROM_HTML_MODE_LEGACY separates block elements with two newlines.
                builder.setMessage(html ? HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY) : message);
            }
            if (icon != 0) {
                builder.setIcon(icon);
            }
            if (view != null) {
                builder.setView(view);
            }
            if (positiveText != null) {
                // The click handler is set even for a null listener, so the button exists and
                // still closes the dialog.
                builder.setPositiveButton(positiveText, (dialogInterface, which) -> {
                    if (positiveListener != null) {
                        positiveListener.onClick();
                    }
                });
            }
            if (negativeText != null) {
                builder.setNegativeButton(negativeText, (dialogInterface, which) -> {
                    if (negativeListener != null) {
                        negativeListener.onClick();
                    }
                });
            }

            // builder.show() creates and shows the dialog in one call. The result replaces any
            // earlier reference, so close acts on this one.
            dialog = builder.show();
        }
    }

    // INTERFACE

    public interface OnButtonClickListener {

        void onClick();
    }
}
