/*
 * Lets a flag switch off the toolbar's own touch consumption. onTouchEvent reads the flag on every
 * event, so the flag can change at any time. It starts false, which gives normal Toolbar
 * behaviour.
 */
package com.telranor.sso.gui.components.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The app's toolbar. A Toolbar eats every touch on its empty area; with setEnableBellowTouch(true)
 * those touches go on to the views below it (InfoUserScreen's header under its collapsing toolbar).
 * Its own children (navigation button, menu) still receive their touches.
 */
public class AppToolbar extends MaterialToolbar {

    // PARAMS

    private boolean enableBellowTouch;

    // BUILDER

    public AppToolbar(@NonNull Context context) {
        super(context);
    }

    public AppToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AppToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // FUNCTION

    public void setEnableBellowTouch(boolean enableBellowTouch) {
        this.enableBellowTouch = enableBellowTouch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (enableBellowTouch) {
            // false on ACTION_DOWN tells the parent that this view does not want the gesture, so
            // it goes on to a view under the touch point. onTouchEvent runs only when no child
            // took the event, so children that handle a touch never reach here.
            return false;
        }
        return super.onTouchEvent(ev);
    }
}
