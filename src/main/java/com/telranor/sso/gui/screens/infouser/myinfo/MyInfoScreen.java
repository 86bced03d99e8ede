/*
 * Builds the signed-in user's profile hub from GlobalUser and GlobalOrganization. onScreenReady
 * fills the header and wires each row to its action: a profile-edit dialog, the business update
 * screen, the email manager, a privacy-links dialog and a confirmation dialog for deleting the
 * account. Profile edits go through addEditProfile, addEditProfileDialog and addSaveProfile, and
 * one form binding is reused across dialog reopenings until a save succeeds or the user cancels. A
 * successful save or business update replaces the global user and redraws the header through
 * addHeaderData.
 */
package com.telranor.sso.gui.screens.infouser.myinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.FieldsType;
import com.telranor.sso.databinding.DeleteAccountConfirmContentBinding;
import com.telranor.sso.databinding.InfoHeaderContentBinding;
import com.telranor.sso.databinding.MyInfoScreenBinding;
import com.telranor.sso.databinding.SignInUpdateFanStep1Binding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.components.inputview.AppTextInputEditText;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.gui.screens.infouser.myinfo.emails.EmailsManagerScreen;
import com.telranor.sso.gui.screens.signin.update.SignInBusinessUpdateScreen;
import com.telranor.sso.logic.manager.AppErrorManager;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.DeleteAccountObs;
import com.telranor.sso.logic.server.api.bfan.SaveProfileObs;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.telranor.sso.utils.image.library.AppImage;
import com.google.android.material.button.MaterialButton;

import java.util.Locale;
import java.util.Random;

/**
 * The signed-in user's own information: header with picture and names, then edit profile, edit
 * business profile (business users), email manager (where the organization has it), privacy links
 * and account deletion. Opened for a result; the caller reloads the user when it returns.
 */
public class MyInfoScreen extends BaseScreen<MyInfoScreenBinding, BaseModel> {

    /**
     * Returns the intent instead of starting it, so the caller launches it and handles the result.
     */
    public static Intent getOpenScreen(AwsAnalyticsParams params) {
        Intent intent = new Intent(getIntentContext(), MyInfoScreen.class);
        return new ActivityBridge.Builder(getIntentContext(), intent)
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build()
                .get();
    }

    @Override
    protected void onBundle(Bundle bundle) {

    }

