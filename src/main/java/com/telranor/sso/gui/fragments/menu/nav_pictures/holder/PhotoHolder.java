/*
 * Binds one photo tile: it loads the asset's unsigned image URL, blurred when the GlobalSegments
 * restricted-access check fails, applies the restricted-content view, and sends taps to the
 * adapter's onSelectItem.
 */
package com.telranor.sso.gui.fragments.menu.nav_pictures.holder;

import com.telranor.sdk.model.Asset;
import com.telranor.sso.databinding.PhotoItemBinding;
import com.telranor.sso.global.GlobalSegments;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.fragments.menu.nav_pictures.adapter.PhotoAdapter;
import com.telranor.sso.utils.assets.AppAssets;
import com.telranor.sso.utils.image.library.AppImage;

public class PhotoHolder extends BaseHolder<PhotoAdapter, PhotoItemBinding> {
    public PhotoHolder(PhotoAdapter adapter, PhotoItemBinding binding) {
        super(adapter, binding);
    }

    public void bind(Asset asset) {
        // When isValidForRestrictedAccess returns false the image is loaded blurred. Both branches
        // use the same URL, and the false arguments are passed as given.
        if (!GlobalSegments.getInstance().isValidForRestrictedAccess(asset, false))
            AppImage.getInstance().imageBlurred(AppAssets.Companion.getInstance().getUnSignedImageUrl(asset, false), getBinding().imageSource);
        else
            AppImage.getInstance().image(AppAssets.Companion.getInstance().getUnSignedImageUrl(asset, false), getBinding().imageSource, false);
        // Runs for every asset, whichever image branch was taken.
        addRestrictedContent(asset, getBinding().generalRestrictedContent.restrictedContent);
        // The click listener is replaced on each bind, so a recycled view reports the asset it
        // currently shows.
        getItemView().setOnClickListener(view -> getAdapter().onSelectItem(asset));
    }
}
