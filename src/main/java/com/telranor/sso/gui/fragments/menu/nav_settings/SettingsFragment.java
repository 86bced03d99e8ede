/*
 * Builds the settings page in onFragmentReady: toolbar title, a location check-in switch,
 * notification switches and the version line. Every switch change is written at once to
 * AppPreferences by reading the current preferences object, changing one field and storing it
 * back. The master notifications switch also enables or disables the topic switches built by
 * addTopic. A topic row is visible only when the organization has notification filtering on and
 * offers that topic.
 */
package com.telranor.sso.gui.fragments.menu.nav_settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.OrgNotificationFilters;
import com.telranor.sdk.model.UserDevicePreferences;
import com.telranor.sso.R;
import com.telranor.sso.databinding.SettingsFragmentBinding;
import com.telranor.sso.databinding.UserSettingsLocationContentBinding;
import com.telranor.sso.databinding.UserSettingsNotificationsContentBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.switchsilent.AppSwitchBox;
import com.telranor.sso.logic.models.NotificationsPreferences;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.sso.utils.general.BooleanUtils;
import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

/**
 * Settings page: branded toolbar, the check-in location and notification switches (kept in the
 * preferences) and the app's version at the bottom.
 */
public class SettingsFragment extends BaseFragment<SettingsFragmentBinding, BaseModel> {

    // CLASS

    public static SettingsFragment newInstance(AwsAnalyticsParams params) {
        // The analytics params are put in the arguments under the shared key; onBundle reads
        // nothing from them.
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
        // Sets the branded toolbar with the settings title.
        addActionBar(binding.toolbarAppBranded.toolbar, getString(R.string.main_menu_settings));
        addLocation(binding.userSettingsLocationContent);
        addNotifications(binding.userSettingsNotificationsContent);
        // The app's version name is formatted into the settings_version string.
        binding.userSettingsVersion.setText(getString(R.string.settings_version, AppUtils.getAppVersionName()));
    }

    // FUNCTION

    private void addLocation(UserSettingsLocationContentBinding binding) {
        binding.userSettingsLocationCheckIn.setText(R.string.settings_location_check_in);
        // The initial state comes from the stored device preferences, read through
        // BooleanUtils.read.
        binding.userSettingsLocationSwitch.setChecked(BooleanUtils.read(AppPreferences.getInstance().getDevicePreferences().getLocationCheckIn()));
        // Each toggle reloads the device preferences, sets only the check-in flag and saves the
        // whole object, so other device settings are kept.
        binding.userSettingsLocationSwitch.setOnCheckedChangeListener((button, checked) -> {
            UserDevicePreferences preferences = AppPreferences.getInstance().getDevicePreferences();
            preferences.setLocationCheckIn(checked);
            AppPreferences.getInstance().setDevicePreferences(preferences);
        });
    }

    /**
     * One switch for all notifications; where the organization filters them, a switch for each
     * topic it offers (club, event, games), usable while notifications are on.
     */
    private void addNotifications(UserSettingsNotificationsContentBinding binding) {
        // With filtering disabled, filters stays null, so each topic's offered flag is false and
        // its row is hidden.
        final OrgNotificationFilters filters = GlobalOrganization.getInstance().isNotificationFilteringEnabled() ? GlobalOrganization.getInstance().getNotificationFilters() : null;
        final List<AppSwitchBox> topics = new ArrayList<>();
        // A topic is offered only when filters exist and its flag reads true; the getter and
        // setter refs tie this row to its preference field.
        topics.add(addTopic(binding.notificationsClub, binding.notificationsClubInfo, R.string.settings_notifications_club, R.string.settings_notifications_club_info,
                filters != null && BooleanUtils.read(filters.getClub()), NotificationsPreferences::isClub, NotificationsPreferences::setClub));
        topics.add(addTopic(binding.notificationsEvent, binding.notificationsEventInfo, R.string.settings_notifications_event, R.string.settings_notifications_event_info,
                filters != null && BooleanUtils.read(filters.getEvent()), NotificationsPreferences::isEvent, NotificationsPreferences::setEvent));
        topics.add(addTopic(binding.notificationsGames, binding.notificationsGamesInfo, R.string.settings_notifications_games, R.string.settings_notifications_games_info,
                filters != null && BooleanUtils.read(filters.getGames()), NotificationsPreferences::isGames, NotificationsPreferences::setGames));

        // The stored master flag decides both the switch state and whether the topics start
        // enabled.
        final boolean enabled = AppPreferences.getInstance().getNotificationsPreferences().isEnabled();
        binding.notificationsSwitch.setText(R.string.settings_notifications);
        binding.notificationsSwitch.setChecked(enabled);
        // Topics follow the master switch; disabling them does not change their own stored values.
        topics.forEach(topic -> topic.setEnabled(enabled));
        // Turning the master switch saves only the enabled flag, then enables or disables every
        // topic, hidden ones included.
        binding.notificationsSwitch.setOnCheckedChangeListener((button, checked) -> {
            savePreference(NotificationsPreferences::setEnabled, checked);
            topics.forEach(topic -> topic.setEnabled(checked));
        });
    }

    /**
     * Builds a new AppSwitchBox in the given row, loads its checked state through isOn, and saves
     * changes through setOn. It sets the info text and shows or hides the row and info together.
     * The switch is returned so the master toggle can enable it.
     */
    private AppSwitchBox addTopic(LinearLayoutCompat row, MaterialTextView info, @StringRes int title, @StringRes int text, boolean offered,
                                  Predicate<NotificationsPreferences> isOn, BiConsumer<NotificationsPreferences, Boolean> setOn) {
        // A fresh switch is created on each call and placed in the row below.
        final AppSwitchBox topic = new AppSwitchBox(requireContext());
        topic.setText(title);
        // The checked state is set before the listener is attached, so the initial value is not
        // saved back.
        topic.setChecked(isOn.test(AppPreferences.getInstance().getNotificationsPreferences()));
        topic.setOnCheckedChangeListener((button, checked) -> savePreference(setOn, checked));
        // The row is emptied first, so the new switch replaces anything the row already held and
        // never sits beside it.
        row.removeAllViews();
        row.addView(topic);
        info.setText(text);
        // A hidden topic is still built and returned, so it remains in the master switch's enable
        // loop.
        row.setVisibility(offered ? View.VISIBLE : View.GONE);
        info.setVisibility(offered ? View.VISIBLE : View.GONE);
        return topic;
    }

    /**
     * Reads the current notification preferences, applies one setter and writes the object back.
     * For example, setOn = NotificationsPreferences::setGames with checked true changes only the
     * games flag before saving.
     */
    private void savePreference(BiConsumer<NotificationsPreferences, Boolean> setOn, boolean checked) {
        final NotificationsPreferences preferences = AppPreferences.getInstance().getNotificationsPreferences();
        setOn.accept(preferences, checked);
        AppPreferences.getInstance().setNotificationsPreferences(preferences);
    }
}