    @Override
    protected MyInfoScreenBinding getView(LayoutInflater inflater) {
        return MyInfoScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(MyInfoScreenBinding binding, BaseModel model) {
        addActionBar(binding.toolbar, getString(R.string.info_user_my_info));
        addHeaderData(binding.infoHeaderContent, GlobalUser.getInstance().getUser());

        binding.myInfoEditProfileContent.getRoot().setOnClickListener(v -> addEditProfile());

        // The business profile update, for business users only
        binding.myInfoBusinessEditProfileContent.getRoot().setVisibility(GlobalUser.getInstance().isAlreadyRegisteredAsBusinessUser() ? View.VISIBLE : View.GONE);
        // The callback runs after this method has returned, so it reads the binding through
        // getBinding. It stores the updated user globally and redraws the header from it.
        binding.myInfoBusinessEditProfileContent.getRoot().setOnClickListener(v -> SignInBusinessUpdateScreen.openScreen(GlobalUser.getInstance().getUser(), user -> {
            GlobalUser.getInstance().setUser(user);
            addHeaderData(getBinding().infoHeaderContent, user);
        }));

        // The email manager row exists only when the organization turns the feature on.
        binding.myInfoEmailManagerContent.getRoot().setVisibility(GlobalOrganization.getInstance().isEmailManagerEnabled() ? View.VISIBLE : View.GONE);
        binding.myInfoEmailManagerContent.getRoot().setOnClickListener(v -> EmailsManagerScreen.openScreen(new AwsAnalyticsParams.Builder()
                .withPage(AwsAnalyticsPage.EMAIL_MANAGER)
                .build()
        ));

        binding.myInfoPrivacyContent.getRoot().setOnClickListener(v -> addPrivacy());
        binding.deleteAccount.setOnClickListener(v -> addDeleteAccount());
    }

    // FUNCTION

    private void addHeaderData(InfoHeaderContentBinding binding, User user) {
        // addHeaderData is shared by the initial draw and both update callbacks, so the header is
        // always redrawn from the user it is given.
        AppImage.getInstance().user(GlobalUser.getInstance().getIconUrl(user), binding.itemImage, false);
        // The business badge is always hidden on this screen.
        binding.itemBusinessImage.setVisibility(View.GONE);
        binding.itemTitle.setText(GlobalUser.getInstance().getDisplayName(user));
        // The subtitle comes from GlobalUser's account email, not from the passed user, so it does
        // not change after a profile save.
        binding.itemSubtitle.setText(GlobalUser.getInstance().getEmail());
    }

    /**
     * The profile form (first and last name, username; the email is the account's and stays as
     * it is) in a dialog, filled from the signed-in user.
     */
    private void addEditProfile() {
        // addSaveProfile later writes the typed names into this same User object before sending
        // the request.
        final User user = GlobalUser.getInstance().getUser();
        final SignInUpdateFanStep1Binding form = SignInUpdateFanStep1Binding.inflate(getLayoutInflater());
        form.setModel(new BaseModel(getOwner()));
        // The form's own step header is hidden because the dialog provides the title.
        form.itemHeader.getRoot().setVisibility(View.GONE);
        // Whether each name is mandatory follows the FieldsType configuration.
        addField(form.itemFirstname, R.string.my_info_firstname, user.getFirstname(), FieldsType.isMandatory(FieldsType.FIRST_NAME));
        addField(form.itemLastname, R.string.my_info_lastname, user.getLastname(), FieldsType.isMandatory(FieldsType.LAST_NAME));
        // The username is mandatory whenever it is enabled, and its layout is hidden when it is
        // disabled.
        addField(form.itemUsername, R.string.my_info_username, user.getUsername(), !FieldsType.isDisabled(FieldsType.USERNAME));
        form.itemUsernameLayout.setVisibility(FieldsType.isDisabled(FieldsType.USERNAME) ? View.GONE : View.VISIBLE);
        // The email is shown for reference only: it is not mandatory, it is disabled, and
        // addSaveProfile never reads it.
        addField(form.itemEmail, R.string.my_info_email, user.getEmail(), false);
        form.itemEmail.setEnabled(false);
        addEditProfileDialog(form, user);
    }

    private void addField(AppTextInputEditText field, @StringRes int hint, String value, boolean mandatory) {
        field.setHint(hint);
        field.setText(value);
        field.setMandatory(mandatory);
    }

    /**
     * The dialog closes on its button, so an invalid form or a refused save shows the form again,
     * with its errors.
     */
    private void addEditProfileDialog(SignInUpdateFanStep1Binding form, User user) {
        // The same form view is shown again in a new dialog after a failed check or save. A view
        // can have only one parent, so it is detached from the previous dialog first; adding a
        // view that still has a parent throws IllegalStateException.
        if (form.getRoot().getParent() instanceof ViewGroup) {
            ((ViewGroup) form.getRoot().getParent()).removeView(form.getRoot());
        }
        AppDialogs.getInstance()
                .general(getString(R.string.my_info_edit_profile), "")
                .withView(form.getRoot())
                .withPositiveButtonListener(getString(R.string.button_validate), () -> {
                    // Each field is checked, so each one shows its own error
                    if (form.itemFirstname.isValid() & form.itemLastname.isValid() & form.itemUsername.isValid()) {
                        // Only a valid form reaches the server.
                        addSaveProfile(form, user);
                    } else {
                        // Reopens the dialog with the same form, so the typed values and the field
                        // errors stay.
                        addEditProfileDialog(form, user);
                    }
                })
                .withNegativeButtonListener(getString(R.string.dialog_button_cancel), null)
                .show();
    }

    private void addSaveProfile(SignInUpdateFanStep1Binding form, User user) {
        // The names go onto the user object now, so they are on it whether or not the request
        // succeeds.
        user.setFirstname(getValue(form.itemFirstname));
        user.setLastname(getValue(form.itemLastname));
        // The username is not set on the user. The current one (empty when null) and the typed one
        // are passed separately, and the request receives both.
        new SaveProfileObs(user, user.getUsername() != null ? user.getUsername() : "", getValue(form.itemUsername), new BaseObs.BaseObsCallback<Success>() {
            @Override
            public void onStart() {
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(Success success) {
                // Only after success is the edited user stored globally and shown in the header.
                GlobalUser.getInstance().setUser(user);
                addHeaderData(getBinding().infoHeaderContent, user);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Any server error is shown under the username field, whichever field caused it,
                // and the form is reopened for another try.
                form.itemUsernameLayout.setError(AppErrorManager.getInstance().getErrorAsString(throwable));
                addEditProfileDialog(form, user);
            }
        }).start(getOwner());
    }

    private String getValue(AppTextInputEditText field) {
        // Typed values are trimmed, and null text gives "", so "  Ana " is saved as "Ana".
        return field.getText() != null ? field.getText().toString().trim() : "";
    }

    /**
     * The organization's privacy policy, terms and legal mentions, each opened in the browser; a
     * page the organization has none of is left out.
     */
    private void addPrivacy() {
        // The link list is built fresh each time, from the organization's current URLs.
        final LinearLayoutCompat links = new LinearLayoutCompat(this);
        links.setOrientation(LinearLayoutCompat.VERTICAL);
        addPrivacyLink(links, R.string.my_info_privacy_policy, GlobalOrganization.getInstance().getPrivacyPolicyUrl());
        addPrivacyLink(links, R.string.my_info_terms_conditions, GlobalOrganization.getInstance().getTermsConditionsUrl());
        addPrivacyLink(links, R.string.my_info_legal_mentions, GlobalOrganization.getInstance().getLegalMentionsUrl());
        AppDialogs.getInstance()
                .general(getString(R.string.my_info_privacy), "")
                .withView(links)
                .withNegativeButtonListener(getString(R.string.dialog_button_close), null)
                .show();
    }

    private void addPrivacyLink(LinearLayoutCompat links, @StringRes int title, String url) {
        // A null or empty URL adds no button; if all three are missing, the dialog shows only its
        // close button.
        if (!TextUtils.isEmpty(url)) {
            final MaterialButton link = new MaterialButton(this);
            link.setText(title);
            link.setOnClickListener(v -> {
                // The dialog is closed first, so it is not left behind the opened page.
                AppDialogs.getInstance().close();
                AppCustomTabs.Companion.getInstance().openCustomTab(url);
            });
            links.addView(link);
        }
    }

    /**
     * Asks to type a code shown in the dialog; the right code deletes the account through the
     * API and signs out.
     */
    private void addDeleteAccount() {
        // A new code is drawn for each dialog, from 0 to 9999, and padded to four digits: 42
        // becomes "0042".
        final String code = String.format(Locale.ROOT, "%04d", new Random().nextInt(10000));
        final DeleteAccountConfirmContentBinding confirm = DeleteAccountConfirmContentBinding.inflate(getLayoutInflater());
        confirm.setModel(new BaseModel(getOwner()));
        // The code is inserted into the dialog message, and the user must type it into itemCode.
        AppDialogs.getInstance()
                .general(getString(R.string.my_info_delete_account), getString(R.string.my_info_delete_account_message, code))
                .withView(confirm.getRoot())
                .withPositiveButtonListener(getString(R.string.button_validate), () -> {
                    // The comparison is exact, with no trimming. A wrong or empty code does
                    // nothing further: no request is sent and no error is shown.
                    if (confirm.itemCode.getText() != null && code.equals(confirm.itemCode.getText().toString())) {
                        addDeleteAccountProcess();
                    }
                })
                .withNegativeButtonListener(getString(R.string.dialog_button_cancel), null)
                .show();
    }

    private void addDeleteAccountProcess() {
        new DeleteAccountObs(new BaseObs.BaseObsCallback<Success>() {
            @Override
            public void onStart() {
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(Success success) {
                // Sign-out happens only after the server confirms the deletion.
                GlobalUser.getInstance().signOut();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure the account stays signed in and the error is shown.
                addShowError(throwable);
            }
        }).start(getOwner());
    }
}
