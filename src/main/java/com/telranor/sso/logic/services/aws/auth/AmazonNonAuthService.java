/*
 * Lazy singleton holding a Cognito caching credentials provider with no logins, so requests are
 * signed as the guest identity. It also provides the shared client configuration and Cognito
 * client factory that AmazonAuthService uses for its own provider.
 */
package com.telranor.sso.logic.services.aws.auth;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient;
import com.telranor.sdk.BFanApiClient;
import com.telranor.sso.AppApplication;
import com.telranor.sso.config.AppConfig;

/**
 * The club API as a guest: an unauthenticated Cognito identity, kept on the device.
 */
public class AmazonNonAuthService {

    private static volatile AmazonNonAuthService instance = null;

    private final CognitoCachingCredentialsProvider credentialsProvider;
    private final BFanApiClient bFanApiClient;

    public static AmazonNonAuthService getInstance() {
        if (instance == null) {
            synchronized (AmazonNonAuthService.class) {
                if (instance == null) {
                    instance = new AmazonNonAuthService();
                }
            }
        }
        return instance;
    }

    /**
     * The provider never receives logins here, so the main API client it signs for always acts as
     * the guest.
     */
    private AmazonNonAuthService() {
        ClientConfiguration clientConfiguration = getClientConfiguration();
        credentialsProvider = new CognitoCachingCredentialsProvider(AppApplication.Companion.getInstance(), null,
                AppConfig.IDENTITY_POOL_ID, null, null, getCognitoClient(clientConfiguration), null);
        bFanApiClient = new ApiClientFactory()
                .region(AppConfig.REGION.getName())
                .endpoint(AppConfig.API_ENDPOINT)
                .clientConfiguration(clientConfiguration)
                .credentialsProvider(credentialsProvider)
                .build(BFanApiClient.class);
    }

    // FUNCTION

    static ClientConfiguration getClientConfiguration() {
        // AmazonAuthService uses this too, so every API client gets 30-second connect and socket
        // timeouts, which is 30000 ms each.
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        clientConfiguration.setConnectionTimeout(30000);
        clientConfiguration.setSocketTimeout(30000);
        return clientConfiguration;
    }

    static AmazonCognitoIdentityClient getCognitoClient(ClientConfiguration clientConfiguration) {
        // Cognito's own identity calls are made without AWS credentials, hence the anonymous ones.
        // The endpoint comes from AppConfig instead of the region default.
        AmazonCognitoIdentityClient client = new AmazonCognitoIdentityClient(new AnonymousAWSCredentials(), clientConfiguration);
        client.setEndpoint(AppConfig.COGNITO_ENDPOINT);
        return client;
    }

    public BFanApiClient getBFanApiClient() {
        return bFanApiClient;
    }

    public String getIdentityId() {
        // The provider returns its cached id, or asks Cognito for one when none is cached. That
        // request is a network call.
        return credentialsProvider.getIdentityId();
    }
}
