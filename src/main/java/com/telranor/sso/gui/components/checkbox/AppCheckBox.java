/*
 * Material check box whose checked tint is the branding's primary colour. Every constructor
 * applies the tint, so it holds whether the box is built in code or inflated from a layout.
 */
package com.telranor.sso.gui.components.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.color.MaterialColors;
import com.telranor.sso.gui.base.binding.BaseBinding;

/**
 * Check box in the branding's primary colour (consents).
 */
public class AppCheckBox extends MaterialCheckBox {

    // BUILDER

    public AppCheckBox(@NonNull Context context) {
        super(context);
        addBranding();
    }

    public AppCheckBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addBranding();
    }

    public AppCheckBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addBranding();
    }

    // FUNCTION

    private void addBranding() {
        // Unchecked keeps Material's own colour (colorOnSurface at 54%).
        int unchecked = MaterialColors.compositeARGBWithAlpha(MaterialColors.getColor(this, com.google.android.material.R.attr.colorOnSurface), 138);
        // Android uses the first state set that matches, and the empty set matches every state, so
        // the checked entry must stay first or it would never apply.
        CompoundButtonCompat.setButtonTintList(this, new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{BaseBinding.getPrimaryColor(), unchecked}));
    }
}
