/*
 * Opens the provider's sign-out page once in a custom tab. The app relaunches on whichever comes
 * first: the return deep link, a resume after the screen was left for the page, or no sign-out
 * page configured. Unlike the sign-in screen it never finishes on its own or shows an error; every
 * path ends in a relaunch.
 */
package com.telranor.sso.gui.screens.signin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sso.databinding.SignOutExternalScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.logic.services.auth.integrations.Reach5Integration;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.blankj.utilcode.util.AppUtils;

/**
 * Sign-out from the organization's sign-in page (Reach5), once the app's own session is cleared.
 * The page ends the provider's session and comes back to this screen through the deep link
 * prod-losc://reach5-signout; the app then starts again from its launcher, signed out, as it does
 * when the user comes back from the page another way.
 */
public class SignOutExternalScreen extends BaseScreen<SignOutExternalScreenBinding, BaseModel> {

    // LINK

    private static final String SIGN_OUT_HOST = "reach5-signout";

    // PARAMS

    private boolean isSignOutPageOpened;
    /**
     * Set on any pause and never cleared, so it marks that the screen was left for the page.
     */
    private boolean isPaused;

    // CLASS

    public static void openScreen() {
        // Starts the screen directly, unlike SignInExternalScreen, whose intent is started by its
        // caller.
        new ActivityBridge.Builder(getIntentContext(), new Intent(getIntentContext(), SignOutExternalScreen.class)).build().open();
    }

    // BUILDER

    @Override
    protected SignOutExternalScreenBinding getView(LayoutInflater inflater) {
        return SignOutExternalScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onBundle(Bundle bundle) {
    }

    @Override
    protected void onScreenReady(SignOutExternalScreenBinding binding, BaseModel model) {
        onShowLoad();
        addSignOut(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        addSignOut(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // BACK FROM THE SIGN-OUT PAGE
        if (isSignOutPageOpened && isPaused) {
            // Leaving the page by any route counts as signed out; nothing from the page is
            // checked.
            AppUtils.relaunchApp();
        }
    }

    // FUNCTION

    private void addSignOut(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;

        // The return link is recognised by its host alone; no query parameter is read.
        if (data != null && SIGN_OUT_HOST.equals(data.getHost())) {
            AppUtils.relaunchApp();
        } else if (!isSignOutPageOpened) {
            String url = Reach5Integration.getInstance().getSignOutUrl();
            if (TextUtils.isEmpty(url)) {
                // No sign-in page configured for the organization
                AppUtils.relaunchApp();
                return;
            }
            isSignOutPageOpened = true;
            AppCustomTabs.Companion.getInstance().openCustomTab(url);
        }
    }
}
