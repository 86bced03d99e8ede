/*
 * Routes every setProgress call through the two-argument form, with animate set to whether the
 * view is attached. A value bound before attachment lands at once, and later updates animate.
 */
package com.telranor.sso.gui.components.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Horizontal progress bar (poll answers) that animates to each new value once it is on screen;
 * before that the value is set at once.
 */
public class AnimateHorizontalProgressBar extends ProgressBar {

    // BUILDER

    public AnimateHorizontalProgressBar(@NonNull Context context) {
        this(context, null);
    }

    public AnimateHorizontalProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        // progressBarStyleHorizontal is the default style, so the bar is horizontal when it is
        // created in code or inflated without a style.
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public AnimateHorizontalProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // FUNCTION

    @Override
    public synchronized void setProgress(int progress) {
        // setProgress(int, boolean) exists from API 24.
        setProgress(progress, isAttachedToWindow());
    }
}
