/*
 * Binds the partner banner block: the background from the block, then the sponsor's image. Taps
 * are handed to HomeBlockType.BLOCK_SPONSOR together with the block.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.sponsor.holder;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sso.config.internal.HomeBlockType;
import com.telranor.sso.databinding.HomeSponsorBinding;
import com.telranor.sso.gui.fragments.menu.nav_home.adapter.HomeAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.base.HomeBase;
import com.telranor.sso.utils.image.library.AppImage;

/**
 * The partner banner block: the sponsor's large banner (its banner when it has none); a tap opens
 * the sponsor's site (HomeBlockType.BLOCK_SPONSOR).
 */
public class HomeSponsorBlock extends HomeBase<HomeAdapter, HomeSponsorBinding> {

    public HomeSponsorBlock(HomeAdapter adapter, HomeSponsorBinding binding) {
        super(adapter, binding);
    }

    public void bind(HomePageStructureBlock block) {
        addBlockBackground(block, getBinding().itemParent);
        final PartnerSimple sponsor = block.getSponsor();
        // No sponsor gives a null image; a large banner goes through getUnSignedImageUrl, while
        // the plain banner is used as given.
        final String image = sponsor == null ? null
                : sponsor.getLargeBanner() != null ? getUnSignedImageUrl(sponsor.getLargeBanner(), false) : sponsor.getBanner();
        AppImage.getInstance().imageWithoutPlaceholder(image, getBinding().itemImage, false);
        // The tap is wired whatever the image is, and the block itself is passed to the action.
        getBinding().itemImage.setOnClickListener(view -> HomeBlockType.BLOCK_SPONSOR.onAction(block));
    }
}
