/*
 * Runs three Robolectric checks on app-wide singletons: AppPreferences keeping a stored user and
 * the onboarding flag, AppLocale applying a segment's locale, and AwsAnalyticsTracker getting an
 * event with its attributes into the Pinpoint analytics client. The singletons outlive each test,
 * so state can leak between tests. The first test clears the preferences before it starts. The
 * analytics test picks out its own event by id. The event is recorded asynchronously, so that test
 * waits through ClubApi.await on a condition over the client's recorded events before it asserts.
 */
package com.telranor.sso.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telranor.sdk.model.Segment;
import com.telranor.sdk.model.User;
import com.telranor.sso.AppApplication;
import com.telranor.sso.ClubApi;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.telranor.sso.logic.services.analitycs.AwsAnalyticsTracker;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsAction;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsType;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.logic.services.analitycs.types.AwsAnalyticAction;
import com.telranor.sso.logic.services.aws.pinpoint.AwsPinpointService;
import com.telranor.sso.utils.language.AppLocale;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    @Test
    public void preferencesKeepTheUserAndTheOnboardingFlag() {
        User user = new User();
        user.setUsername("kop59");
        // the preferences outlive one test's application: start from cleared ones
        AppPreferences.getInstance().clear();
        // A cleared store reports the onboarding flag as true, so the later false can only come
        // from setShowOnboard.
        assertTrue(AppPreferences.getInstance().isShowOnboard());

        AppPreferences.getInstance().setUser(user);
        AppPreferences.getInstance().setShowOnboard(false);

        assertEquals("kop59", AppPreferences.getInstance().getUser().getUsername());
        assertFalse(AppPreferences.getInstance().isShowOnboard());
    }

    @Test
    public void aLanguageChoiceIsAppliedAndKeptForTheNextStart() {
        Segment french = new Segment();
        french.setAssociatedLocale("fr");

        AppLocale.getInstance().setLocale(AppApplication.Companion.getInstance(), french);
        AppLocale.getInstance().initialize();

        // Both AppLocale's own code and the first locale of the application's resource
        // configuration must end up as the segment's associated locale.
        assertEquals("fr", AppLocale.getInstance().getLocaleCode());
        assertEquals("fr", AppApplication.Companion.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void theTrackerRecordsAnEventWithItsAttributes() throws Exception {
        // The params carry the SHARE action, the INVITE type and the id tracker-test. The
        // assertions expect the action and type as the lower-case strings share and invite in the
        // event's attributes.
        AwsAnalyticsTracker.getInstance().createEvent(AwsAnalyticAction.ACTION.getEvent(new AwsAnalyticsParams.Builder()
                .withAction(AwsAnalyticsAction.SHARE)
                .withType(AwsAnalyticsType.INVITE)
                .withId("tracker-test")
                .build()));

        List<JSONObject> events = new ArrayList<>();
        ClubApi.await(() -> {
            for (JSONObject event : AwsPinpointService.getInstance().getAnalyticsClient().getAllEvents()) {
                // this test's event: other tests' share actions may be recorded too
                if ("action".equals(event.optString("event_type")) && "tracker-test".equals(event.optJSONObject("attributes").optString("id"))) {
                    events.add(event);
                }
            }
            // The wait ends once at least one matching event has been collected; only the first
            // one is checked below.
            return !events.isEmpty();
        });
        JSONObject attributes = events.get(0).getJSONObject("attributes");
        assertEquals("share", attributes.getString("action"));
        assertEquals("invite", attributes.getString("type"));
        assertEquals("true", attributes.getString("anonymous"));
    }
}
