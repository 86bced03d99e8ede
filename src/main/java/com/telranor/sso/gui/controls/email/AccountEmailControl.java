/*
 * Runs a two-view flow inside one general dialog. start builds a FrameLayout container, fills it
 * with the address view and shows it as the dialog's custom view. Each step then replaces the
 * container's only child through addStep, so the dialog stays open while its content changes. Step
 * 1's Next checks the trimmed text with RegexUtils and against GlobalUser's emails. Step 3's Next
 * closes the dialog through AppDialogs and hands the address to the callback. Instances come from
 * the Builder, and nothing shows until start is called.
 */
package com.telranor.sso.gui.controls.email;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telranor.sso.R;
import com.telranor.sso.databinding.AccountEmailAddStep1Binding;
import com.telranor.sso.databinding.AccountEmailAddStep3Binding;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.blankj.utilcode.util.RegexUtils;

/**
 * Adds an email to the user's account in a dialog: step 1 asks for the address (a valid email,
 * not one the user already has), step 3 confirms it; the callback then gets the email.
 */
public class AccountEmailControl {

    private final AppCompatActivity activity;
    private final OnAccountEmailCallback callback;
    private final boolean isForMainEmail;
    /**
     * Created anew on each start call; addStep and the inflate calls rely on it, so the steps work
     * only after start.
     */
    private FrameLayout container;

    private AccountEmailControl(Builder builder) {
        this.activity = builder.activity;
        this.callback = builder.callback;
        this.isForMainEmail = builder.isForMainEmail;
    }

    // FUNCTION

    public void start() {
        // The first step is in place before the dialog opens, so the dialog appears with content.
        container = new FrameLayout(activity);
        addStepEmail();
        // The empty message makes AppDialogs set no message, leaving only the title and this
        // container.
        AppDialogs.getInstance().general(activity.getString(isForMainEmail ? R.string.account_email_main_title : R.string.account_email_add_title), "")
                .withView(container)
                .withCancelable(true)
                .show();
    }

    private void addStepEmail() {
        // attachToRoot false with container as parent gives the root layout params from the
        // container, while addStep does the attaching.
        AccountEmailAddStep1Binding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.account_email_add_step_1, container, false);
        // Nothing in this class shows the loader or an error at first, so both start hidden.
        binding.itemLoad.setVisibility(View.GONE);
        binding.itemError.setVisibility(View.GONE);
        // close dismisses the dialog AppDialogs showed last.
        binding.itemActions.itemCancel.setOnClickListener(v -> AppDialogs.getInstance().close());
        binding.itemActions.itemNext.setOnClickListener(v -> {
            String email = binding.itemEmail.getText() != null ? binding.itemEmail.getText().toString().trim() : "";
            if (!RegexUtils.isEmail(email)) {
                binding.itemError.setText(R.string.account_email_invalid);
                binding.itemError.setVisibility(View.VISIBLE);
            } else if (isKnownEmail(email)) {
                binding.itemError.setText(R.string.account_email_already_used);
                binding.itemError.setVisibility(View.VISIBLE);
            } else {
                // Only a valid, new address moves on, and step 1's view, error included, is
                // replaced.
                addStepDone(email);
            }
        });
        addStep(binding.getRoot());
    }

    private void addStepDone(String email) {
        AccountEmailAddStep3Binding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.account_email_add_step_3, container, false);
        binding.itemLoad.setVisibility(View.GONE);
        // This step offers only Next. Back and outside taps can still cancel, since start made the
        // dialog cancelable.
        binding.itemActions.itemCancel.setVisibility(View.GONE);
        binding.itemActions.itemNext.setOnClickListener(v -> {
            // The dialog closes before the callback runs, so a dialog the callback opens is not
            // the one close dismisses.
            AppDialogs.getInstance().close();
            // A null callback simply ends the flow.
            if (callback != null) {
                callback.onEmailAdded(email);
            }
        });
        addStep(binding.getRoot());
    }

    private void addStep(View view) {
        // Removing first keeps one child at a time, so the old step does not stay under the new
        // one.
        container.removeAllViews();
        container.addView(view);
    }

    /**
     * The main email or one of the user's other emails, case ignored.
     */
    private boolean isKnownEmail(String email) {
        // Called on the typed address, equalsIgnoreCase returns false for a null main email, so
        // the other emails are still checked.
        if (email.equalsIgnoreCase(GlobalUser.getInstance().getEmail())) {
            return true;
        }
        // A null list means no other emails, and entries with an empty or null email are skipped.
        return GlobalUser.getInstance().getEmails() != null && GlobalUser.getInstance().getEmails()
                .stream()
                .anyMatch(item -> !TextUtils.isEmpty(item.getEmail()) && item.getEmail().equalsIgnoreCase(email));
    }

    // BUILDER

    public static class Builder {

        private final AppCompatActivity activity;
        private final OnAccountEmailCallback callback;
        /**
         * Defaults to the main-email title when isForMainEmail is never called.
         */
        private boolean isForMainEmail = true;

        public Builder(AppCompatActivity activity, OnAccountEmailCallback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        /**
         * false: the email is added beside the main one.
         */
        public Builder isForMainEmail(boolean isForMainEmail) {
            this.isForMainEmail = isForMainEmail;
            return this;
        }

        public AccountEmailControl build() {
            return new AccountEmailControl(this);
        }
    }

    public interface OnAccountEmailCallback {
        void onEmailAdded(String email);
    }
}
