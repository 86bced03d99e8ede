/*
 * Feeds posts to a horizontal list with a single row type, HomeNewsItem. The block is kept for row
 * styling and is replaced together with the posts by onUpdate. Taps on a row come back to
 * onSelectItem, which uses getSocialType to choose between the post's network and the club's own
 * video or page. HomeNewsItem also calls getSocialType, to make tags and mentions clickable.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.news.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.Post;
import com.telranor.sso.AppApplication;
import com.telranor.sso.config.internal.SocialType;
import com.telranor.sso.databinding.HomeNewsCarouselSmallItemBinding;
import com.telranor.sso.global.GlobalSegments;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.news.holder.HomeNewsItem;
import com.telranor.sso.utils.assets.AppAssets;
import com.telranor.sso.gui.screens.video.VideoYoutubeScreen;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsSource;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.browser.AppCustomTabs;

import java.util.List;

/**
 * Posts of a home news or social block (and of the news and social pages). A tap opens the post:
 * through its network's SocialType for a social post, as its video or page for a club post.
 */
public class HomeNewsAdapter extends BaseAdapter<Post> {

    // PARAMS

    private HomePageStructureBlock block;

    // BUILDER

    public HomeNewsAdapter(LifecycleOwner owner, HomePageStructureBlock block, List<Post> items) {
        super(owner, items);
        this.block = block;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeNewsItem(this, HomeNewsCarouselSmallItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HomeNewsItem) holder).bind(block, getItems().get(position));
    }

    // FUNCTION

    public void onUpdate(HomePageStructureBlock block, List<Post> items) {
        // The block is set before the list update so that rows redrawn by it use the new block.
        this.block = block;
        onUpdate(items);
    }

    /**
     * A social network's post opens through its SocialType (a DailyMotion or YouTube post in its
     * player, the others in their app or page); a club post plays its YouTube video, else opens
     * its original page.
     */
    @Override
    public void onSelectItem(Post item) {
        final SocialType social = getSocialType(item);
        // A social post opens through its network before the null check and the restricted-access
        // check; getSocialType already returns null for a null post.
        if (social != null) {
            social.openPost((AppCompatActivity) AppApplication.Companion.getActivity(), item);
            return;
        }
        // A null post, or a club post that fails the restricted-access check, opens nothing.
        if (item == null || !GlobalSegments.getInstance().isValidForRestrictedAccess(item, true)) {
            return;
        }
        final String youtubeId = AppAssets.Companion.getInstance().getYoutubeVideoId(item);
        // A YouTube id, when found, wins over the origin URL; when there is neither, the tap does
        // nothing.
        if (!youtubeId.isEmpty()) {
            VideoYoutubeScreen.openScreen(youtubeId, new AwsAnalyticsParams.Builder().withSource(AwsAnalyticsSource.HOMEPAGE).build());
        } else if (item.getOriginUrl() != null) {
            AppCustomTabs.Companion.getInstance().openCustomTab(item.getOriginUrl());
        }
    }

    /**
     * The network the post comes from (its social is a SocialType's type); null for a club post.
     */
    public static SocialType getSocialType(Post item) {
        // Returns the first SocialType, in declaration order, whose type equals the post's social.
        for (SocialType type : SocialType.values()) {
            // A type whose string is empty never matches, even a post whose social is empty; a
            // null post matches nothing.
            if (item != null && !type.getType().isEmpty() && type.getType().equals(item.getSocial())) {
                return type;
            }
        }
        return null;
    }
}
