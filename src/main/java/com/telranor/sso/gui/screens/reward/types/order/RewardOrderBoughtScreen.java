/*
 * Shows a bought order from a Redeem passed as JSON and lets the user confirm that it arrived.
 * onBundle parses the redeem into a field, and onScreenReady fills the layout and wires the
 * slider. A completed slide calls addMarkAsReceived, which sends the redeem id through
 * RewardActivateObs. The loader field is shared between that request's onStart and onDone
 * callbacks.
 */
package com.telranor.sso.gui.screens.reward.types.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.RewardRedeemStatus;
import com.telranor.sso.databinding.RewardOrderBoughtScreenBinding;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.screens.reward.base.RewardBaseScreen;
import com.telranor.sso.gui.dialogs.AppLoader;
import com.telranor.sso.logic.models.RewardWasActivated;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.RewardActivateObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.gson.AppGson;
import com.ncorti.slidetoact.SlideToActView;

import org.greenrobot.eventbus.EventBus;

/**
 * A bought order: its title, the address it goes to and the user's email. While it is pending, a
 * slider marks it as received, which moves it to the history (RewardWasActivated).
 */
public class RewardOrderBoughtScreen extends BaseScreen<RewardOrderBoughtScreenBinding, BaseModel> {

    /**
     * Null when the extra is missing. onScreenReady then returns before wiring the slider, so
     * addMarkAsReceived, which calls redeem.getId(), cannot run.
     */
    private Redeem redeem;
    /**
     * Holds the loader opened by the latest request so onDone can close it.
     */
    private AppLoader loader;

    // BUILDER

    /**
     * The redeem travels as JSON: the sdk models are not Parcelable.
     */
    public static void openScreen(Redeem redeem, AwsAnalyticsParams params) {
        Intent intent = new Intent(BaseScreen.getIntentContext(), RewardOrderBoughtScreen.class);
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
    protected RewardOrderBoughtScreenBinding getView(LayoutInflater inflater) {
        return RewardOrderBoughtScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(RewardOrderBoughtScreenBinding binding, BaseModel model) {
        Reward reward = redeem != null ? redeem.getReward() : null;
        // Contact is filled before the early return, so it runs even when the reward is null.
        RewardBaseScreen.addContact(reward, binding.itemContact);
        if (reward == null) {
            // With no reward there is nothing to mark, so the slider is hidden and gets no
            // listener.
            binding.itemMarkAsReceived.setVisibility(View.GONE);
            return;
        }

        binding.itemDescription.itemDescription.setText(reward.getTitle());
        // The delivery address is read from the redeem, not from the reward.
        binding.itemAddress.setText(redeem.getAddress());
        // The email is the one GlobalUser currently holds, not one stored with the order.
        binding.itemEmail.setText(GlobalUser.getInstance().getEmail());

        // Only a redeem whose status equals the pending status shows the slider. The listener
        // below is attached either way, but a GONE slider cannot be slid.
        binding.itemMarkAsReceived.setVisibility(RewardRedeemStatus.PENDING.getStatus().equals(redeem.getStatus()) ? View.VISIBLE : View.GONE);
        binding.itemMarkAsReceived.setText(getString(R.string.reward_order_mark_as_received));
        binding.itemMarkAsReceived.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView view) {
                addMarkAsReceived(view);
            }
        });
    }

    // FUNCTION

    private void addMarkAsReceived(SlideToActView slider) {
        // The request is started with the screen's owner. The slider is captured so that a failure
        // can put it back.
        new RewardActivateObs(redeem.getId(), new BaseObs.BaseObsCallback<Redeem>() {
            @Override
            public void onStart() {
                // Each request takes a new loader and keeps it in the field for onDone.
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
                // Subscribers are told before the screen closes. Unlike the voucher screen,
                // success opens no status screen here.
                EventBus.getDefault().post(new RewardWasActivated());
                finish();
            }

            @Override
            public void onFailure(Throwable error) {
                // Resetting the slider lets the user slide again once addShowError has reported
                // the failure.
                slider.resetSlider();
                addShowError(error);
            }
        }).start(getOwner());
    }
}
