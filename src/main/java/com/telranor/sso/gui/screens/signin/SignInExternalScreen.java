package com.telranor.sso.gui.screens.signin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sso.config.internal.LoginProviderType;
import com.telranor.sso.databinding.SignOutExternalScreenBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.SaveProfileObs;
import com.telranor.sso.logic.services.auth.integrations.Reach5Integration;
import com.telranor.sso.logic.services.aws.auth.AmazonAuthService;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.telranor.sso.utils.executor.AppExecutorService;
import com.telranor.sso.utils.handler.AppHandler;
import com.amazonaws.AmazonServiceException;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.Map;

/**
 * Sign-in through the organization's sign-in page (Reach5). The page opens in the browser; it comes
 * back to this screen through the deep link prod-losc://reach5-signin?code=... The code is
 * exchanged for the provider's tokens, which log the user's Cognito identity in; the user's stored
 * profile is then loaded, or saved when the user is new, and the app starts again from its
 * launcher, signed in. Back from the page without signing in closes the screen.
 * Its view is the sign-out screen's (a blank page with the loader): both only wait for the page.
 */
public class SignInExternalScreen extends BaseScreen<SignOutExternalScreenBinding, BaseModel> {

    // LINK

    private static final String SIGN_IN_HOST = "reach5-signin";

    // PARAMS

    private boolean isSignInPageOpened;
    private boolean isPaused;
    private boolean isSigningIn;

    // CLASS

    public static Intent getOpenIntent() {
        return new ActivityBridge.Builder(getIntentContext(), new Intent(getIntentContext(), SignInExternalScreen.class)).build().get();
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
        addSignIn(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        addSignIn(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // BACK FROM THE SIGN-IN PAGE WITHOUT SIGNING IN
        if (isSignInPageOpened && isPaused && !isSigningIn) {
            finish();
        }
    }

    // FUNCTION

    private void addSignIn(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        String code = data != null && SIGN_IN_HOST.equals(data.getHost()) ? data.getQueryParameter("code") : null;

        if (!TextUtils.isEmpty(code)) {
            if (!isSigningIn) {
                isSigningIn = true;
                addSignInWithCode(code);
            }
        } else if (!isSignInPageOpened) {
            String url = Reach5Integration.getInstance().getSignInUrl();
            if (TextUtils.isEmpty(url)) {
                // No sign-in page configured for the organization
                finish();
                return;
            }
            isSignInPageOpened = true;
            AppCustomTabs.Companion.getInstance().openCustomTab(url);
        }
    }

    /**
     * The token exchange and the identity log-in are network calls: they run off the main thread.
     */
    private void addSignInWithCode(String code) {
        AppHandler handler = new AppHandler();
        AppExecutorService executorService = new AppExecutorService();
        executorService.execute(() -> {
            executorService.shutdown();
            try {
                // A token cached from an earlier session must not stand for this code
                Reach5Integration.getInstance().init();
                Map<String, String> logins = Reach5Integration.getInstance().getLogins(code);
                if (logins.isEmpty()) {
                    throw new IllegalStateException("Session: Reach5 sign-in gave no token.");
                }
                AmazonAuthService.getInstance().refresh(logins);
                String identityId = AmazonAuthService.getInstance().getCredentialsProvider().getIdentityId();

                // The stored profile; none (404) for a new user. Any other failure fails the sign-in
                User serverUser = null;
                try {
                    serverUser = AmazonAuthService.getInstance().getBFanApiClient().usersGet(GlobalOrganization.getInstance().getId(), identityId, BaseObs.getAppInfo());
                } catch (AmazonServiceException e) {
                    if (e.getStatusCode() != 404) {
                        throw e;
                    }
                    LogUtils.i("SignIn: no stored profile. " + e.getMessage());
                }

                User storedUser = serverUser;
                handler.post(() -> addSignInUser(identityId, storedUser), this);
            } catch (Throwable throwable) {
                handler.post(() -> addSignInFailed(throwable), this);
            }
        }, this);
    }

    private void addSignInUser(String identityId, User serverUser) {
        // The provider's side of the user: its claims and tokens
        User user = new User();
        user.setIdentityId(identityId);
        user.setProvider(LoginProviderType.REACH5.getType());
        user = Reach5Integration.getInstance().addExtraDataToUser(user);

        if (serverUser != null && serverUser.getIdentityId() != null) {
            // KNOWN USER: THE STORED PROFILE, WITH THIS SESSION'S PROVIDER TOKENS
            serverUser.setProvider(user.getProvider());
            serverUser.setAccessToken(user.getAccessToken());
            serverUser.setIdentifier(user.getIdentifier());
            GlobalUser.getInstance().setUser(serverUser);
            addSignInDone();
        } else {
            // NEW USER: SAVE THE PROFILE THE PROVIDER GAVE
            GlobalUser.getInstance().setUser(user);
            new SaveProfileObs(user, new BaseObs.BaseObsCallback<Success>() {
                @Override
                public void onSuccess(Success value) {
                    addSignInDone();
                }

                @Override
                public void onFailure(Throwable e) {
                    addSignInFailed(e);
                }
            }).start(this);
        }
    }

    /**
     * The launcher routes the signed-in user on (business registration, or the main screen).
     */
    private void addSignInDone() {
        onHideLoad();
        AppUtils.relaunchApp();
    }

    private void addSignInFailed(Throwable throwable) {
        isSigningIn = false;
        onHideLoad();
        GlobalUser.getInstance().setUser(null);
        addShowError(throwable);
    }
}
