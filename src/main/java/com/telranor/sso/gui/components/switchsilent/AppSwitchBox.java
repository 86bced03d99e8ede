/*
 * Recolours a Material switch right after construction. Every constructor calls addBranding, which
 * builds thumb and track tint lists keyed only on the checked state.
 */
package com.telranor.sso.gui.components.switchsilent;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.telranor.sso.gui.base.binding.BaseBinding;

/**
 * Switch of the settings and notification screens, in the branding's primary colour when on.
 */
public class AppSwitchBox extends SwitchMaterial {

    // BUILDER

    public AppSwitchBox(@NonNull Context context) {
        super(context);
        addBranding();
    }

    public AppSwitchBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addBranding();
    }

    public AppSwitchBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addBranding();
    }

    // FUNCTION

    private void addBranding() {
        // The primary colour is read once per view, so a later branding change reaches only
        // switches built after it.
        int primary = BaseBinding.getPrimaryColor();
        // Off keeps Material's own colours: a light thumb on a colorOnSurface track at 38%.
        int onSurface = MaterialColors.getColor(this, com.google.android.material.R.attr.colorOnSurface);
        // Shared by both tint lists. The empty set must stay last because it matches any state, so
        // the checked state is tested first.
        int[][] states = new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}};
        setThumbTintList(new ColorStateList(states, new int[]{primary, MaterialColors.getColor(this, com.google.android.material.R.attr.colorSurface)}));
        // 97 of 255 gives the off track's alpha. The checked track uses 138 of 255, about 54%, of
        // the same primary as the thumb, so the solid thumb stands out against it.
        setTrackTintList(new ColorStateList(states, new int[]{MaterialColors.compositeARGBWithAlpha(primary, 138), MaterialColors.compositeARGBWithAlpha(onSurface, 97)}));
    }
}
