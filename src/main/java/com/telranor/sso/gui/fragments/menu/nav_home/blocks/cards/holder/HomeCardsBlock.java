/*
 * Binds the com cards row of the home page. It paints the block background and keeps one
 * horizontal HomeCardsAdapter on the row's RecyclerView for the life of the holder. The first bind
 * creates the layout manager and the adapter; later binds only pass the new block and a fresh copy
 * of the cards to that same adapter.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.cards.holder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.ComCard;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sso.databinding.HomeCardsBinding;
import com.telranor.sso.gui.fragments.menu.nav_home.adapter.HomeAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.base.HomeBase;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.cards.adapter.HomeCardsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The com cards block: the communication cards (GET /com/cards) the fan has not put aside, as a
 * stack of cards.
 */
public class HomeCardsBlock extends HomeBase<HomeAdapter, HomeCardsBinding> {

    public HomeCardsBlock(HomeAdapter adapter, HomeCardsBinding binding) {
        super(adapter, binding);
    }

    public void bind(HomePageStructureBlock block, List<ComCard> items) {
        addBlockBackground(block, getBinding().itemParent);

        // the stack takes its own copy: a card put aside leaves it, not the loaded data
        final RecyclerView recycler = getBinding().recyclerView;
        // The adapter and layout manager are created only once per holder. When the holder is
        // recycled, the adapter is reused and its content is replaced.
        if (recycler.getAdapter() == null) {
            recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recycler.setAdapter(new HomeCardsAdapter(getOwner(), block, new ArrayList<>(items)));
        } else {
            ((HomeCardsAdapter) recycler.getAdapter()).onUpdate(block, new ArrayList<>(items));
        }
    }
}
