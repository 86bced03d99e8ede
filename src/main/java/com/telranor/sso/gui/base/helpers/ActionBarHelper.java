/*
 * Makes a toolbar the activity's support action bar in one call. It sets the title and shows it
 * only when it is not empty, turns on the up arrow, and sends the navigation click to the back
 * dispatcher. A null activity or toolbar does nothing.
 */
package com.telranor.sso.gui.base.helpers;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Sets a toolbar up as the activity's action bar. Screens and fragments go through
 * BaseScreen.addActionBar, which calls this.
 */
public class ActionBarHelper {

    /**
     * State of a collapsing app bar, tracked by screens that swap the toolbar look on collapse.
     */
    public enum AppBarState {
        EXPANDED,
        COLLAPSED
    }

    // FUNCTION

    /**
     * The toolbar becomes the support action bar with the given title. The navigation icon goes
     * back: navIconRes replaces the default arrow when it is not 0.
     */
    public static void addActionBar(AppCompatActivity activity, Toolbar toolbar, String title, @DrawableRes int navIconRes) {
        if (activity == null || toolbar == null) {
            return;
        }

        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            // An empty or null title is stored as "" and hidden by the next line, so the
            // activity's label doesn't appear in its place.
            actionBar.setTitle(!TextUtils.isEmpty(title) ? title : "");
            actionBar.setDisplayShowTitleEnabled(!TextUtils.isEmpty(title));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Set after setSupportActionBar, which would otherwise reset both.
        if (navIconRes != 0) {
            toolbar.setNavigationIcon(navIconRes);
        }
        // Going through the dispatcher runs any registered back callbacks first, as the system
        // back key would, and falls back to the activity's default back when there are none.
        toolbar.setNavigationOnClickListener(v -> activity.getOnBackPressedDispatcher().onBackPressed());
    }
}
