/*
 * Turns the current organization's branding from GlobalOrganization into Android colour ints and
 * image URLs, and tints Material buttons and text fields from LiveData colours. Every colour goes
 * through parseColor, so a missing or malformed hex string yields the same default colour instead
 * of an exception. TicketBiding relies on parseColor too. The class is stateless and reads the
 * branding again on every call.
 */
package com.telranor.sso.gui.base.binding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.telranor.sdk.model.OrganizationBranding;
import com.telranor.sdk.model.OrganizationBrandingColors;
import com.telranor.sso.global.GlobalOrganization;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Branding values read from the current organization, for code that colours views itself
 * instead of through a binding's model.branding, and the binding adapters binding classes call
 * with a model.branding colour.
 */
public class BaseBinding {

    /**
     * Used when the organization has no colour or an unparsable one. Dark enough for white text.
     */
    private static final int DEFAULT_COLOR = Color.parseColor("#37474F");

    // COLORS

    /**
     * Primary colour of the current mode: the business branding in business mode, the fan
     * branding otherwise (GlobalOrganization.getColors).
     */
    public static int getPrimaryColor() {
        // Read on every call, so a change of mode or organization shows on the next call.
        OrganizationBrandingColors colors = GlobalOrganization.getInstance().getColors();

        // A null colour set passes null, which parseColor turns into the default.
        return parseColor(colors != null ? colors.getPrimary() : null);
    }

    public static int getSecondaryColor() {
        OrganizationBrandingColors colors = GlobalOrganization.getInstance().getColors();

        return parseColor(colors != null ? colors.getSecondary() : null);
    }

    /**
     * Primary colour of the business branding, whatever the current mode.
     */
    public static int getBusinessPrimaryColor() {
        // Unlike getPrimaryColor, this ignores the current mode and reads the business branding
        // directly.
        OrganizationBrandingColors colors = getBusinessColors();

        return parseColor(colors != null ? colors.getPrimary() : null);
    }

    public static int getBusinessSecondaryColor() {
        OrganizationBrandingColors colors = getBusinessColors();

        return parseColor(colors != null ? colors.getSecondary() : null);
    }

    // IMAGES

    /**
     * URL of the event header image: of the business branding when business is true, of the fan
     * branding otherwise. "" when the organization has none.
     */
    public static String getEventHeaderBranding(boolean business) {
        // Chooses the fan or the business branding set, and either may be null.
        OrganizationBranding branding = business ? GlobalOrganization.getInstance().getBrandingBusiness() : GlobalOrganization.getInstance().getBranding();

        return branding != null && !TextUtils.isEmpty(branding.getEventHeader()) ? branding.getEventHeader() : "";
    }

    // BINDING ADAPTERS

    /**
     * Binding classes pass the LiveData itself; a null LiveData or value leaves the view as it is.
     */
    public static void setBackgroundTint(MaterialButton view, MutableLiveData<Integer> color) {
        // Checks the value as well as the LiveData, because a LiveData that was never set holds
        // null.
        if (color != null && color.getValue() != null) {
            view.setBackgroundTintList(ColorStateList.valueOf(color.getValue()));
        }
    }

    /**
     * Tints the button's icon with the colour.
     */
    public static void setIconTintMode(MaterialButton view, MutableLiveData<Integer> color) {
        if (color != null && color.getValue() != null) {
            // setIconTint colours the icon, whereas setBackgroundTint colours the button's body.
            view.setIconTint(ColorStateList.valueOf(color.getValue()));
        }
    }

    /**
     * Tints the field's underline with the colour.
     */
    public static void setColorEditText(TextInputEditText view, MutableLiveData<Integer> color) {
        if (color != null && color.getValue() != null) {
            // A single-colour list applies the same colour in every state, focused or not.
            view.setBackgroundTintList(ColorStateList.valueOf(color.getValue()));
        }
    }

    // FUNCTION

    private static OrganizationBrandingColors getBusinessColors() {
        OrganizationBranding branding = GlobalOrganization.getInstance().getBrandingBusiness();

        // Null when the organization has no business branding, so both business colours fall back
        // to the default.
        return branding != null ? branding.getColors() : null;
    }

    /**
     * Reads "#RRGGBB" or "#AARRGGBB".
     */
    static int parseColor(String hex) {
        // Null and "" both return the default without calling Color.parseColor.
        if (TextUtils.isEmpty(hex)) {
            return DEFAULT_COLOR;
        }
        try {
            // Color.parseColor throws IllegalArgumentException for an unknown format, for example
            // "#12345" with five digits, and the catch below turns that into the default.
            return Color.parseColor(hex);
        } catch (IllegalArgumentException e) {
            return DEFAULT_COLOR;
        }
    }
}
