/*
 * Holds the items of one carousel, which can be assets, partners or rewards, as plain objects, and
 * routes a tap on any of them to the right screen. Each item is bound by a HomeCarouselItem with
 * the current block. Because the block can be null when the carousel is used outside the home
 * page, the code guards against a missing block. onUpdate replaces the block and the items
 * together. onSelectItem first checks the restriction, then builds the analytics parameters, and
 * then branches on the item's runtime class and, for assets, on the asset type.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.carousel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Reward;
import com.telranor.sso.AppApplication;
import com.telranor.sso.config.internal.AssetType;
import com.telranor.sso.config.internal.RewardType;
import com.telranor.sso.databinding.HomeVideoItemBinding;
import com.telranor.sso.global.GlobalSegments;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.carousel.holder.HomeCarouselItem;
import com.telranor.sso.config.internal.HomeBlockType;
import com.telranor.sso.gui.screens.photo.PhotoGalleryScreen;
import com.telranor.sso.gui.screens.video.VideoYoutubeScreen;
import com.telranor.sso.logic.models.PhotosData;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsSource;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.assets.AppAssets;
import com.telranor.sso.utils.browser.AppCustomTabs;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Items (assets, partners or rewards) of a home carousel block, or of the partners and web TV
 * pages (no block).
 */
public class HomeCarouselAdapter extends BaseAdapter<Object> {

    // PARAMS

    private HomePageStructureBlock block;

    // BUILDER

    public HomeCarouselAdapter(LifecycleOwner owner, HomePageStructureBlock block, List<Object> items) {
        super(owner, items);
        this.block = block;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeCarouselItem(this, HomeVideoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HomeCarouselItem) holder).bind(block, getItems().get(position));
    }

    // FUNCTION

    public void onUpdate(HomePageStructureBlock block, List<Object> items) {
        this.block = block;
        onUpdate(items);
    }

    /**
     * Each item opens itself (nothing while its block needs a signed-in fan who is not): a video
     * its player, a photo the gallery at that photo, a partner its site, a reward its screen.
     */
    @Override
    public void onSelectItem(Object item) {
        if (HomeBlockType.isLoggedRestricted(block)) {
            return;
        }
        // The analytics source is set to HOMEPAGE only when the adapter has a block, that is, when
        // it was opened from a home page block. Without a block the source is null.
        final AwsAnalyticsParams params = new AwsAnalyticsParams.Builder().withSource(block != null ? AwsAnalyticsSource.HOMEPAGE : null).build();
        // An asset counts as a video only if its type string equals the VIDEO type. Every other
        // asset goes to the photo branch.
        if (item instanceof Asset && AssetType.VIDEO.getType().equals(((Asset) item).getType())) {
            if (GlobalSegments.getInstance().isValidForRestrictedAccess((Asset) item, true)) {
                // The player receives the video id taken from the asset's URL, not the URL itself.
                // Nothing opens if the segment check rejects the asset.
                VideoYoutubeScreen.openScreen(AppAssets.Companion.getInstance().getYoutubeVideoId(((Asset) item).getUrl()), params);
            }
        } else if (item instanceof Asset) {
            // The gallery receives every Asset in this carousel, in order, and starts at the
            // tapped one. For example, tapping the third of five photos opens the gallery at index
            // 2. indexOf compares with equals.
            final List<Asset> photos = getItems().stream().filter(Asset.class::isInstance).map(Asset.class::cast).collect(Collectors.toList());
            final PhotoGalleryScreen galleryScreen = PhotoGalleryScreen.newInstance(new PhotosData(null, photos, photos.indexOf(item)));
            // The current activity must be an AppCompatActivity for the cast to succeed. The
            // gallery is shown as a fragment through that activity's support fragment manager.
            galleryScreen.show(((AppCompatActivity) AppApplication.Companion.getActivity()).getSupportFragmentManager(), galleryScreen.getTag());
        } else if (item instanceof PartnerSimple && ((PartnerSimple) item).getDetails() != null && ((PartnerSimple) item).getDetails().getSite() != null) {
            // A partner opens only if it has details and a site. A partner without them, or an
            // object of any other class, does nothing.
            AppCustomTabs.Companion.getInstance().openCustomTab(((PartnerSimple) item).getDetails().getSite());
        } else if (item instanceof Reward) {
            RewardType.openReward((Reward) item, false, params);
        }
    }
}
