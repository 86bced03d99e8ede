/*
 * Waits beneath the external sign-in. Its first resume starts SignInExternalScreen, and each later
 * resume shows back and skip only while no user is logged in. The sign-in type read from the
 * intent matters only to isSignInRequired. That result hides skip and makes back leave the app.
 */
package com.telranor.sso.gui.screens.signin;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sso.R;
import com.telranor.sso.databinding.SignInBackSkipContentBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.blankj.utilcode.util.AppUtils;

/**
 * Sign-in for organizations whose provider is the app's own (isBFanSSOProvider), as a fan, as a
 * business user or as either (SignInType). The app holds one sign-in integration, the
 * organization's sign-in page, so the sign-in itself goes through SignInExternalScreen; this
 * screen stays beneath it. Back from there without being signed in shows back, and skip when the
 * organization doesn't require signing in: back leaves the app when it does, else closes.
 */
public class SignInScreen extends BaseScreen<SignInBackSkipContentBinding, BaseModel> {

    // LINK

    private static final String EXTRA_SIGN_IN_TYPE = "EXTRA_SIGN_IN_TYPE";

    // PARAMS

    private SignInType signInType;
    /**
     * Makes the external screen start only once; every later resume is a return from it.
     */
    private boolean isSignInOpened;

    // CLASS

    public enum SignInType {
        FAN,
        BUSINESS,
        FAN_AND_BUSINESS
    }

    public static Intent getOpenIntent(SignInType signInType) {
        return new ActivityBridge.Builder(getIntentContext(), new Intent(getIntentContext(), SignInScreen.class))
                .addExtra(EXTRA_SIGN_IN_TYPE, signInType.name())
                .build()
                .get();
    }

    // BUILDER

    @Override
    protected SignInBackSkipContentBinding getView(LayoutInflater inflater) {
        return SignInBackSkipContentBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        String type = bundle.getString(EXTRA_SIGN_IN_TYPE);
        // A missing type defaults to FAN_AND_BUSINESS; an unknown name makes valueOf throw
        // IllegalArgumentException.
        signInType = type != null ? SignInType.valueOf(type) : SignInType.FAN_AND_BUSINESS;
    }

    @Override
    protected void onScreenReady(SignInBackSkipContentBinding binding, BaseModel model) {
        binding.itemBack.setText(R.string.sign_in_screen_back);
        binding.itemBack.setOnClickListener(view -> addLeave());

        binding.itemSkip.setText(R.string.sign_in_screen_skip);
        binding.itemSkip.setVisibility(isSignInRequired() ? View.GONE : View.VISIBLE);
        binding.itemSkip.setOnClickListener(view -> finish());

        // INVISIBLE rather than GONE keeps the buttons' space, so the layout doesn't shift when
        // onResume reveals them.
        binding.backAndSkipParent.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (!isSignInOpened) {
            isSignInOpened = true;
            startActivity(SignInExternalScreen.getOpenIntent());
        } else if (!GlobalUser.getInstance().isLogged(false)) {
            getBinding().backAndSkipParent.setVisibility(View.VISIBLE);
        }
    }

    // FUNCTION

    /**
     * Business sign-in is required by a business-only organization, any sign-in by the login wall.
     */
    private boolean isSignInRequired() {
        // A FAN sign-in in a business-only organization is optional unless the login wall is on;
        // with the login wall on, every type is required.
        return (signInType == SignInType.BUSINESS && GlobalOrganization.getInstance().isOnlyBusiness()) || GlobalOrganization.getInstance().isLoginWallEnabled();
    }

    private void addLeave() {
        if (isSignInRequired()) {
            // Exits the whole app, since finishing only this screen would let the user into the
            // app without signing in.
            AppUtils.exitApp();
        } else {
            finish();
        }
    }
}
