/*
 * Shows a non-cancelable Material dialog with a message over whichever activity is on top, and
 * dismisses it again. The shared instance is built with a null message and serves only as a
 * factory: each getLoader call returns a new AppLoader with its own dialog field. A caller must
 * therefore call close on the same object it called show on.
 */
package com.telranor.sso.gui.dialogs;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.telranor.sso.AppApplication;
import com.telranor.sso.R;
import com.telranor.sso.databinding.GeneralDialogLoadBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * A blocking progress dialog with a message. AppLoader.getInstance().getLoader(...) makes one
 * loader; show() opens it over the activity on top and close() dismisses it.
 */
public class AppLoader {

    /**
     * Volatile so that a thread reading the field in getInstance sees a fully constructed object,
     * which double-checked locking needs.
     */
    private static volatile AppLoader instance;

    // VIEW

    private AlertDialog dialog;

    // PARAMS

    private final String message;

    private AppLoader(String message) {
        this.message = message;
    }

    public static AppLoader getInstance() {
        if (instance == null)
            synchronized (AppLoader.class) {
                // Checked again under the lock so that two threads that both passed the first
                // check cannot each create an instance.
                if (instance == null)
                    instance = new AppLoader(null);
            }

        return instance;
    }

    // BUILDER

    public AppLoader getLoader() {
        // Uses the app's default waiting text from string resources, read through AppApplication
        // because no activity context is at hand.
        return getLoader(AppApplication.Companion.getString(R.string.general_load_wait));
    }

    public AppLoader getLoader(String message) {
        return new AppLoader(message);
    }

    // FUNCTION

    /**
     * Does nothing when this loader is already showing or no activity is shown.
     */
    public void show() {
        // A second show on the same loader is a no-op while its dialog is up.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        Activity activity = ActivityUtils.getTopActivity();
        // With no live top activity there is no window to attach the dialog to, so nothing is
        // shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        GeneralDialogLoadBinding binding = GeneralDialogLoadBinding.inflate(LayoutInflater.from(activity));
        binding.itemMessage.setText(message);

        // Not cancelable, so back presses and outside taps do not dismiss it; only close does.
        dialog = new MaterialAlertDialogBuilder(activity)
                .setView(binding.getRoot())
                .setCancelable(false)
                .show();
    }

    public void close() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared so the next show builds a new dialog over the activity that is then on top.
        dialog = null;
    }
}
