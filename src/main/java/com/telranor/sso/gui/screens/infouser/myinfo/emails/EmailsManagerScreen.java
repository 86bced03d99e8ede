/*
 * Manages the signed-in user's secondary email list and saves each change through SaveProfileObs.
 * onScreenReady draws the same header as MyInfoScreen and fills a RecyclerView with getEmails.
 * Adding through AccountEmailControl or removing through the adapter callback builds a new list
 * and passes it to addSaveEmails. That method puts the list on the global user and sends the save.
 * Only on success is the user stored again and the adapter refreshed from getEmails, so the rows
 * reflect what was saved.
 */
package com.telranor.sso.gui.screens.infouser.myinfo.emails;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserEmailItem;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.UserEmailStatus;
import com.telranor.sso.databinding.EmailsManagerScreenBinding;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.controls.email.AccountEmailControl;
import com.telranor.sso.gui.screens.infouser.myinfo.emails.adapter.EmailsManagerAdapter;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.SaveProfileObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.image.library.AppImage;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's emails: the main one first, then the others, which the user adds and
 * removes; each change is saved to the profile.
 */
public class EmailsManagerScreen extends BaseScreen<EmailsManagerScreenBinding, BaseModel> {

    // CLASS

    public static void openScreen(AwsAnalyticsParams params) {
        // The analytics params travel only as an extra; onBundle reads nothing.
        Intent intent = new Intent(getIntentContext(), EmailsManagerScreen.class);
        new ActivityBridge.Builder(getIntentContext(), intent)
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build()
                .open();
    }

    // BUILDER

    @Override
    protected void onBundle(Bundle bundle) {

    }

    @Override
    protected EmailsManagerScreenBinding getView(LayoutInflater inflater) {
        return EmailsManagerScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(EmailsManagerScreenBinding binding, BaseModel model) {
        addActionBar(binding.toolbar, getString(R.string.my_info_email_manager));
        // This header matches MyInfoScreen's header: the picture, the display name and the account
        // email.
        final User user = GlobalUser.getInstance().getUser();
        AppImage.getInstance().user(GlobalUser.getInstance().getIconUrl(user), binding.infoHeaderContent.itemImage, false);
        binding.infoHeaderContent.itemBusinessImage.setVisibility(View.GONE);
        binding.infoHeaderContent.itemTitle.setText(GlobalUser.getInstance().getDisplayName(user));
        binding.infoHeaderContent.itemSubtitle.setText(GlobalUser.getInstance().getEmail());

        binding.emailsManagerEmails.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the merged list and calls addRemoveEmail with the row the user
        // removes.
        binding.emailsManagerEmails.setAdapter(new EmailsManagerAdapter(getOwner(), getEmails(), this::addRemoveEmail));
        binding.emailsManagerAdd.setOnClickListener(v -> new AccountEmailControl.Builder(this, email -> {
            // An added email is built as a non-primary entry already in the APPROVED state, tied
            // to the current identity.
            final UserEmailItem item = new UserEmailItem();
            item.setEmail(email);
            item.setIdentityId(GlobalUser.getInstance().getIdentityId());
            item.setPrimary(false);
            item.setState(UserEmailStatus.APPROVED.getStatus());
            // The new entry goes into a copy, so the list that GlobalUser returned is not itself
            // changed; a null list starts empty.
            final List<UserEmailItem> emails = GlobalUser.getInstance().getEmails() != null ? new ArrayList<>(GlobalUser.getInstance().getEmails()) : new ArrayList<>();
            emails.add(item);
            addSaveEmails(emails);
        })
                .isForMainEmail(false)
                .build()
                .start());
    }

    // FUNCTION

    /**
     * The main email (marked primary), then the user's other emails.
     */
    private List<UserEmailItem> getEmails() {
        // The main row is built here from the account email and is not part of the stored list.
        // Two stored emails therefore give three rows.
        final List<UserEmailItem> items = new ArrayList<>();
        final UserEmailItem main = new UserEmailItem();
        main.setEmail(GlobalUser.getInstance().getEmail());
        main.setPrimary(true);
        items.add(main);
        if (GlobalUser.getInstance().getEmails() != null) {
            items.addAll(GlobalUser.getInstance().getEmails());
        }
        return items;
    }

    private void addRemoveEmail(UserEmailItem removed) {
        final List<UserEmailItem> emails = new ArrayList<>();
        for (UserEmailItem item : GlobalUser.getInstance().getEmails()) {
            if (item.getEmail() != null && !item.getEmail().equalsIgnoreCase(removed.getEmail())) {
                emails.add(item);
            }
        }
        addSaveEmails(emails);
    }

    private void addSaveEmails(List<UserEmailItem> emails) {
        // The new list goes onto the user object before the request, because SaveProfileObs sends
        // that user.
        final User user = GlobalUser.getInstance().getUser();
        user.setEmails(emails);
        new SaveProfileObs(user, new BaseObs.BaseObsCallback<Success>() {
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
                // After success the adapter is rebuilt through getEmails, so the main row stays
                // first and the saved emails follow.
                GlobalUser.getInstance().setUser(user);
                ((EmailsManagerAdapter) getBinding().emailsManagerEmails.getAdapter()).onUpdate(getEmails());
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure the shown rows stay as they were and the error is displayed.
                addShowError(throwable);
            }
        }).start(getOwner());
    }
}
