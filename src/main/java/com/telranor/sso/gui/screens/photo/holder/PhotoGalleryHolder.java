/*
 * Shows one Asset as a gallery page. It loads the photo blurred or plain depending on whether
 * GlobalSegments allows restricted access, then hands the asset to addRestrictedContent for its
 * overlay.
 */
package com.telranor.sso.gui.screens.photo.holder;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sdk.model.Asset;
import com.telranor.sso.databinding.PhotoItemBinding;
import com.telranor.sso.global.GlobalSegments;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.screens.photo.adapter.PhotoGalleryAdapter;
import com.telranor.sso.utils.image.library.AppImage;

/**
 * One gallery page: the photo fitted to the page, blurred under the restricted overlay when the
 * user may not access it (as in the grid).
 */
public class PhotoGalleryHolder extends BaseHolder<PhotoGalleryAdapter, PhotoItemBinding> {

    // BUILDER

    public PhotoGalleryHolder(@NonNull PhotoGalleryAdapter adapter, @NonNull PhotoItemBinding binding) {
        super(adapter, binding);
        // The image view is stretched over the whole page, and FIT_CENTER scales the photo to fit
        // inside it without cropping, leaving bars on the short sides.
        binding.imageSource.setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.imageSource.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    // FUNCTION

    public void bind(@NonNull Asset asset) {
        // Both branches load the same unsigned url; only the blurring differs.
        if (!GlobalSegments.getInstance().isValidForRestrictedAccess(asset, false)) {
            AppImage.getInstance().imageBlurred(getUnSignedImageUrl(asset, false), getBinding().imageSource);
        } else {
            AppImage.getInstance().image(getUnSignedImageUrl(asset, false), getBinding().imageSource, false);
        }
        // Runs for every asset, accessible or not, so the overlay decision is left to
        // addRestrictedContent.
        addRestrictedContent(asset, getBinding().generalRestrictedContent.restrictedContent);
    }
}
