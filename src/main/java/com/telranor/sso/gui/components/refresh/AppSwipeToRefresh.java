/*
 * Subclasses SwipeRefreshLayout with only its two constructors. It behaves exactly like the
 * library layout and gives the app one type to use in its layouts.
 */
package com.telranor.sso.gui.components.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh container of the home and tickets lists. Callers set its colours, listener and
 * enabled state through SwipeRefreshLayout.
 */
public class AppSwipeToRefresh extends SwipeRefreshLayout {

    // BUILDER

    public AppSwipeToRefresh(@NonNull Context context) {
        super(context);
    }

    public AppSwipeToRefresh(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
