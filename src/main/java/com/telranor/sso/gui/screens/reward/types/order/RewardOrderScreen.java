/*
 * Adds a two-step buy flow to the reward-offer screen for orders. onBuy, overridden from
 * RewardBaseScreen, opens the address dialog, and a non-empty first line leads to a confirmation
 * dialog whose positive button passes the joined address to addPurchase. The two dialogs reopen
 * each other and carry the typed lines along, so re-asking and editing keep what the user entered.
 */
package com.telranor.sso.gui.screens.reward.types.order;

import android.content.Intent;
import android.text.TextUtils;

import com.telranor.sdk.model.Reward;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.RewardType;
import com.telranor.sso.databinding.RewardOrderPopup3Binding;
import com.telranor.sso.databinding.RewardOrderPopup4Binding;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.gui.screens.reward.base.RewardBaseScreen;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.gson.AppGson;

import java.util.Locale;

/**
 * Screen of a reward on offer that is an order (sent to the user). Buying asks for the delivery
 * address, then shows the order (address, email, cost) to confirm.
 */
public class RewardOrderScreen extends RewardBaseScreen {

    /**
     * expanded is accepted as RewardType passes it; this screen has nothing to expand.
     */
    public static void openScreen(Reward reward, boolean expanded, AwsAnalyticsParams params) {
        Intent intent = new Intent(BaseScreen.getIntentContext(), RewardOrderScreen.class);
        new ActivityBridge.Builder(BaseScreen.getIntentContext(), intent)
                .addExtra("EXTRA_REWARD", AppGson.objectToJson(reward))
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build().open();
    }

    // FUNCTION

    @Override
    protected void onBuy() {
        // The first ask starts empty; later calls pass the user's own lines back in.
        addAskAddress("", "");
    }

    /**
     * Two address lines; the next step needs the first one.
     */
    private void addAskAddress(String address, String address2) {
        // A new layout is inflated for each dialog, so refilling relies on the arguments, not on
        // reused views.
        RewardOrderPopup3Binding popup = RewardOrderPopup3Binding.inflate(getLayoutInflater());
        popup.itemAddress.setText(address);
        popup.itemAddress2.setText(address2);
        AppDialogs.getInstance().general(getString(R.string.reward_order_address_title), null)
                .withView(popup.getRoot())
                .withPositiveButtonListener(getString(R.string.reward_order_next), () -> {
                    // A null Editable counts as empty. Both lines are trimmed, so a first line of
                    // only spaces is rejected.
                    String line1 = popup.itemAddress.getText() != null ? popup.itemAddress.getText().toString().trim() : "";
                    String line2 = popup.itemAddress2.getText() != null ? popup.itemAddress2.getText().toString().trim() : "";
                    // An empty first line reopens this dialog with the typed lines; no error
                    // message is shown.
                    if (TextUtils.isEmpty(line1)) {
                        addAskAddress(line1, line2);
                    } else {
                        addConfirm(line1, line2);
                    }
                })
                .withNegativeButtonListener(getString(R.string.dialog_button_cancel), null)
                .show();
    }

    private void addConfirm(String address, String address2) {
        // The lines A and B give A, a newline, then B; an empty second line leaves just A.
        String fullAddress = TextUtils.isEmpty(address2) ? address : address + "\n" + address2;
        Reward reward = getReward();

        RewardOrderPopup4Binding popup = RewardOrderPopup4Binding.inflate(getLayoutInflater());
        popup.itemAddress.setText(fullAddress);
        popup.itemEmail.setText(GlobalUser.getInstance().getEmail());
        // A free reward shows the free label. Otherwise the details' cost is formatted into the
        // points string with the device locale.
        popup.itemPoints.setText(RewardType.isRewardFree(reward) ? getString(R.string.rewards_points_free)
                : String.format(Locale.getDefault(), getString(R.string.rewards_points), reward.getDetails().getCost()));
        // Edit returns to the address dialog with the two separate lines, not the joined address,
        // so both fields refill as typed.
        AppDialogs.getInstance().general(getString(R.string.reward_order_confirm_title), null)
                .withView(popup.getRoot())
                .withPositiveButtonListener(getString(R.string.reward_order_confirm), () -> addPurchase(fullAddress))
                .withNegativeButtonListener(getString(R.string.reward_order_edit), () -> addAskAddress(address, address2))
                .show();
    }
}
