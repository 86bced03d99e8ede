/*
 * Opens the shared reward-offer screen for an experience reward. The class adds no overrides, so
 * display and buying come entirely from RewardBaseScreen; only the launch path is here.
 */
package com.telranor.sso.gui.screens.reward.types.experience;

import android.content.Intent;

import com.telranor.sdk.model.Reward;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.screens.reward.base.RewardBaseScreen;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.gson.AppGson;

/**
 * Screen of a reward on offer that is an experience (a visit, a meeting ...), bought with points.
 */
public class RewardExperienceScreen extends RewardBaseScreen {

    /**
     * expanded is accepted as RewardType passes it; this screen has nothing to expand.
     */
    public static void openScreen(Reward reward, boolean expanded, AwsAnalyticsParams params) {
        // An explicit Intent for this class; the reward goes in as JSON under EXTRA_REWARD next to
        // the analytics params, then ActivityBridge opens it.
        Intent intent = new Intent(BaseScreen.getIntentContext(), RewardExperienceScreen.class);
        new ActivityBridge.Builder(BaseScreen.getIntentContext(), intent)
                .addExtra("EXTRA_REWARD", AppGson.objectToJson(reward))
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build().open();
    }
}
