/*
 * Turns off all user touch handling of a ViewPager while keeping its paging and adapter logic.
 */
package com.telranor.sso.gui.components.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager the user can't swipe: pages change only through setCurrentItem (the intro's back and
 * next buttons).
 */
public class NonSwipeableViewPager extends ViewPager {

    // BUILDER

    public NonSwipeableViewPager(@NonNull Context context) {
        super(context);
    }

    public NonSwipeableViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // FUNCTION

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // false keeps the pager from stealing drags from its pages, so its children still get
        // their touches.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // false on every event, ACTION_DOWN included, means the pager never starts a drag or fling
        // of its own.
        return false;
    }
}
