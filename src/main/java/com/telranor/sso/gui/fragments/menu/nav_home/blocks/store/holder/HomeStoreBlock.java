/*
 * Binds the store block: first the background and title from the block, then a horizontal list of
 * its products through a HomeStoreAdapter. The adapter is built on the first bind and refreshed
 * through its onUpdate afterwards.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.store.holder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.ShopProduct;
import com.telranor.sso.databinding.HomeStoreBinding;
import com.telranor.sso.gui.fragments.menu.nav_home.adapter.HomeAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.base.HomeBase;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.store.adapter.HomeStoreAdapter;

import java.util.List;

/**
 * The store block: title with "see all" (StoreFragment) above a horizontal row of products.
 */
public class HomeStoreBlock extends HomeBase<HomeAdapter, HomeStoreBinding> {

    public HomeStoreBlock(HomeAdapter adapter, HomeStoreBinding binding) {
        super(adapter, binding);
    }

    public void bind(HomePageStructureBlock block, List<ShopProduct> items) {
        addBlockBackground(block, getBinding().itemParent);
        addBlockTitle(block, getBinding().itemTitle, getBinding().itemSubTitle);

        final RecyclerView recycler = getBinding().recyclerView;
        // A missing adapter marks the first bind, when the layout manager and adapter are set;
        // later binds keep both and only pass in the new block and products.
        if (recycler.getAdapter() == null) {
            recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recycler.setAdapter(new HomeStoreAdapter(getOwner(), block, items));
        } else {
            ((HomeStoreAdapter) recycler.getAdapter()).onUpdate(block, items);
        }
    }
}
