/*
 * Records analytics events with Amazon Pinpoint off the main thread. createEvent adds two global
 * attributes and records the event on a fresh single-thread executor. It then posts back to the
 * main looper to shut that executor down and log the event; the tracker is a lazily built
 * singleton.
 */
package com.telranor.sso.logic.services.analitycs;

import android.os.Handler;
import android.os.Looper;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.logic.services.aws.pinpoint.AwsPinpointService;
import com.blankj.utilcode.util.LogUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AwsAnalyticsTracker
{
    public static AwsAnalyticsTracker getInstance() {
        return AwsAnalyticsTracker.Loader.INSTANCE;
    }

    private AwsAnalyticsTracker() {}

    public void createEvent(final AnalyticsEvent event)
    {
        // Returns silently, recording nothing, when the event is null or the Pinpoint manager is
        // not set up.
        if (event == null || AwsPinpointService.getInstance().getPinpointManager() == null) {
            return;
        }

        final Handler handler = new Handler(Looper.getMainLooper());
        // Each call gets its own executor, shut down from the main-thread runnable after
        // recordEvent has returned.
        final ExecutorService executor = Executors.newSingleThreadExecutor();

        executor.execute(() -> {
            // This runs on a background thread
            // Add global attributes
            event.addAttribute("org_id", "losc");
            // Negation of isLogged(false): a logged-in user gives "false", a guest "true".
            event.addAttribute("anonymous", String.valueOf(!GlobalUser.getInstance().isLogged(false)));

            // Send event to Amazon Pinpoint
            AwsPinpointService.getInstance().getAnalyticsClient().recordEvent(event);

            // Post back to the main thread
            handler.post(new Runnable() {
                @Override
                public void run()
                {
                    executor.shutdown();

                    // The first "Type" line is the event type, the second the "type" attribute.
                    LogUtils.i("Analytic Event was recorded:\n" +
                            "Type: " + event.getEventType() + "\n" +
                            "Page: " + event.getAttribute("page") + "\n" +
                            "Source: " + event.getAttribute("source") + "\n" +
                            "Type: " + event.getAttribute("type") + "\n" +
                            "Action: " + event.getAttribute("action") + "\n" +
                            "Value: " + event.getAttribute("value")
                    );
                }
            });
        });
    }

    /**
     * The JVM creates INSTANCE once, on the first getInstance call.
     */
    private static class Loader
    {
        static final AwsAnalyticsTracker INSTANCE = new AwsAnalyticsTracker();
    }
}
