/*
 * Intro slide with a switch showing whether the system allows the app's notifications.
 * onFragmentReady fills the slide and attaches the switch listener. onResume re-reads the system
 * state every time the slide becomes current, including after a return from settings. An on switch
 * that the system does not back is turned off again.
 */
package com.telranor.sso.gui.screens.intro.sliders;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.OnboardingScreen;
import com.telranor.sso.R;
import com.telranor.sso.databinding.IntroNotificationsFragmentBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.utils.bridge.FragmentBridge;

/**
 * Intro slide about notifications. Its switch shows whether the device lets the app notify; when
 * it does not, turning the switch on offers the system settings where that is decided.
 */
public class IntroNotificationsFragment extends IntroBaseFragment<IntroNotificationsFragmentBinding, BaseModel> {

    public static IntroNotificationsFragment newInstance(@Nullable OnboardingScreen screen) {
        return new FragmentBridge.Builder<IntroNotificationsFragment>(new IntroNotificationsFragment())
            .addExtra("EXTRA_SCREEN", screen)
            .build().get();
    }

    @Override
    protected IntroNotificationsFragmentBinding getView(LayoutInflater inflater, ViewGroup parent) {
        return IntroNotificationsFragmentBinding.inflate(inflater, parent, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(IntroNotificationsFragmentBinding binding, BaseModel model) {
        // The colours go on itemContainer rather than the binding root, so the dark or light
        // background covers that container.
        addSlideContent(binding.itemContainer, binding.itemBackground, binding.itemTitle, binding.itemDescription,
            R.string.intro_notifications_title, R.string.intro_notifications_description);

        binding.itemNotifications.setText(R.string.intro_notifications_switch);
        // Matches the title colour that addSlideContent picks for dark mode.
        binding.itemNotifications.setTextColor(isDarkMode() ? Color.WHITE : Color.BLACK);
        binding.itemNotifications.setOnCheckedChangeListener((button, checked) -> {
            // Only the system can turn the app's notifications on: the dialog leads there, and
            // the switch shows the real state again when the user comes back.
            if (checked && !GlobalOrganization.getInstance().areNotificationsEnabled(true)) {
                // This call runs the listener again with checked false, which does nothing, so
                // there is no loop.
                button.setChecked(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the pager resumes only the current page, this refresh runs when the slide is
        // shown, not while it is off screen.
        addNotificationsStatus(getBinding());
    }

    /**
     * Once the app may notify, the switch stays on: the app cannot turn the system setting off.
     */
    private void addNotificationsStatus(IntroNotificationsFragmentBinding binding) {
        // getBinding can be null when the view does not exist, so there is nothing to update.
        if (binding == null) {
            return;
        }
        boolean enabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled();
        // setChecked also runs the listener above; setting it to false there has no effect.
        binding.itemNotifications.setChecked(enabled);
        // With notifications off the switch stays enabled so the user can tap it.
        binding.itemNotifications.setEnabled(!enabled);
    }
}
