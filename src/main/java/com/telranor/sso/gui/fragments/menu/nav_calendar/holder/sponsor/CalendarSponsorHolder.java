/*
 * Fills a sponsor row with the sponsor's banner image, loaded through AppImage without a
 * placeholder.
 */
package com.telranor.sso.gui.fragments.menu.nav_calendar.holder.sponsor;

import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sso.databinding.GeneralSponsorItemBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.utils.image.library.AppImage;

/**
 * Sponsor row of the calendar lists: the sponsor's banner (large, else thumbnail).
 */
public class CalendarSponsorHolder extends BaseHolder<BaseAdapter<?>, GeneralSponsorItemBinding> {

    public CalendarSponsorHolder(BaseAdapter<?> adapter, GeneralSponsorItemBinding binding) {
        super(adapter, binding);
    }

    public void bind(PartnerSimple sponsor) {
        // Only a null large banner triggers the fallback, and the thumbnail is then used without
        // any check of its own.
        String url = sponsor.getLargeBanner() != null ? getUnSignedImageUrl(sponsor.getLargeBanner(), false)
                : getUnSignedImageUrl(sponsor.getThumbBanner(), false);
        AppImage.getInstance().imageWithoutPlaceholder(url, getBinding().itemImage, false);
    }
}
