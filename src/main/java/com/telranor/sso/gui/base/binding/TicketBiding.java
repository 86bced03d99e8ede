/*
 * Colours the ticket views from a branding LiveData rather than from GlobalOrganization, so each
 * binding passes the branding it observes. Every adapter looks up the colour set through getColors
 * and converts it with BaseBinding.parseColor. A missing primary or secondary string inside a
 * colour set therefore paints BaseBinding's default colour rather than leaving the view unchanged.
 */
package com.telranor.sso.gui.base.binding;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.telranor.sdk.model.OrganizationBranding;
import com.telranor.sdk.model.OrganizationBrandingColors;

/**
 * Binding adapters of the ticket screens, coloured from the organization's branding: the ticketing
 * area in the primary colour, its header in the secondary one, text in whichever of black or white
 * reads on it. A null LiveData or branding leaves the view as it is.
 */
public class TicketBiding {

    // BINDING ADAPTERS

    public static void setTicketingBackground(View view, MutableLiveData<OrganizationBranding> branding) {
        // Only a null colour set leaves the view untouched; a null primary inside the set still
        // paints the default colour.
        if (getColors(branding) != null) {
            view.setBackgroundColor(BaseBinding.parseColor(getColors(branding).getPrimary()));
        }
    }

    public static void setTicketingHeaderBackground(View view, MutableLiveData<OrganizationBranding> branding) {
        if (getColors(branding) != null) {
            view.setBackgroundColor(BaseBinding.parseColor(getColors(branding).getSecondary()));
        }
    }

    public static void setTicketingBackgroundTxt(TextView view, MutableLiveData<OrganizationBranding> branding) {
        if (getColors(branding) != null) {
            // This text sits on the primary background, so its colour is chosen against that same
            // primary.
            view.setTextColor(getReadableColor(BaseBinding.parseColor(getColors(branding).getPrimary())));
        }
    }

    /**
     * A ticket that is not in focus: a light tint of the primary colour, with the primary colour for its text.
     */
    public static void setTicketUnFocusChildBg(MaterialCardView view, MutableLiveData<OrganizationBranding> branding) {
        if (getColors(branding) != null) {
            // Alpha 0x26 is 38 of 255, about 15% opacity, applied over the primary's RGB.
            view.setCardBackgroundColor(ColorUtils.setAlphaComponent(BaseBinding.parseColor(getColors(branding).getPrimary()), 0x26));
        }
    }

    public static void setTicketUnFocusChildTxt(TextView view, MutableLiveData<OrganizationBranding> branding) {
        if (getColors(branding) != null) {
            // The full primary colour on top of the pale tint that setTicketUnFocusChildBg draws.
            view.setTextColor(BaseBinding.parseColor(getColors(branding).getPrimary()));
        }
    }

    // FUNCTION

    private static OrganizationBrandingColors getColors(MutableLiveData<OrganizationBranding> branding) {
        return branding != null && branding.getValue() != null ? branding.getValue().getColors() : null;
    }

    private static int getReadableColor(int background) {
        // Luminance above 0.5 counts as a light background. For example, pure white at 1.0 takes
        // black text and pure black at 0.0 takes white.
        return ColorUtils.calculateLuminance(background) > 0.5 ? Color.BLACK : Color.WHITE;
    }
}
