/*
 * Lazy singleton wrapping one PinpointManager, configured with the app id and region from
 * AppConfig. It signs with AmazonAuthService's credentials provider, so building it also builds
 * that service. AwsAnalyticEvents reaches Pinpoint's analytics client through it to create events.
 */
package com.telranor.sso.logic.services.aws.pinpoint;

import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsClient;
import com.telranor.sso.AppApplication;
import com.telranor.sso.config.AppConfig;
import com.telranor.sso.logic.services.aws.auth.AmazonAuthService;

/**
 * Pinpoint analytics: events are recorded on the device and sent when the analytics client submits them.
 */
public class AwsPinpointService {

    private static volatile AwsPinpointService instance = null;

    private final PinpointManager pinpointManager;

    public static AwsPinpointService getInstance() {
        if (instance == null) {
            synchronized (AwsPinpointService.class) {
                if (instance == null) {
                    instance = new AwsPinpointService();
                }
            }
        }
        return instance;
    }

    private AwsPinpointService() {
        // Runs once, on the first getInstance call. Events use whatever identity
        // AmazonAuthService's provider holds when they are submitted.
        pinpointManager = new PinpointManager(new PinpointConfiguration(AppApplication.Companion.getInstance(),
                AppConfig.PINPOINT_APP_ID, AppConfig.REGION, AmazonAuthService.getInstance().getCredentialsProvider()));
    }

    // FUNCTION

    public PinpointManager getPinpointManager() {
        return pinpointManager;
    }

    public AnalyticsClient getAnalyticsClient() {
        return pinpointManager.getAnalyticsClient();
    }
}
