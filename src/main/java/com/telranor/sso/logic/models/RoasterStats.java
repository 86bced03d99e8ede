/*
 * Immutable triple of label, text value and icon resource for one stat row.
 */
package com.telranor.sso.logic.models;

import androidx.annotation.DrawableRes;

/**
 * One stat of a player's details: its label, its value as text and its icon (0 for none).
 */
public class RoasterStats {

    private final String title;
    private final String value;
    private final int icon;

    public RoasterStats(String title, String value, @DrawableRes int icon) {
        this.title = title;
        this.value = value;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }
}
