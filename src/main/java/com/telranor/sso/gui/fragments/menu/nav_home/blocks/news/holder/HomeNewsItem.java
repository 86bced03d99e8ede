package com.telranor.sso.gui.fragments.menu.nav_home.blocks.news.holder;

import android.graphics.Color;
import android.view.View;

import com.telranor.sdk.model.Attachment;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.Post;
import com.telranor.sso.R;
import com.telranor.sso.databinding.HomeNewsCarouselSmallItemBinding;
import com.telranor.sso.global.GlobalSegments;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.base.HomeBase;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.news.adapter.HomeNewsAdapter;
import com.telranor.sso.utils.decode.AppEncode;
import com.telranor.sso.utils.image.library.AppImage;

/**
 * A post of a home news or social block: first attachment's picture, the message, the network.
 */
public class HomeNewsItem extends HomeBase<HomeNewsAdapter, HomeNewsCarouselSmallItemBinding> {

    public HomeNewsItem(HomeNewsAdapter adapter, HomeNewsCarouselSmallItemBinding binding) {
        super(adapter, binding);
    }

    public void bind(HomePageStructureBlock block, Post item) {
        final boolean isLightTheme = isLightTheme(block);
        addBlockItemBackground(block, getBinding().itemParent);

        // Picture
        final Attachment attachment = item.getAttachments() != null && !item.getAttachments().isEmpty() ? item.getAttachments().get(0) : null;
        final String image = attachment != null ? (attachment.getThumbnailHdUrl() != null ? attachment.getThumbnailHdUrl() : attachment.getThumbnailSdUrl()) : null;
        AppImage.getInstance().image(image, getBinding().itemImage, false);

        // Texts
        getBinding().itemTitle.setText(AppEncode.decode(item.getMessage()));
        getBinding().itemTitle.setTextColor(isLightTheme ? getColor(R.color.neutral_700) : Color.WHITE);
        getBinding().itemSubTitle.setText(item.getSocial());
        getBinding().itemSubTitle.setVisibility(item.getSocial() != null ? View.VISIBLE : View.GONE);
        getBinding().itemSubTitle.setTextColor(isLightTheme ? getColor(R.color.neutral_500) : Color.WHITE);
        // posts carry no date
        getBinding().itemDate.setVisibility(View.GONE);

        // Restricted Content
        getBinding().generalRestrictedContent.restrictedContent.setVisibility(GlobalSegments.getInstance().isValidForRestrictedAccess(item, false) ? View.GONE : View.VISIBLE);

        // Action
        getItemView().setOnClickListener(view -> getAdapter().onSelectItem(item));
        getBinding().itemRead.setOnClickListener(view -> getAdapter().onSelectItem(item));
    }
}
