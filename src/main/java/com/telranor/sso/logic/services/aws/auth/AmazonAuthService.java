/*
 * Lazy singleton that owns the Cognito caching credentials provider for the signed-in identity. It
 * builds the main and tickets API Gateway clients on that provider, so both sign requests with
 * whatever identity refresh last logged in. It borrows its client configuration and Cognito client
 * from AmazonNonAuthService. initialize separately prepares AWSMobileClient and reports the result
 * through AWSInitializeCallback.
 */
package com.telranor.sso.logic.services.aws.auth;

import android.content.Context;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.telranor.sdk.BFanApiClient;
import com.telranor.sso.AppApplication;
import com.telranor.sso.config.AppConfig;
import com.telranor.tickets.sdk.BFanTicketsApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * The club API as the signed-in user: the Cognito identity that the sign-in provider's token logs in.
 */
public class AmazonAuthService {

    /**
     * Being volatile makes the double-checked locking in getInstance publish a fully built
     * instance to other threads.
     */
    private static volatile AmazonAuthService instance = null;

    private final CognitoCachingCredentialsProvider credentialsProvider;
    private final BFanApiClient bFanApiClient;
    private final BFanTicketsApiClient bFanTicketsApiClient;

    /**
     * Only the first caller builds the service, inside the class lock. Later calls skip the lock
     * because the field is already set.
     */
    public static AmazonAuthService getInstance() {
        if (instance == null) {
            synchronized (AmazonAuthService.class) {
                if (instance == null) {
                    instance = new AmazonAuthService();
                }
            }
        }
        return instance;
    }

    private AmazonAuthService() {
        ClientConfiguration clientConfiguration = AmazonNonAuthService.getClientConfiguration();
        // The identity pool is the same one the guest service uses. Only the logins set through
        // refresh make this identity authenticated.
        credentialsProvider = new CognitoCachingCredentialsProvider(AppApplication.Companion.getInstance(), null,
                AppConfig.IDENTITY_POOL_ID, null, null, AmazonNonAuthService.getCognitoClient(clientConfiguration), null);
        bFanApiClient = new ApiClientFactory()
                .region(AppConfig.REGION.getName())
                .endpoint(AppConfig.API_ENDPOINT)
                .clientConfiguration(clientConfiguration)
                .credentialsProvider(credentialsProvider)
                .build(BFanApiClient.class);
        // This client has the same region, configuration and credentials as the main client, but
        // it targets the separate tickets endpoint.
        bFanTicketsApiClient = new ApiClientFactory()
                .region(AppConfig.REGION.getName())
                .endpoint(AppConfig.TICKETS_API_ENDPOINT)
                .clientConfiguration(clientConfiguration)
                .credentialsProvider(credentialsProvider)
                .build(BFanTicketsApiClient.class);
    }

    // FUNCTION

    /**
     * Sets up the AWS mobile client (user-pool sign-in) from the app's settings.
     */
    public void initialize(Context context, AWSInitializeCallback callback) {
        try {
            // The configuration is built in code from AppConfig as CredentialsProvider, then
            // CognitoIdentity, then Default, holding the pool id and region. No configuration file
            // is read.
            JSONObject pool = new JSONObject().put("PoolId", AppConfig.IDENTITY_POOL_ID).put("Region", AppConfig.REGION.getName());
            JSONObject configuration = new JSONObject()
                    .put("CredentialsProvider", new JSONObject().put("CognitoIdentity", new JSONObject().put("Default", pool)));
            // The outcome arrives asynchronously through AWSMobileClient's callback. Success
            // reports only that the client initialized, whatever user state it found.
            AWSMobileClient.getInstance().initialize(context, new AWSConfiguration(configuration), new Callback<UserStateDetails>() {
                @Override
                public void onResult(UserStateDetails result) {
                    callback.onSuccess();
                }

                @Override
                public void onError(Exception e) {
                    callback.onFailed(e);
                }
            });
        } catch (JSONException e) {
            // JSONObject.put throws only for values it cannot hold, and this is reported as a
            // failure like any initialization error.
            callback.onFailed(e);
        }
    }

    public BFanApiClient getBFanApiClient() {
        return bFanApiClient;
    }

    public BFanTicketsApiClient getBFanTicketsApiClient() {
        return bFanTicketsApiClient;
    }

    public CognitoCachingCredentialsProvider getCredentialsProvider() {
        return credentialsProvider;
    }

    /**
     * Logs the identity in with the provider's tokens and fetches fresh credentials.
     */
    public void refresh(Map<String, String> logins) {
        // Logins must be set before refresh, so that the new credentials come from the identity
        // those tokens log in. An empty map would refresh with no logins.
        credentialsProvider.setLogins(logins);
        credentialsProvider.refresh();
    }

    /**
     * Exactly one of these methods is called for each initialize call, either from
     * AWSMobileClient's callback or from the JSON failure.
     */
    public interface AWSInitializeCallback {
        void onSuccess();

        void onFailed(Throwable exception);
    }
}
