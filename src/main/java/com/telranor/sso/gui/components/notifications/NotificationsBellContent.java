/*
 * Shows one bell icon that fills the frame and reflects the device-level switch for posting the
 * app's notifications. The shorter constructors chain to the three-argument one, which creates the
 * image view once. initBellStatus reads the switch each time it is called, then picks the drawable
 * and the tint, so callers must call it again on each bind to pick up a change made in settings.
 */
package com.telranor.sso.gui.components.notifications;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.widget.ImageViewCompat;

import com.telranor.sso.R;
import com.telranor.sso.config.internal.NotificationsConfig;

/**
 * Bell of the calendar and home game rows: a bell when the app may post notifications, a crossed
 * bell when the user turned them off, tinted with the active or inactive colour the row gives
 * (-1 is white).
 */
public class NotificationsBellContent extends FrameLayout {

    // VIEW

    private final AppCompatImageView itemBell;

    // BUILDER

    public NotificationsBellContent(@NonNull Context context) {
        this(context, null);
    }

    public NotificationsBellContent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationsBellContent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemBell = new AppCompatImageView(context);
        // MATCH_PARENT lets the icon take whatever size the row gives this frame.
        addView(itemBell, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // FUNCTION

    /**
     * The status is the device's notification switch for the app, which covers every type; the
     * type names what the bell stands for (EVENT in the game rows).
     */
    public void initBellStatus(NotificationsConfig.Types type, @ColorInt int activeColor, @ColorInt int inactiveColor) {
        boolean enabled = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
        itemBell.setImageResource(enabled ? R.drawable.notifications_bell_on_icon : R.drawable.notifications_bell_off_icon);
        // ColorStateList.valueOf applies the one colour in every state. The type argument plays no
        // part in choosing icon or colour.
        ImageViewCompat.setImageTintList(itemBell, ColorStateList.valueOf(enabled ? activeColor : inactiveColor));
    }
}
