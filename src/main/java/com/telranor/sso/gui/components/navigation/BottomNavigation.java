/*
 * Thin subclass of BottomNavigationView that only forwards the three view constructors, so layouts
 * can name it and creation from code, from XML, or with a default style attribute all work.
 */
package com.telranor.sso.gui.components.navigation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The main screen's bottom (primary) menu, in main_bottom_navigation. The menu config fills its
 * menu; the view itself adds nothing to BottomNavigationView.
 */
public class BottomNavigation extends BottomNavigationView {

    // BUILDER

    public BottomNavigation(@NonNull Context context) {
        super(context);
    }

    /**
     * The constructor layout inflation uses, which receives the XML attributes.
     */
    public BottomNavigation(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigation(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
