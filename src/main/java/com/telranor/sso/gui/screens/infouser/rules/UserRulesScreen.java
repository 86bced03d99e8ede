/*
 * Static screen showing the loyalty rules text under a toolbar. openScreen starts it directly,
 * with only the analytics params as an extra. No result is returned, nothing is loaded, and
 * onBundle reads nothing.
 */
package com.telranor.sso.gui.screens.infouser.rules;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sso.R;
import com.telranor.sso.databinding.UserRulesScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;

/**
 * How the loyalty program gives points.
 */
public class UserRulesScreen extends BaseScreen<UserRulesScreenBinding, BaseModel> {

    public static void openScreen(AwsAnalyticsParams params) {
        Intent intent = new Intent(getIntentContext(), UserRulesScreen.class);
        new ActivityBridge.Builder(getIntentContext(), intent)
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build()
                .open();
    }

    @Override
    protected void onBundle(Bundle bundle) {

    }

    @Override
    protected UserRulesScreenBinding getView(LayoutInflater inflater) {
        return UserRulesScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(UserRulesScreenBinding binding, BaseModel model) {
        addActionBar(binding.toolbarApp.toolbar, getString(R.string.info_user_rules));
        // The text comes entirely from a string resource, so changing the rules means editing
        // resources, not code.
        binding.itemText.setText(R.string.info_user_rules_text);
    }
}
