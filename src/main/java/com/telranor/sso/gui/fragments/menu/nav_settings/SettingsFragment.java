package com.telranor.sso.gui.fragments.menu.nav_settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sso.R;
import com.telranor.sso.databinding.SettingsFragmentBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.blankj.utilcode.util.AppUtils;

/**
 * Settings page: branded toolbar and the app's version at the bottom.
 */
public class SettingsFragment extends BaseFragment<SettingsFragmentBinding, BaseModel> {

    // CLASS

    public static SettingsFragment newInstance(AwsAnalyticsParams params) {
        return new FragmentBridge.Builder<SettingsFragment>(new SettingsFragment()).addExtra("EXTRA_ANALITYC_PARAMS", params).build().get();
    }

    // BUILDER

    @Override
    protected void onBundle(Bundle bundle) {}

    @Override
    protected SettingsFragmentBinding getView(LayoutInflater inflater, ViewGroup parent) {
        return SettingsFragmentBinding.inflate(inflater, parent, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(SettingsFragmentBinding binding, BaseModel model) {
        addActionBar(binding.toolbarAppBranded.toolbar, getString(R.string.main_menu_settings));
        binding.userSettingsVersion.setText(getString(R.string.settings_version, AppUtils.getAppVersionName()));
    }
}
