package com.telranor.sso.gui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telranor.sso.ClubApi;
import com.telranor.sso.R;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.gui.fragments.menu.nav_home.HomeFragment;
import com.telranor.sso.gui.screens.main.MainScreen;
import com.telranor.sso.gui.screens.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Test
    public void theLauncherLoadsTheClubThenOpensTheMainScreen() throws Exception {
        ClubApi.start();
        StartScreen start = Robolectric.buildActivity(StartScreen.class).setup().get();

        Intent[] next = new Intent[1];
        ClubApi.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);

        assertEquals(MainScreen.class.getName(), next[0].getComponent().getClassName());
        assertEquals("FC Telranor", GlobalOrganization.getInstance().getOrganization().getInfo().getOrgName());
        MainScreen main = Robolectric.buildActivity(MainScreen.class, next[0]).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_app_content) instanceof HomeFragment);
    }
}
