/*
 * Builds a custom block row. It reads the block's details as HomeCustomData, empties the block's
 * container and inflates either the push layout or the carousel layout into it. It then gives that
 * layout's list a HomeCustomAdapter over the parsed items. The layout, the list direction and the
 * adapter's push flag all come from the one push value, so the three always agree.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.custom.holder;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sso.databinding.HomeCustomBinding;
import com.telranor.sso.databinding.HomeCustomCarouselBinding;
import com.telranor.sso.databinding.HomeCustomPushBinding;
import com.telranor.sso.gui.fragments.menu.nav_home.adapter.HomeAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.base.HomeBase;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.custom.adapter.HomeCustomAdapter;
import com.telranor.sso.logic.models.HomeCustomData;
import com.telranor.sso.utils.gson.AppGson;

import java.util.ArrayList;
import java.util.List;

/**
 * A custom block, drawn from its structure's details (HomeCustomData): its title above a
 * horizontal carousel of cards, or above a list of push cards when the details say "push".
 */
public class HomeCustomBlock extends HomeBase<HomeAdapter, HomeCustomBinding> {

    public HomeCustomBlock(HomeAdapter adapter, HomeCustomBinding binding) {
        super(adapter, binding);
    }

    public void bind(HomePageStructureBlock block) {
        addBlockBackground(block, getBinding().itemContainer);
        // Turning the details into a Gson tree and reading it back gives the typed HomeCustomData
        // from the untyped details object.
        final HomeCustomData data = AppGson.getGson().fromJson(AppGson.getGson().toJsonTree(block.getDetails()), HomeCustomData.class);
        // Missing data or missing items give an empty list, so the adapter always receives a
        // non-null list.
        final List<HomeCustomData.Item> items = data != null && data.getItems() != null ? data.getItems() : new ArrayList<>();
        // Only the exact type "push" picks the vertical push layout; null data or any other type
        // gives the carousel.
        final boolean push = data != null && "push".equals(data.getType());

        // The holder is reused for other blocks, so the earlier content is removed before new
        // content is attached; without this, layouts would pile up in the container.
        getBinding().itemContainer.removeAllViews();
        final TextView title;
        final RecyclerView recycler;
        if (push) {
            final HomeCustomPushBinding content = HomeCustomPushBinding.inflate(getInflater(), getBinding().itemContainer, true);
            title = content.itemTitle;
            recycler = content.recyclerView;
        } else {
            final HomeCustomCarouselBinding content = HomeCustomCarouselBinding.inflate(getInflater(), getBinding().itemContainer, true);
            title = content.itemTitle;
            recycler = content.recyclerView;
        }
        addBlockTitle(block, title, null);
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), push ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false));
        recycler.setAdapter(new HomeCustomAdapter(getOwner(), block, items, push));
    }
}
