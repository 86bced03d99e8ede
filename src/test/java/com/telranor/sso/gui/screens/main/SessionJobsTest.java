/*
 * Robolectric tests of the session: signing out and back in, a live change to the organization
 * document, switching between fan and business mode, the business registration a fan without a
 * username must complete, and a check that every side menu row does something. Each test starts
 * from cleared preferences with the club started. signIn feeds a code to the sign-in deep link
 * screen and waits until the user is loaded and the next screen has started. Started intents are
 * always popped from the application's shadow, after idling the main looper when the intent is
 * needed.
 */
package com.telranor.sso.gui.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.telranor.sdk.model.User;
import com.telranor.sso.ClubApi;
import com.telranor.sso.R;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.screens.main.menu.adapter.SideMenuAdapter;
import com.telranor.sso.gui.screens.main.menu.config.MenuOption;
import com.telranor.sso.gui.screens.main.menu.config.side.SideMenuConfig;
import com.telranor.sso.gui.screens.signin.SignInExternalScreen;
import com.telranor.sso.gui.screens.signin.SignOutExternalScreen;
import com.telranor.sso.gui.screens.signin.update.SignInBusinessUpdateScreen;
import com.telranor.sso.gui.screens.start.StartScreen;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.telranor.sso.logic.services.auth.integrations.Reach5Integration;
import com.telranor.sso.logic.services.aws.auth.AmazonAuthService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {

    /**
     * Identity id that the demo code signs in as; the tests compare against it after sign-in and
     * sign-out.
     */
    private static final String LEA = "eu-west-1:11111111-1111-1111-1111-111111111111";

    @Before
    public void loadTheClub() throws Exception {
        // Preferences are cleared first, so no session or mode from an earlier test carries over.
        AppPreferences.getInstance().clear();
        ClubApi.startApp();
    }

    @Test
    public void signingOutLeavesNoTraceOfTheUserAndTheNextSignInWorks() throws Exception {
        signIn("demo-code");
        assertEquals(LEA, GlobalUser.getInstance().getIdentityId());
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();

        // The sign-out option is run as the menu would run it, with the main screen as context; it
        // first asks for confirmation.
        MenuOption.MENU_SIGN_SIGNOUT.onAction(null, main);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After confirming, the user, the cached refresh token and the cached identity id must all
        // be gone.
        assertNull(GlobalUser.getInstance().getUser());
        assertNull(Reach5Integration.getInstance().getRefreshTokenFromLocalCache());
        assertNotEquals(LEA, AmazonAuthService.getInstance().getCredentialsProvider().getCachedIdentityId());
        // the provider's page signs out, then comes back to the app, which starts again
        Intent signOut = nextStarted();
        assertEquals(SignOutExternalScreen.class.getName(), signOut.getComponent().getClassName());
        Robolectric.buildActivity(SignOutExternalScreen.class, signOut).setup();
        // The sign-out screen opens the provider's page in a view intent; its address carries the
        // parameters and ends with the logout flag.
        Intent page = nextStarted();
        assertTrue(page.getDataString().startsWith("https://signin.club.example/login#params="));
        assertTrue(page.getDataString().endsWith("&logout"));

        // Signing in again with the same code must give back the same identity and reload the
        // user's integration ids.
        signIn("demo-code");
        assertEquals(LEA, GlobalUser.getInstance().getUser().getIdentityId());
        assertEquals("TCK-0042", GlobalUser.getInstance().getUser().getIntegrationIds().getTicketing());
    }

    @Test
    public void aChangeToTheOrganizationsDocumentReachesTheApp() throws Exception {
        // The main screen is started so the app is listening to the organization document.
        Robolectric.buildActivity(MainScreen.class).setup();

        // Writing the document through Firestore triggers the app's listener with the new colors.
        FirebaseFirestore.getInstance().collection("organizations").document("losc")
                .set(Map.<String, Object>of("branding", Map.of("colors", Map.of("primary", "#00843D", "secondary", "#1D2A5B"))));
        // The snapshot is delivered on the main looper, so it reaches the app only after this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("#00843D", GlobalOrganization.getInstance().getColors().getPrimary());
    }

    @Test
    public void aBusinessUserSwitchesToBusinessAndBack() {
        // A user with business data is placed straight into GlobalUser, with no sign-in, which
        // lets the business switch show.
        User lea = new User();
        lea.setIdentityId(LEA);
        lea.setBusinessData(new com.telranor.sdk.model.UserBusinessData());
        GlobalUser.getInstance().setUser(lea);

        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        View toBusiness = main.findViewById(R.id.item_business);
        // In fan mode the switch offers "Business".
        assertEquals("Business", ((android.widget.TextView) main.findViewById(R.id.item_business_label)).getText().toString());
        toBusiness.performClick();
        // Switching restarts the app at StartScreen with the business transition extra, and turns
        // business mode on.
        Intent restart = nextStarted();
        assertEquals(StartScreen.class.getName(), restart.getComponent().getClassName());
        assertTrue(restart.getBooleanExtra("EXTRA_SHOW_BUSINESS_TRANSION", false));
        assertTrue(GlobalOrganization.getInstance().isBusinessModeEnabled());

        // A new main screen reads the mode, so the switch now offers "Fan".
        main = Robolectric.buildActivity(MainScreen.class).setup().get();
        assertEquals("Fan", ((android.widget.TextView) main.findViewById(R.id.item_business_label)).getText().toString());
        main.findViewById(R.id.item_business).performClick();
        // Switching back only turns the mode off; no restart intent is checked here.
        assertFalse(GlobalOrganization.getInstance().isBusinessModeEnabled());
    }

    @Test
    public void aFanNotYetInTheBusinessClubRegistersBeforeSwitching() throws Exception {
        // a fan with no username yet
        signIn("hugo-code");
        User hugo = GlobalUser.getInstance().getUser();
        // Clearing the username makes this fan not yet registered for business, and the birth date
        // is set so step 2 has a value to show.
        hugo.setUsername(null);
        hugo.setBirthdate("1990-03-12");
        GlobalUser.getInstance().setUser(hugo);

        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        main.findViewById(R.id.item_business).performClick();

        Intent started = nextStarted();
        // An unregistered fan is sent to the business update screen and the mode stays off.
        assertEquals(SignInBusinessUpdateScreen.class.getName(), started.getComponent().getClassName());
        assertFalse(GlobalOrganization.getInstance().isBusinessModeEnabled());

        // on a French device, the birth date shown in step 2 is kept as shown
        Locale device = Locale.getDefault();
        // The default locale decides how the date is formatted; it is restored in the finally
        // block so later tests keep the device locale.
        Locale.setDefault(Locale.FRANCE);
        try {
            SignInBusinessUpdateScreen screen = Robolectric.buildActivity(SignInBusinessUpdateScreen.class, started).setup().get();
            ((TextView) screen.findViewById(R.id.profile_business_code)).setText("NORD5");
            // The code is entered on step 1 and next moves to step 2, which shows the username
            // field.
            screen.findViewById(R.id.item_next).performClick();
            ClubApi.await(() -> screen.findViewById(R.id.profile_business_username) != null);
            // The stored "1990-03-12" is shown as day, French month name and year: "12 mars 1990".
            assertEquals("12 mars 1990", ((TextView) screen.findViewById(R.id.profile_business_birthday)).getText().toString());
            ((TextView) screen.findViewById(R.id.profile_business_username)).setText("hugo_p");
            screen.findViewById(R.id.item_next).performClick();
            // The username field disappears when step 2 is left.
            ClubApi.await(() -> screen.findViewById(R.id.profile_business_username) == null);

            screen.findViewById(R.id.item_back).performClick();
            // Going back must show the date exactly as before, so reading the shown French text
            // back does not change it.
            assertEquals("12 mars 1990", ((TextView) screen.findViewById(R.id.profile_business_birthday)).getText().toString());
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void everySideMenuRowOpensSomething() {
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        SideMenuAdapter rows = (SideMenuAdapter) ((RecyclerView) main.findViewById(R.id.main_side_menu)).getAdapter();

        for (MenuItem row : rows.getItems()) {
            // the Vogo replays SDK is not here (README)
            if (row.getGroupId() != 0 || row.getItemId() == MenuOption.MENU_VOGO.getMenuItemId()) {
                // Rows outside group 0, and the MENU_VOGO row, are not checked.
                continue;
            }
            // Dialogs from earlier rows are cleared, so only a dialog this row opens counts.
            ShadowDialog.reset();
            // A row counts when the config returns an action for it, or when it starts an activity
            // or shows a dialog; the checks run in this order and stop at the first true one.
            boolean shown = SideMenuConfig.getInstance().getActionByMenuItemId(main, row.getItemId()) != null
                    || nextStartedOrNull() != null || ShadowDialog.getLatestDialog() != null;
            // The failure message names the row that did nothing.
            assertTrue(row.getTitle() + " opens nothing", shown);
        }
    }

    private static void signIn(String code) throws Exception {
        // The code is carried in the deep link the sign-in screen reads, so "demo-code" and
        // "hugo-code" sign in as different users.
        Robolectric.buildActivity(SignInExternalScreen.class, new Intent(Intent.ACTION_VIEW, Uri.parse("prod-losc://reach5-signin?code=" + code))).setup();
        // Waiting for the next start as well as the user means the sign-in has finished and handed
        // off; that intent is popped here.
        ClubApi.await(() -> GlobalUser.getInstance().getUser() != null && nextStartedOrNull() != null);
    }

    private static Intent nextStarted() {
        // Posted starts run first, so one started from a handler is already queued.
        shadowOf(Looper.getMainLooper()).idle();
        return nextStartedOrNull();
    }

    private static Intent nextStartedOrNull() {
        // Pops from the application's shadow, so starts from any context are seen, and returns
        // null when none is queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
