/*
 * Shows a bought voucher from a Redeem passed as JSON and lets the user activate it. onBundle
 * parses the redeem. onScreenReady fills the title, dates, location and contact, and sets the
 * slider's visibility from the redeem status and its lock from RewardType.isValidForActivation. A
 * completed slide runs addActivate, which sends the redeem id through RewardActivateObs. On
 * success the Redeem returned by the server, not the stored one, goes to
 * RewardType.openRewardStatus before this screen finishes.
 */
package com.telranor.sso.gui.screens.reward.types.voucher;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.RewardRedeemStatus;
import com.telranor.sso.config.internal.RewardType;
import com.telranor.sso.databinding.RewardVoucherBoughtScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.screens.reward.base.RewardBaseScreen;
import com.telranor.sso.gui.dialogs.AppLoader;
import com.telranor.sso.logic.models.RewardWasActivated;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.RewardActivateObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.gson.AppGson;
import com.google.android.material.textview.MaterialTextView;
import com.ncorti.slidetoact.SlideToActView;

import org.greenrobot.eventbus.EventBus;

import java.text.DateFormat;
import java.util.Date;

/**
 * A bought voucher: its title, from when it can be used and until when, and, once it is
 * activatable, a slider that uses it up. After activation the rewards screen reloads on its
 * history tab (RewardWasActivated) and the voucher's status screen opens.
 */
public class RewardVoucherBoughtScreen extends BaseScreen<RewardVoucherBoughtScreenBinding, BaseModel> {

    /**
     * Null if the extra was missing; the early return in onScreenReady then keeps the slider
     * hidden and without a listener.
     */
    private Redeem redeem;
    /**
     * Shared between onStart and onDone of the activation request so the same loader is closed.
     */
    private AppLoader loader;

    // BUILDER

    /**
     * The redeem travels as JSON: the sdk models are not Parcelable.
     */
    public static void openScreen(Redeem redeem, AwsAnalyticsParams params) {
        Intent intent = new Intent(BaseScreen.getIntentContext(), RewardVoucherBoughtScreen.class);
        new ActivityBridge.Builder(BaseScreen.getIntentContext(), intent)
                .addExtra("EXTRA_REDEEM", AppGson.objectToJson(redeem))
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build().open();
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // Gson returns null for a missing string, which leaves redeem null.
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
        // A null redeem is treated like a missing reward.
        Reward reward = redeem != null ? redeem.getReward() : null;
        // Location and contact are set before the check, so they receive the reward even when it
        // is null.
        RewardBaseScreen.addLocation(reward, binding.itemLocation);
        RewardBaseScreen.addContact(reward, binding.itemContact);
        if (reward == null || reward.getDetails() == null) {
            // Without a reward or its details the slider is hidden and never gets a listener, so
            // addActivate cannot run.
            binding.itemActivate.setVisibility(View.GONE);
            return;
        }

        binding.itemDescription.itemDescription.setText(reward.getTitle());
        // Each date line is hidden on its own when its time is null or -1.
        addDate(binding.itemStartDate, R.string.reward_start_date, reward.getDetails().getActivationTime());
        addDate(binding.itemEndDate, R.string.reward_end_date, reward.getDetails().getExpires());

        // Only an activatable voucher can be used; before its activation time the slider is locked.
        boolean activatable = RewardRedeemStatus.ACTIVATABLE.getStatus().equals(redeem.getStatus());
        binding.itemActivate.setVisibility(activatable ? View.VISIBLE : View.GONE);
        binding.itemActivate.setText(getString(R.string.reward_voucher_activate));
        // Visibility follows the status and the lock follows isValidForActivation, so an
        // activatable voucher that fails that check is shown but cannot be slid.
        binding.itemActivate.setLocked(!RewardType.isValidForActivation(reward));
        // The listener is attached even when the slider is GONE; a hidden slider receives no
        // touches.
        binding.itemActivate.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView view) {
                addActivate(view);
            }
        });
    }

    // FUNCTION

    /**
     * A missing or -1 time hides the line.
     */
    private void addDate(MaterialTextView view, int label, Long time) {
        // The null check must precede the -1 comparison, which unboxes the Long.
        if (time == null || time == -1) {
            view.setVisibility(View.GONE);
            return;
        }
        // AppDate.getCorrectDate adjusts the time, DateFormat formats it in the device's default
        // date-time style, and getString puts it into the label.
        view.setText(getString(label, DateFormat.getDateTimeInstance().format(new Date(AppDate.getCorrectDate(time)))));
    }

    private void addActivate(SlideToActView slider) {
        // The request runs under the screen's owner, and the slider is captured so a failure can
        // reset it.
        new RewardActivateObs(redeem.getId(), new BaseObs.BaseObsCallback<Redeem>() {
            @Override
            public void onStart() {
                // Each request takes a loader and stores it for onDone to close.
                loader = AppLoader.getInstance().getLoader();
                loader.show();
            }

            @Override
            public void onDone() {
                if (loader != null) {
                    loader.close();
                }
            }

            @Override
            public void onSuccess(Redeem object) {
                // The order is notify, open the status screen for the updated redeem, then finish,
                // so the user lands on the status screen.
                EventBus.getDefault().post(new RewardWasActivated());
                RewardType.openRewardStatus(object);
                finish();
            }

            @Override
            public void onFailure(Throwable error) {
                // Resetting lets the user slide again after the error has been shown.
                slider.resetSlider();
                addShowError(error);
            }
        }).start(getOwner());
    }
}
