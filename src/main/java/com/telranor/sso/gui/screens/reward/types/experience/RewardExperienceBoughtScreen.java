/*
 * Shows a bought experience from a Redeem passed in the Intent. openScreen puts it in as JSON,
 * onBundle parses it back into the redeem field, and onScreenReady fills the shared voucher-bought
 * layout from that redeem's reward. onScreenReady reads the field, so it depends on onBundle
 * having set it; if it was never set, the screen shows only location and contact.
 */
package com.telranor.sso.gui.screens.reward.types.experience;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sso.R;
import com.telranor.sso.databinding.RewardVoucherBoughtScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.screens.reward.base.RewardBaseScreen;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.gson.AppGson;
import com.google.android.material.textview.MaterialTextView;

import java.text.DateFormat;
import java.util.Date;

/**
 * A bought experience: its title, dates, location and contact, in the bought voucher's layout. The club runs the
 * experience, so there is nothing to activate here.
 */
public class RewardExperienceBoughtScreen extends BaseScreen<RewardVoucherBoughtScreenBinding, BaseModel> {

    /**
     * Set only in onBundle; stays null when the extra is missing, because Gson returns null for a
     * null JSON string.
     */
    private Redeem redeem;

    // BUILDER

    /**
     * The redeem travels as JSON: the sdk models are not Parcelable.
     */
    public static void openScreen(Redeem redeem, AwsAnalyticsParams params) {
        Intent intent = new Intent(BaseScreen.getIntentContext(), RewardExperienceBoughtScreen.class);
        new ActivityBridge.Builder(BaseScreen.getIntentContext(), intent)
                .addExtra("EXTRA_REDEEM", AppGson.objectToJson(redeem))
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build().open();
    }

    @Override
    protected void onBundle(Bundle bundle) {
        redeem = AppGson.getGson().fromJson(bundle.getString("EXTRA_REDEEM"), Redeem.class);
    }

    @Override
    protected RewardVoucherBoughtScreenBinding getView(LayoutInflater inflater) {
        return RewardVoucherBoughtScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(RewardVoucherBoughtScreenBinding binding, BaseModel model) {
        // A null redeem is handled exactly like a redeem with no reward.
        Reward reward = redeem != null ? redeem.getReward() : null;
        // Hidden before any early return, so the activation slider of the shared layout stays
        // hidden on every path.
        binding.itemActivate.setVisibility(View.GONE);
        // Location and contact are filled before the null check, so these helpers are called even
        // with a null reward.
        RewardBaseScreen.addLocation(reward, binding.itemLocation);
        RewardBaseScreen.addContact(reward, binding.itemContact);
        // With no reward or no details the title and both date lines are left as inflated.
        if (reward == null || reward.getDetails() == null) {
            return;
        }

        binding.itemDescription.itemDescription.setText(reward.getTitle());
        // The start line uses the activation time and the end line the expiry; each line is hidden
        // on its own.
        addDate(binding.itemStartDate, R.string.reward_start_date, reward.getDetails().getActivationTime());
        addDate(binding.itemEndDate, R.string.reward_end_date, reward.getDetails().getExpires());
    }

    // FUNCTION

    /**
     * A missing or -1 time hides the line.
     */
    private void addDate(MaterialTextView view, int label, Long time) {
        // The null check must come first: comparing a Long with -1 unboxes it and would throw on
        // null.
        if (time == null || time == -1) {
            view.setVisibility(View.GONE);
            return;
        }
        // AppDate.getCorrectDate adjusts the stored time, DateFormat formats it in the device's
        // default date-time style and locale, and getString inserts it into the label.
        view.setText(getString(label, DateFormat.getDateTimeInstance().format(new Date(AppDate.getCorrectDate(time)))));
    }
}
