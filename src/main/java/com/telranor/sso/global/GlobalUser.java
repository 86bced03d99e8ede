/*
 * Keeps the signed-in user in AppPreferences and reads every profile, identity and segment value
 * from there on each call, so a getter always returns the stored value. setUser also posts to a
 * LiveData for screens that follow changes. signOut clears provider tokens, credentials and
 * preferences, then restarts the app or opens the external sign-out screen. A guest is a null
 * stored user, and each getter returns a neutral value for one.
 */
package com.telranor.sso.global;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserEmailItem;
import com.telranor.sdk.model.UserIntegration;
import com.telranor.sso.AppApplication;
import com.telranor.sso.R;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.gui.screens.signin.SignOutExternalScreen;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.telranor.sso.logic.services.auth.integrations.Reach5Integration;
import com.telranor.sso.logic.services.aws.auth.AmazonAuthService;
import com.telranor.sso.logic.services.aws.auth.AmazonNonAuthService;
import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;
import java.util.List;

/**
 * The signed-in user, kept in the preferences; a guest has none.
 */
public class GlobalUser {

    /**
     * volatile, so the double-checked creation in getInstance publishes a fully built object.
     */
    private static volatile GlobalUser instance = null;

    public static GlobalUser getInstance() {
        if (instance == null) {
            synchronized (GlobalUser.class) {
                if (instance == null) {
                    instance = new GlobalUser();
                }
            }
        }
        return instance;
    }

    // USER

    private final MutableLiveData<User> liveUser = new MutableLiveData<>();

    public User getUser() {
        // Not cached: every getter below reads the preferences again through this method.
        return AppPreferences.getInstance().getUser();
    }

    /**
     * Saves the user and hands it to the live observers (on the main thread, from any thread).
     */
    public void setUser(User user) {
        AppPreferences.getInstance().setUser(user);
        // postValue coalesces, so if several users are posted before the main thread runs,
        // observers receive only the last one.
        liveUser.postValue(user);
    }

    /**
     * Each user set, as it is set.
     */
    public LiveData<User> getLiveUser() {
        return liveUser;
    }

    /**
     * Ends the session: the sign-in provider's cached tokens, the Cognito identity and the stored
     * user are cleared. The organization's external sign-in page then signs out too, and the app
     * starts again from its launcher.
     */
    public void signOut() {
        Reach5Integration.getInstance().deleteRefreshTokenFromLocalCache();
        AmazonAuthService.getInstance().getCredentialsProvider().clear();
        AppPreferences.getInstance().signOutClear();
        // Comes after the preferences are cleared and posts null, so observers learn of the
        // sign-out before any navigation starts.
        setUser(null);
        // Which exit path runs depends only on isBFanSSOProvider.
        if (GlobalOrganization.getInstance().isBFanSSOProvider()) {
            AppUtils.relaunchApp();
        } else {
            SignOutExternalScreen.openScreen();
        }
    }

    /**
     * With showSignIn, a guest is also told that the action needs a signed-in user.
     */
    public boolean isLogged(boolean showSignIn) {
        // A guest is a null stored user. The dialog appears only for a guest, and only when
        // showSignIn is true.
        boolean logged = getUser() != null;
        if (!logged && showSignIn) {
            AppDialogs.getInstance()
                    .general(AppApplication.Companion.getString(R.string.sign_in_required_title), AppApplication.Companion.getString(R.string.sign_in_required_message))
                    .show();
        }
        return logged;
    }

    public boolean isCurrentUser(User user) {
        User current = getUser();
        // Users match only by a non-null identity id, so a null on either side gives false, even
        // when both ids are null.
        return current != null && user != null && current.getIdentityId() != null && current.getIdentityId().equals(user.getIdentityId());
    }

    /**
     * The signed-in user's identity, or the guest identity.
     */
    public String getIdentityId() {
        User user = getUser();
        // Also falls back to the unauthenticated identity when a stored user has no id.
        return user != null && user.getIdentityId() != null ? user.getIdentityId() : AmazonNonAuthService.getInstance().getIdentityId();
    }

    public boolean isAlreadyRegisteredAsBusinessUser() {
        User user = getUser();
        // Business registration is inferred from the presence of business data alone.
        return user != null && user.getBusinessData() != null;
    }

    // SEGMENTS

    public String getSegmentsAsString() {
        User user = getUser();
        // For example, segments a and b give "a,b", while a guest or a null list gives "".
        return user != null && user.getSegments() != null ? TextUtils.join(",", user.getSegments()) : "";
    }

    public HashMap<String, Boolean> getSegmentsAsMap() {
        // Every value is true; only the keys matter, since GlobalSegments checks containsKey.
        HashMap<String, Boolean> segments = new HashMap<>();
        User user = getUser();
        if (user != null && user.getSegments() != null) {
            for (String segment : user.getSegments()) {
                segments.put(segment, true);
            }
        }
        return segments;
    }

    // PROFILE

    public int getLvl(User user) {
        // A null user or a null level counts as level 0.
        return user != null && user.getLevel() != null ? user.getLevel() : 0;
    }

    public String getDisplayName() {
        return getDisplayName(getUser());
    }

    public String getDisplayName(User user) {
        if (user == null) {
            return "";
        }
        // For example, first name Ann with a null last name formats to "Ann " and trims to "Ann".
        // Two null names give "", so the username is used instead, and "" if that is null too.
        String name = String.format("%s %s", user.getFirstname() != null ? user.getFirstname() : "", user.getLastname() != null ? user.getLastname() : "").trim();
        return !name.isEmpty() ? name : user.getUsername() != null ? user.getUsername() : "";
    }

    public String getIconUrl(User user) {
        return user != null ? user.getPhotoURL() : null;
    }

    public String getBusinessIconUrl(User user) {
        // The business photo is preferred; otherwise the personal photo is used, which may itself
        // be null.
        return user != null && user.getBusinessData() != null && user.getBusinessData().getPhotoURL() != null ? user.getBusinessData().getPhotoURL() : getIconUrl(user);
    }

    public String getEmail() {
        User user = getUser();
        // Unlike the segment getters, these return null rather than an empty value for a guest.
        return user != null ? user.getEmail() : null;
    }

    public List<UserEmailItem> getEmails() {
        User user = getUser();
        return user != null ? user.getEmails() : null;
    }

    public List<UserIntegration> getIntegrations() {
        User user = getUser();
        return user != null ? user.getIntegrations() : null;
    }
}
