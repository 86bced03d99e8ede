/*
 * Binds a news or social block: first the background and title from the block, then a horizontal
 * list of its posts through a HomeNewsAdapter. The adapter is made on the first bind and updated
 * on later ones.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.news.holder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.Post;
import com.telranor.sso.databinding.HomeNewsBinding;
import com.telranor.sso.gui.fragments.menu.nav_home.adapter.HomeAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.base.HomeBase;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.news.adapter.HomeNewsAdapter;

import java.util.List;

/**
 * A news or social posts block: title with "see all" (the block's action) above a horizontal row
 * of posts.
 */
public class HomeNewsBlock extends HomeBase<HomeAdapter, HomeNewsBinding> {

    public HomeNewsBlock(HomeAdapter adapter, HomeNewsBinding binding) {
        super(adapter, binding);
    }

    public void bind(HomePageStructureBlock block, List<Post> items) {
        addBlockBackground(block, getBinding().itemParent);
        addBlockTitle(block, getBinding().itemTitle, getBinding().itemSubTitle);

        final RecyclerView recycler = getBinding().recyclerView;
        // No adapter means this is the first bind, so the layout manager and adapter are set once;
        // afterwards the same adapter takes the new block and posts, and the recycler's setup is
        // kept.
        if (recycler.getAdapter() == null) {
            recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recycler.setAdapter(new HomeNewsAdapter(getOwner(), block, items));
        } else {
            ((HomeNewsAdapter) recycler.getAdapter()).onUpdate(block, items);
        }
    }
}
