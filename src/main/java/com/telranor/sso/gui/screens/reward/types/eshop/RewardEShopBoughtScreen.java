/*
 * Shows a bought e-shop reward from a Redeem passed as JSON. The screen has the fixed e-shop label
 * and icon, the partner logo, the title, and a status text chosen by whether the redeem is
 * activatable. The code and a copy button appear only when it is activatable.
 */
package com.telranor.sso.gui.screens.reward.types.eshop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.RewardRedeemStatus;
import com.telranor.sso.config.internal.RewardType;
import com.telranor.sso.databinding.RewardEshopActivateScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.screens.reward.base.RewardBaseScreen;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.gson.AppGson;
import com.blankj.utilcode.util.ClipboardUtils;

/**
 * A bought e-shop reward: its title, its status and, once activatable, its code to copy and use in
 * the club's e-shop.
 */
public class RewardEShopBoughtScreen extends BaseScreen<RewardEshopActivateScreenBinding, BaseModel> {

    private Redeem redeem;

    // BUILDER

    /**
     * The redeem travels as JSON: the sdk models are not Parcelable.
     */
    public static void openScreen(Redeem redeem, AwsAnalyticsParams params) {
        Intent intent = new Intent(BaseScreen.getIntentContext(), RewardEShopBoughtScreen.class);
        new ActivityBridge.Builder(BaseScreen.getIntentContext(), intent)
                .addExtra("EXTRA_REDEEM", AppGson.objectToJson(redeem))
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build().open();
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // Gson returns null for a missing extra, which onScreenReady treats like a redeem without
        // a reward.
        redeem = AppGson.getGson().fromJson(bundle.getString("EXTRA_REDEEM"), Redeem.class);
    }

    @Override
    protected RewardEshopActivateScreenBinding getView(LayoutInflater inflater) {
        return RewardEshopActivateScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(RewardEshopActivateScreenBinding binding, BaseModel model) {
        // The label and icon come from RewardType.ESHOP rather than from the reward, so they show
        // even when the reward is missing.
        addActionBar(binding.toolbarApp.toolbar, RewardType.ESHOP.getTypeLabel());
        binding.itemImage.setImageResource(RewardType.ESHOP.getTypeIcon());

        Reward reward = redeem != null ? redeem.getReward() : null;
        RewardBaseScreen.addPartner(reward, binding.itemPartner);
        if (reward == null) {
            // With no reward the code block is hidden, and the rest keeps the layout's defaults.
            binding.containerCode.setVisibility(View.GONE);
            return;
        }
        binding.itemTitle.setText(reward.getTitle());

        // Only the exact ACTIVATABLE status counts; any other status, null included, shows the
        // pending text.
        boolean activatable = RewardRedeemStatus.ACTIVATABLE.getStatus().equals(redeem.getStatus());
        binding.itemDescription.setText(getString(activatable ? R.string.reward_eshop_status_activatable : R.string.reward_eshop_status_pending));

        // The code shows only when the reward can be used and the redeem carries one.
        String code = redeem.getCode();
        binding.containerCode.setVisibility(activatable && !TextUtils.isEmpty(code) ? View.VISIBLE : View.GONE);
        // The code and the copy listener are set even when the block is hidden; a hidden block
        // cannot be tapped.
        binding.itemCode.setText(code);
        binding.itemCopy.setText(getString(R.string.reward_eshop_copy));
        // ClipboardUtils puts the code captured at this point on the system clipboard.
        binding.itemCopy.setOnClickListener(view -> ClipboardUtils.copyText(code));
    }
}
