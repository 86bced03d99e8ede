/*
 * Plain FrameLayout subclass whose three standard constructors hand straight to FrameLayout, so it
 * lays out any children as a frame would.
 */
package com.telranor.sso.gui.components.subscriber;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Content area of subscriber_cards_fragment beside the cards list. No caller puts anything in it
 * or calls it yet, so it is an empty container.
 */
public class OrgSubscribeContent extends FrameLayout {

    // BUILDER

    public OrgSubscribeContent(@NonNull Context context) {
        super(context);
    }

    public OrgSubscribeContent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This form lets a default style attribute be passed when the view is built in code.
     */
    public OrgSubscribeContent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
