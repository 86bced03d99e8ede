/*
 * Builds the restricted veil entirely in code. The frame itself carries the veil colour as its
 * background and holds one lock image. The shorter constructors chain to the three-argument one,
 * so the veil and lock are set up the same way whether the view is inflated or created in code.
 */
package com.telranor.sso.gui.components.restricted;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.telranor.sso.R;

/**
 * Overlay of a restricted item (news, photo, event the user's segments don't give access to): a
 * dark veil with a lock in its centre. Whoever binds the item shows or hides it; taps go through
 * to the item.
 */
public class RestrictedContent extends FrameLayout {

    // BUILDER

    public RestrictedContent(@NonNull Context context) {
        this(context, null);
    }

    public RestrictedContent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RestrictedContent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(ContextCompat.getColor(context, R.color.restricted_content_veil));
        AppCompatImageView itemLock = new AppCompatImageView(context);
        itemLock.setImageResource(R.drawable.restricted_content_lock_icon);
        // dp2px converts 32 dp to pixels for the screen density, e.g. 64 px at density 2.0.
        // Gravity.CENTER in the frame's params keeps the lock in the middle at any overlay size.
        addView(itemLock, new LayoutParams(ConvertUtils.dp2px(32), ConvertUtils.dp2px(32), Gravity.CENTER));
    }
}
