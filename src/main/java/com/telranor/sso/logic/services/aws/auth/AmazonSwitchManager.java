/*
 * Picks, for each request, the API client of the current session. Signed in means a user is stored
 * in AppPreferences. It also checks and refreshes the signed-in Cognito session with the sign-in
 * provider's cached tokens, and builds S3 clients on the signed-in credentials.
 */
package com.telranor.sso.logic.services.aws.auth;

import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.Reach5Response;
import com.telranor.sdk.model.User;
import com.telranor.sso.config.AppConfig;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.telranor.sso.logic.services.auth.integrations.Reach5Integration;
import com.telranor.tickets.sdk.BFanTicketsApiClient;

import java.util.Date;

/**
 * Hands every request the client of the current session: the signed-in user's identity, or the
 * guest identity when nobody is signed in.
 */
public class AmazonSwitchManager {

    private static volatile AmazonSwitchManager instance = null;

    public static AmazonSwitchManager getInstance() {
        if (instance == null) {
            synchronized (AmazonSwitchManager.class) {
                if (instance == null) {
                    instance = new AmazonSwitchManager();
                }
            }
        }
        return instance;
    }

    // FUNCTION

    public BFanApiClient getAuthBFanApiClient() {
        // A stored user selects the signed-in client, and no stored user selects the guest client.
        // The check is made on every call, so signing in or out switches clients at once.
        return isSignIn() ? AmazonAuthService.getInstance().getBFanApiClient() : AmazonNonAuthService.getInstance().getBFanApiClient();
    }

    public BFanTicketsApiClient getAuthBFanTicketsApiClient() {
        // There is no guest tickets client, so this returns the signed-in one whether or not a
        // user is stored.
        return AmazonAuthService.getInstance().getBFanTicketsApiClient();
    }

    public boolean isSignIn() {
        return AppPreferences.getInstance().getUser() != null;
    }

    public boolean isSessionExpired() {
        Date expiration = AmazonAuthService.getInstance().getCredentialsProvider().getSessionCredentitalsExpiration();
        // A missing expiration counts as expired, as does one earlier than now.
        return expiration == null || expiration.before(new Date());
    }

    /**
     * Logs the identity in again with the sign-in provider's token, refreshed when it has expired.
     */
    public void sessionRefresh(User user) throws Exception {
        // When no tokens are cached, getLogins receives null in place of the auth code.
        Reach5Response tokens = Reach5Integration.getInstance().getRefreshTokenFromLocalCache();
        try {
            AmazonAuthService.getInstance().refresh(Reach5Integration.getInstance().getLogins(tokens != null ? tokens.getReach5AuthCode() : null));
        } catch (Exception e) {
            throw e;
        } catch (Throwable t) {
            throw new Exception(t);
        }
    }

    public boolean isSessionNotAuthorized(User user) {
        // The session counts as unauthorized with no user, or when the provider's identity differs
        // from the identity stored for the user.
        return user == null || !AmazonAuthService.getInstance().getCredentialsProvider().getIdentityId().equals(user.getIdentityId());
    }

    /**
     * The S3 service the settings name takes path-style requests at its own address, so options
     * that would send requests to S3's accelerate hosts are not applied.
     */
    public AmazonS3Client getAmazonS3Client() {
        AmazonS3Client client = new AmazonS3Client(AmazonAuthService.getInstance().getCredentialsProvider(), Region.getRegion(AppConfig.REGION)) {
            @Override
            public void setS3ClientOptions(S3ClientOptions clientOptions) {
                super.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
            }
        };
        client.setS3ClientOptions(null);
        // Passing null works because the override ignores its argument and always installs
        // path-style access only. Calling setS3ClientOptions is what triggers the override, and
        // the endpoint is set afterwards.
        client.setEndpoint(AppConfig.S3_ENDPOINT);
        return client;
    }
}
