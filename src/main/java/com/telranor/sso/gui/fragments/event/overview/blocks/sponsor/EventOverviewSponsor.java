/*
 * Shows the sponsor banner. It clears the root and hides it for a null sponsor. Otherwise it adds
 * a full-width banner 80dp high, loads the large banner (or the thumb banner) without a
 * placeholder, and opens the sponsor's site on a tap when details exist.
 */
package com.telranor.sso.gui.fragments.event.overview.blocks.sponsor;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sso.databinding.EventOverviewSponsorBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.fragments.event.overview.adapter.EventOverviewAdapter;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.telranor.sso.utils.image.library.AppImage;
import com.blankj.utilcode.util.ConvertUtils;

/**
 * The event's sponsor banner; a tap opens the sponsor's site. A null sponsor hides the block. The
 * block's layout has no views of its own, so the banner is added to its root.
 */
public class EventOverviewSponsor extends BaseHolder<EventOverviewAdapter, EventOverviewSponsorBinding> {

    public EventOverviewSponsor(EventOverviewAdapter adapter, EventOverviewSponsorBinding binding) {
        super(adapter, binding);
    }

    public void bind(PartnerSimple sponsor) {
        final ViewGroup root = (ViewGroup) getBinding().getRoot();
        root.removeAllViews();
        // Visibility is set before the early return, so a rebind with no sponsor hides a banner
        // shown earlier.
        root.setVisibility(sponsor != null ? View.VISIBLE : View.GONE);
        if (sponsor == null) return;
        final AppCompatImageView banner = new AppCompatImageView(getContext());
        banner.setAdjustViewBounds(true);
        // The width matches the parent and the height is fixed at 80dp, converted to pixels.
        root.addView(banner, new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(80)));
        // The large banner is preferred, and the thumb banner is used only when the large one is
        // null.
        AppImage.getInstance().imageWithoutPlaceholder(getUnSignedImageUrl(sponsor.getLargeBanner() != null ? sponsor.getLargeBanner() : sponsor.getThumbBanner(), false), banner, false);
        banner.setOnClickListener(view -> {
            // Without details a tap does nothing. The site value is passed on unchanged.
            if (sponsor.getDetails() != null) {
                AppCustomTabs.Companion.getInstance().openCustomTab(sponsor.getDetails().getSite());
            }
        });
    }
}
