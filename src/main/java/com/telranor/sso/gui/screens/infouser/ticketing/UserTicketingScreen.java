/*
 * Hosts UserTicketingFragment for the profile passed in EXTRA_TICKETING_PROFILE. The screen puts
 * that same extra back into its result. getOpenIntent only builds the Intent, so the caller starts
 * the screen for a result. onBundle keeps the profile, onScreenReady shows the fragment with it
 * and sets the result at once.
 */
package com.telranor.sso.gui.screens.infouser.ticketing;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sso.R;
import com.telranor.sso.databinding.UserTicketingScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.fragments.tickets.UserTicketingFragment;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.tickets.sdk.model.TicketingProfile;

/**
 * The whole ticketing profile (UserTicketingFragment). Leaving gives RESULT_OK with the profile in
 * EXTRA_TICKETING_PROFILE.
 */
public class UserTicketingScreen extends BaseScreen<UserTicketingScreenBinding, BaseModel> {

    /**
     * Stays null when the screen has no extras. In that case the fragment and the result both
     * receive null.
     */
    private TicketingProfile ticketingProfile;

    public static Intent getOpenIntent(TicketingProfile ticketingProfile, AwsAnalyticsParams params) {
        Intent intent = new Intent(getIntentContext(), UserTicketingScreen.class);
        return new ActivityBridge.Builder(getIntentContext(), intent)
                .addExtra("EXTRA_TICKETING_PROFILE", ticketingProfile)
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build()
                .get();
    }

    @Override
    protected void onBundle(Bundle bundle) {
        if (bundle != null) {
            ticketingProfile = bundle.getParcelable("EXTRA_TICKETING_PROFILE");
        }
    }

    @Override
    protected UserTicketingScreenBinding getView(LayoutInflater inflater) {
        return UserTicketingScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(UserTicketingScreenBinding binding, BaseModel model) {
        addActionBar(binding.toolbarApp.toolbar, getString(R.string.info_user_ticketing));
        // replace rather than add, so a repeated call swaps out the hosted fragment instead of
        // stacking a second one in the container.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.itemContainer.getId(), UserTicketingFragment.newInstance(ticketingProfile))
                .commit();
        // The result is set before the user does anything, so every way of leaving, back button
        // included, returns RESULT_OK with the profile.
        Intent data = new Intent();
        data.putExtra("EXTRA_TICKETING_PROFILE", ticketingProfile);
        setResult(RESULT_OK, data);
    }
}
