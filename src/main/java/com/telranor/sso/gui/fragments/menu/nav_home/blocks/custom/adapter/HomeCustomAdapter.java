/*
 * Lists the items of a custom block in one of two card styles, chosen once when the adapter is
 * built. The style flag decides which holder class onCreateViewHolder makes, and onBindViewHolder
 * branches on that holder class to bind each item with the block. A tap on an item opens its URL
 * only if the URL is non-empty and the block is not restricted.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.custom.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sso.config.internal.HomeBlockType;
import com.telranor.sso.databinding.HomeCustomCarouselItemBinding;
import com.telranor.sso.databinding.HomeCustomPushItemBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.custom.holder.HomeCustomCarouselItem;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.custom.holder.HomeCustomPushItem;
import com.telranor.sso.logic.models.HomeCustomData;
import com.telranor.sso.utils.browser.AppCustomTabs;

import java.util.List;

/**
 * The items of a home custom block, as carousel cards or as push cards. A tap opens the item's
 * link (nothing while the block needs a signed-in fan who is not).
 */
public class HomeCustomAdapter extends BaseAdapter<HomeCustomData.Item> {

    // PARAMS

    private final HomePageStructureBlock block;
    /**
     * The style is fixed for the life of the adapter, so every row has the same holder kind and
     * the view type is never used.
     */
    private final boolean push;

    // BUILDER

    public HomeCustomAdapter(LifecycleOwner owner, HomePageStructureBlock block, List<HomeCustomData.Item> items, boolean push) {
        super(owner, items);
        this.block = block;
        this.push = push;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (push) {
            return new HomeCustomPushItem(this, HomeCustomPushItemBinding.inflate(inflater, parent, false));
        }
        return new HomeCustomCarouselItem(this, HomeCustomCarouselItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any holder that is not a push item is cast to the carousel item. This is sound only
        // because onCreateViewHolder makes nothing else.
        if (holder instanceof HomeCustomPushItem) {
            ((HomeCustomPushItem) holder).bind(block, getItems().get(position));
        } else {
            ((HomeCustomCarouselItem) holder).bind(block, getItems().get(position));
        }
    }

    // FUNCTION

    @Override
    public void onSelectItem(HomeCustomData.Item item) {
        // All three conditions must hold: a non-null item, a non-empty URL, and a block that is
        // not restricted. Otherwise the tap does nothing.
        if (item != null && !TextUtils.isEmpty(item.getUrl()) && !HomeBlockType.isLoggedRestricted(block)) {
            AppCustomTabs.Companion.getInstance().openCustomTab(item.getUrl());
        }
    }
}
