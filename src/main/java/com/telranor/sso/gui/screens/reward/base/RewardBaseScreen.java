package com.telranor.sso.gui.screens.reward.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.RewardType;
import com.telranor.sso.databinding.RewardScreenBinding;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.gui.dialogs.AppLoader;
import com.telranor.sso.logic.models.RewardWasBought;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.RewardPurchaseObs;
import com.telranor.sso.utils.gson.AppGson;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

/**
 * Base of the screens of a reward on offer (experience, voucher, order, e-shop): shows the reward
 * (title, type, cost, availability) and buys it with the user's points. The reward comes as JSON in
 * EXTRA_REWARD (the sdk models are not Parcelable).
 */
public abstract class RewardBaseScreen extends BaseScreen<RewardScreenBinding, BaseModel> {

    private Reward reward;
    private AppLoader loader;

    // BUILDER

    @Override
    protected void onBundle(Bundle bundle) {
        reward = AppGson.getGson().fromJson(bundle.getString("EXTRA_REWARD"), Reward.class);
    }

    @Override
    protected RewardScreenBinding getView(LayoutInflater inflater) {
        return RewardScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(RewardScreenBinding binding, BaseModel model) {
        addActionBar(binding.toolbarApp.toolbar, getTypeLabel());
        if (reward == null) {
            return;
        }

        binding.itemTitle.setText(reward.getTitle());
        binding.itemType.setText(getTypeLabel());
        binding.itemPoints.setText(RewardType.isRewardFree(reward) ? getString(R.string.rewards_points_free)
                : String.format(Locale.getDefault(), getString(R.string.rewards_points), reward.getDetails().getCost()));
        addStatus(binding);
        addBuyButton(binding);
    }

    // GETTERS

    public Reward getReward() {
        return reward;
    }

    private String getTypeLabel() {
        String type = RewardType.getType(reward);
        for (RewardType rewardType : RewardType.values()) {
            if (rewardType.getType().equals(type)) {
                return rewardType.getTypeLabel();
            }
        }
        return getString(R.string.menu_rewards);
    }

    // FUNCTION

    /**
     * Sold out, expired, or how many are left (nothing for an unlimited reward).
     */
    private void addStatus(RewardScreenBinding binding) {
        if (RewardType.isRewardSoldOut(reward)) {
            binding.itemStatus.setText(getString(R.string.rewards_sold_out));
        } else if (RewardType.isRewardExpired(reward) || RewardType.isRewardPerishable(reward)) {
            binding.itemStatus.setText(getString(R.string.rewards_expired));
        } else if (!RewardType.isRewardUnlimited(reward)) {
            binding.itemStatus.setText(String.format(Locale.getDefault(), getString(R.string.rewards_left), reward.getDetails().getInventory()));
        } else {
            binding.itemStatus.setVisibility(View.GONE);
        }
    }

    /**
     * A reward sold out or past its time can't be bought. A signed-out user is asked to sign in.
     */
    private void addBuyButton(RewardScreenBinding binding) {
        binding.itemBuy.setText(RewardType.isRewardFree(reward) ? getString(R.string.rewards_get_free)
                : String.format(Locale.getDefault(), getString(R.string.rewards_buy), reward.getDetails().getCost()));
        binding.itemBuy.setEnabled(!RewardType.isRewardSoldOut(reward) && !RewardType.isRewardExpired(reward) && !RewardType.isRewardPerishable(reward));
        binding.itemBuy.setOnClickListener(view -> {
            if (GlobalUser.getInstance().isLogged(true)) {
                onBuy();
            }
        });
    }

    /**
     * What the buy button does once the user is signed in; an order first asks where it goes.
     */
    protected void onBuy() {
        addPurchase(null);
    }

    /**
     * Buys the reward; on success the rewards screen reloads (RewardWasBought) and this screen
     * closes after the confirmation.
     */
    protected void addPurchase(String address) {
        new RewardPurchaseObs(reward.getId(), address, new BaseObs.BaseObsCallback<Redeem>() {
            @Override
            public void onStart() {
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
                EventBus.getDefault().post(new RewardWasBought());
                AppDialogs.getInstance().general(getString(R.string.rewards_buy_success_title), getString(R.string.rewards_buy_success_message))
                        .withPositiveButtonListener(getString(R.string.dialog_button_close), () -> finish())
                        .withCancelable(false)
                        .show();
            }

            @Override
            public void onFailure(Throwable error) {
                addShowError(error);
            }
        }).start(getOwner());
    }
}
