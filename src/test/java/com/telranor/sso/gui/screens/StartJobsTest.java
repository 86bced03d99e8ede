/*
 * A Robolectric test of the first run: from cleared preferences, the launcher screen leads to the
 * intro, the intro's choice slides are answered, and next is tapped until the main screen starts.
 * The launcher also loads the organization, which is checked before the intro is built. Each
 * hand-off is checked by building the next activity from the intent the previous one started. The
 * run ends with the onboarding flag off and the home fragment in the main content.
 */
package com.telranor.sso.gui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.ClubApi;
import com.telranor.sso.R;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.gui.fragments.menu.nav_home.HomeFragment;
import com.telranor.sso.gui.screens.intro.IntroScreen;
import com.telranor.sso.gui.screens.intro.sliders.IntroFavoritesFragment;
import com.telranor.sso.gui.screens.main.MainScreen;
import com.telranor.sso.gui.screens.start.StartScreen;
import com.telranor.sso.logic.prefs.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Test
    public void aFirstRunGoesFromTheLauncherThroughTheIntroSlidesToTheMainScreen() throws Exception {
        // The club is started before the preferences are cleared, so StartScreen sees a first run.
        ClubApi.start();
        // the preferences outlive one test's application: a first run starts from cleared ones
        AppPreferences.getInstance().clear();
        // Only setup is needed; the launcher starts the next screen on its own, and nextStarted
        // waits for it.
        Robolectric.buildActivity(StartScreen.class).setup();
        Intent intro = nextStarted();
        assertEquals(IntroScreen.class.getName(), intro.getComponent().getClassName());
        // By the time the intro starts, the organization has been loaded and holds the club's
        // name.
        assertEquals("FC Telranor", GlobalOrganization.getInstance().getOrganization().getInfo().getOrgName());

        IntroScreen screen = Robolectric.buildActivity(IntroScreen.class, intro).setup().get();
        View next = screen.findViewById(R.id.item_next);
        ViewPager slides = screen.findViewById(R.id.view_pager);
        // The slides adapter is set after the intro loads, so the fragments below exist only after
        // this wait.
        ClubApi.await(() -> slides.getAdapter() != null);
        // the languages slide asks for one choice; the favorites slide follows it
        List<String> choices = new ArrayList<>();
        // Every IntroFavoritesFragment among the intro's fragments gets its type recorded and its
        // first row tapped, so each choice slide holds one selection before next is pressed.
        for (Fragment slide : screen.getSupportFragmentManager().getFragments()) {
            if (slide instanceof IntroFavoritesFragment) {
                choices.add(((IntroFavoritesFragment) slide).getType());
                ((RecyclerView) slide.getView().findViewById(R.id.recycler_view)).getChildAt(0).performClick();
            }
        }
        // The recorded order is the fragment manager's order, so the languages slide must come
        // before the favorites slide.
        assertEquals(List.of("languages", "favorites"), choices);
        Intent[] main = new Intent[1];
        // Next is tapped at most ten times and the loop stops on the first started activity; if
        // none starts, main[0] stays null and the assert below fails.
        for (int slide = 0; main[0] == null && slide < 10; slide++) {
            next.performClick();
            ClubApi.await(() -> true);
            main[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(MainScreen.class.getName(), main[0].getComponent().getClassName());
        // Finishing the intro turns the onboarding flag off, so the next launch skips it.
        assertTrue(!AppPreferences.getInstance().isShowOnboard());
        MainScreen home = Robolectric.buildActivity(MainScreen.class, main[0]).setup().get();
        // The main screen opens on the home fragment in its content area.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.main_app_content) instanceof HomeFragment);
    }

    private static Intent nextStarted() throws InterruptedException {
        // A one-element array holds the result because a lambda can only capture effectively final
        // locals.
        Intent[] next = new Intent[1];
        // The condition both stores and tests the popped intent, so ClubApi.await returns as soon
        // as a start is queued and that intent is kept.
        ClubApi.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
