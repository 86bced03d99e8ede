/*
 * Binds a videos, photos, partners or rewards row of the home page. It sets the block background
 * and the title, with itemSubTitle serving as the "see all" link, and keeps one horizontal
 * HomeCarouselAdapter per holder. The first bind creates the layout manager and adapter, and later
 * binds push the new block and items into the existing adapter.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.carousel.holder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sso.databinding.HomeVideosBinding;
import com.telranor.sso.gui.fragments.menu.nav_home.adapter.HomeAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.base.HomeBase;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.carousel.adapter.HomeCarouselAdapter;

import java.util.List;

/**
 * A videos, photos, partners or rewards block: title with "see all" (the block's action) above a
 * horizontal row of pictures.
 */
public class HomeCarouselBlock extends HomeBase<HomeAdapter, HomeVideosBinding> {

    public HomeCarouselBlock(HomeAdapter adapter, HomeVideosBinding binding) {
        super(adapter, binding);
    }

    public void bind(HomePageStructureBlock block, List<Object> items) {
        addBlockBackground(block, getBinding().itemParent);
        addBlockTitle(block, getBinding().itemTitle, getBinding().itemSubTitle);

        final RecyclerView recycler = getBinding().recyclerView;
        if (recycler.getAdapter() == null) {
            recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            // The items are passed as they are: HomeAdapter already builds a new list for every
            // bind, so this adapter does not share a list with the loaded data.
            recycler.setAdapter(new HomeCarouselAdapter(getOwner(), block, items));
        } else {
            ((HomeCarouselAdapter) recycler.getAdapter()).onUpdate(block, items);
        }
    }
}
