/*
 * Adds two helpers for an icon at the start edge of a Material text view. setIconStart swaps only
 * the start compound drawable. setIconColor tints all compound drawables with one colour.
 */
package com.telranor.sso.gui.components.textview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.textview.MaterialTextView;

/**
 * Text view with a start icon that callers set and colour by code (RSVP status, game status).
 */
public class AppMaterialTextView extends MaterialTextView {

    // BUILDER

    public AppMaterialTextView(@NonNull Context context) {
        super(context);
    }

    public AppMaterialTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AppMaterialTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // FUNCTION

    /**
     * 0 removes the start icon. The other compound drawables stay.
     */
    public void setIconStart(@DrawableRes int iconRes) {
        // The relative order is start, top, end, bottom, so indexes 1 to 3 keep the other icons as
        // they are.
        Drawable[] drawables = getCompoundDrawablesRelative();
        // AppCompatResources also inflates vector drawables on older API levels.
        Drawable icon = iconRes != 0 ? AppCompatResources.getDrawable(getContext(), iconRes) : null;
        // WithIntrinsicBounds sizes the icon from its own dimensions, so no setBounds call is
        // needed.
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, drawables[1], drawables[2], drawables[3]);
    }

    /**
     * Tints the icons, also those set later.
     */
    public void setIconColor(@ColorInt int color) {
        // setCompoundDrawableTintList is a TextView method from API 23 and applies to all four
        // compound drawables.
        setCompoundDrawableTintList(ColorStateList.valueOf(color));
    }
}
