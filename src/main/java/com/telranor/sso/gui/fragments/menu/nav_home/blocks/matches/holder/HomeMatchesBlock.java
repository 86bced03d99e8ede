/*
 * Binds a matches block: first the background and title from the block, then a horizontal list of
 * its events. The inner adapter is created on the first bind and reused afterwards, receiving the
 * new block and events through its onUpdate.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.matches.holder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sso.databinding.HomeNewsBinding;
import com.telranor.sso.gui.fragments.menu.nav_home.adapter.HomeAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.base.HomeBase;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.matches.adapter.HomeMatchesAdapter;

import java.util.List;

/**
 * A next matches, next events or last results block: title with "see all" (the calendar) above a
 * horizontal row of events. No layout of its own exists: it uses the news block's (title,
 * subtitle, list).
 */
public class HomeMatchesBlock extends HomeBase<HomeAdapter, HomeNewsBinding> {

    public HomeMatchesBlock(HomeAdapter adapter, HomeNewsBinding binding) {
        super(adapter, binding);
    }

    public void bind(HomePageStructureBlock block, List<Event> items) {
        addBlockBackground(block, getBinding().itemParent);
        addBlockTitle(block, getBinding().itemTitle, getBinding().itemSubTitle);

        final RecyclerView recycler = getBinding().recyclerView;
        // A recycler with no adapter has never been bound, so it gets a horizontal layout manager
        // and a HomeMatchesAdapter once; later binds reuse that adapter, and the layout manager is
        // not replaced.
        if (recycler.getAdapter() == null) {
            recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recycler.setAdapter(new HomeMatchesAdapter(getOwner(), block, items));
        } else {
            ((HomeMatchesAdapter) recycler.getAdapter()).onUpdate(block, items);
        }
    }
}
