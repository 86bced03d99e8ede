/*
 * Shows the user's notifications as plain text rows in a container, loaded through
 * NotificationsObs when the screen is ready. The loader's start and done callbacks show and hide
 * the loading indicator. On success the rows are rebuilt and RESULT_OK is set. On failure an error
 * is shown and the result stays at the Activity default, RESULT_CANCELED. The screen reads no
 * extras of its own.
 */
package com.telranor.sso.gui.screens.infouser.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Notification;
import com.telranor.sdk.model.NotificationsList;
import com.telranor.sso.R;
import com.telranor.sso.databinding.UserNotificationsScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.NotificationsObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own messages (personal notifications). Opened for a result: RESULT_OK once they were
 * loaded, so the caller reads the new-messages count again.
 */
public class UserNotificationsScreen extends BaseScreen<UserNotificationsScreenBinding, BaseModel> {

    /**
     * Returns the Intent rather than opening the screen, so the caller can start it for a result.
     */
    public static Intent getOpenIntent(AwsAnalyticsParams params) {
        Intent intent = new Intent(getIntentContext(), UserNotificationsScreen.class);
        return new ActivityBridge.Builder(getIntentContext(), intent)
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build()
                .get();
    }

    @Override
    protected void onBundle(Bundle bundle) {

    }

    @Override
    protected UserNotificationsScreenBinding getView(LayoutInflater inflater) {
        return UserNotificationsScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(UserNotificationsScreenBinding binding, BaseModel model) {
        addActionBar(binding.toolbarApp.toolbar, getString(R.string.info_user_messages));
        // The first two constructor arguments are passed as they stand; the callback below is the
        // only link between the load and the UI.
        new NotificationsObs(true, 0, new BaseObs.BaseObsCallback<NotificationsList>() {
            @Override
            public void onStart() {
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(NotificationsList notificationsList) {
                // A missing item list becomes an empty one, so the container is still cleared and
                // the screen shows no rows instead of failing.
                addNotifications(binding, notificationsList.getItems() != null ? notificationsList.getItems() : new ArrayList<>());
                // Set only here, so a failed load leaves the default cancelled result and the
                // caller has no reason to refresh its count.
                setResult(RESULT_OK);
            }

            @Override
            public void onFailure(Throwable throwable) {
                addShowError(throwable);
            }
        }).start(getOwner());
    }

    // FUNCTION

    /**
     * One row a message, newest first as the server sends them: its title, then its text.
     */
    private void addNotifications(UserNotificationsScreenBinding binding, List<Notification> notifications) {
        // Clears earlier rows first, so a repeated call replaces the list rather than appending to
        // it.
        binding.itemContainer.removeAllViews();
        for (Notification notification : notifications) {
            MaterialTextView row = new MaterialTextView(this);
            // The padding is 16dp on the sides and 8dp above and below, converted to pixels for
            // the current screen density.
            row.setPadding(ConvertUtils.dp2px(16), ConvertUtils.dp2px(8), ConvertUtils.dp2px(16), ConvertUtils.dp2px(8));
            // A message "Sale" with text "Today only" shows as two lines, "Sale" then "Today
            // only". An empty or null text shows the title alone.
            row.setText(TextUtils.isEmpty(notification.getMessage()) ? notification.getTitle() : notification.getTitle() + "\n" + notification.getMessage());
            binding.itemContainer.addView(row);
        }
    }
}
