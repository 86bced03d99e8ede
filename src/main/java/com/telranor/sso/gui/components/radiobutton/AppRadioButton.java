/*
 * Tints a Material radio button with the branding colour and lets callers change its checked state
 * silently. Every constructor calls addBranding after super, so theme attributes resolve against
 * this view. The overridden setOnCheckedChangeListener keeps its own copy of the listener.
 * setChecked(checked, false) detaches that copy and reattaches it around the change.
 */
package com.telranor.sso.gui.components.radiobutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.telranor.sso.gui.base.binding.BaseBinding;

/**
 * Radio button in the branding's primary colour. setChecked(checked, false) changes the state
 * without calling the button's OnCheckedChangeListener (a RadioGroup still follows the change).
 */
public class AppRadioButton extends MaterialRadioButton {

    // PARAMS

    private OnCheckedChangeListener listener;

    // BUILDER

    public AppRadioButton(@NonNull Context context) {
        super(context);
        addBranding();
    }

    public AppRadioButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addBranding();
    }

    public AppRadioButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addBranding();
    }

    // FUNCTION

    private void addBranding() {
        // Unchecked keeps Material's own colour (colorOnSurface at 54%).
        int unchecked = MaterialColors.compositeARGBWithAlpha(MaterialColors.getColor(this, com.google.android.material.R.attr.colorOnSurface), 138);
        // The empty state set matches every state, so it must come after state_checked, because
        // ColorStateList uses the first set that matches.
        CompoundButtonCompat.setButtonTintList(this, new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{BaseBinding.getPrimaryColor(), unchecked}));
    }

    @Override
    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener listener) {
        // CompoundButton has no public getter for this listener, so the copy kept here is what the
        // silent setChecked restores.
        this.listener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    public void setChecked(boolean checked, boolean notify) {
        if (notify) {
            setChecked(checked);
            return;
        }
        // Clearing through super skips the override above, so the stored listener survives the
        // silent change.
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(listener);
    }
}
