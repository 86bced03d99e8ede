/*
 * Fills one carousel tile. Three locals, for the image, title and date, start as null and are
 * filled according to the item's class, together with a restricted flag. They are then applied to
 * the views, so a recycled tile never keeps values from an earlier item. A tap anywhere on the
 * tile is passed to HomeCarouselAdapter.onSelectItem.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.carousel.holder;

import android.graphics.Color;
import android.view.View;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Reward;
import com.telranor.sso.R;
import com.telranor.sso.databinding.HomeVideoItemBinding;
import com.telranor.sso.global.GlobalSegments;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.base.HomeBase;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.carousel.adapter.HomeCarouselAdapter;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.image.library.AppImage;

/**
 * An item of a home carousel block: an asset (picture and day), a partner (square logo and name)
 * or a reward (title).
 */
public class HomeCarouselItem extends HomeBase<HomeCarouselAdapter, HomeVideoItemBinding> {

    public HomeCarouselItem(HomeCarouselAdapter adapter, HomeVideoItemBinding binding) {
        super(adapter, binding);
    }

    public void bind(HomePageStructureBlock block, Object item) {
        addBlockItemBackground(block, getBinding().itemParent);
        getBinding().itemTitle.setTextColor(isLightTheme(block) ? getColor(R.color.neutral_700) : Color.WHITE);
        getBinding().itemDate.setTextColor(isLightTheme(block) ? getColor(R.color.neutral_500) : Color.WHITE);

        String image = null;
        String title = null;
        String date = null;
        boolean restricted = false;
        if (item instanceof Asset) {
            final Asset asset = (Asset) item;
            // The asset's image is loaded from its unsigned URL. An asset never sets a title, so
            // the title view stays hidden for videos and photos.
            image = getUnSignedImageUrl(asset, false);
            // The day is shown only when the asset has a timestamp. The timestamp goes through
            // AppDate.getCorrectDate before it is formatted as "dd MMM yyyy", for example "05 Mar
            // 2021".
            date = asset.getTimestamp() != null ? AppDate.DATE.fromMilliseconds(AppDate.getCorrectDate(asset.getTimestamp()), "dd MMM yyyy") : null;
            restricted = !GlobalSegments.getInstance().isValidForRestrictedAccess(asset, false);
        } else if (item instanceof PartnerSimple) {
            final PartnerSimple partner = (PartnerSimple) item;
            // A partner shows its square thumbnail and, when it has details, their name. It never
            // shows a date or the restricted overlay.
            image = getUnSignedImageUrl(partner.getThumbSquare(), true);
            title = partner.getDetails() != null ? partner.getDetails().getName() : null;
        } else if (item instanceof Reward) {
            final Reward reward = (Reward) item;
            // A reward sets only a title, so null is what reaches the image loader for it.
            title = reward.getTitle();
            restricted = !GlobalSegments.getInstance().isValidForRestrictedAccess(reward, false);
        }

        AppImage.getInstance().image(image, getBinding().itemImage, false);
        getBinding().itemTitle.setText(title);
        // A view is hidden whenever its value stayed null, rather than showing as an empty gap.
        getBinding().itemTitle.setVisibility(title != null ? View.VISIBLE : View.GONE);
        getBinding().itemDate.setText(date);
        getBinding().itemDate.setVisibility(date != null ? View.VISIBLE : View.GONE);
        // The overlay appears only for an asset or reward that fails the segment check. Taps on a
        // restricted video are checked again inside the adapter.
        getBinding().generalRestrictedContent.restrictedContent.setVisibility(restricted ? View.VISIBLE : View.GONE);

        getItemView().setOnClickListener(view -> getAdapter().onSelectItem(item));
    }
}
