package com.telranor.sso.gui.fragments.menu.nav_home.blocks.news.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.Post;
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
 * Posts of a home news or social block. A tap on a post the user may see plays its YouTube video,
 * else opens its original page.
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
        this.block = block;
        onUpdate(items);
    }

    @Override
    public void onSelectItem(Post item) {
        if (item == null || !GlobalSegments.getInstance().isValidForRestrictedAccess(item, true)) {
            return;
        }
        final String youtubeId = AppAssets.Companion.getInstance().getYoutubeVideoId(item);
        if (!youtubeId.isEmpty()) {
            VideoYoutubeScreen.openScreen(youtubeId, new AwsAnalyticsParams.Builder().withSource(AwsAnalyticsSource.HOMEPAGE).build());
        } else if (item.getOriginUrl() != null) {
            AppCustomTabs.Companion.getInstance().openCustomTab(item.getOriginUrl());
        }
    }
}
