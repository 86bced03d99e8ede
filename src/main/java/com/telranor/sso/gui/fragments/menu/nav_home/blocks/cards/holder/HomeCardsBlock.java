package com.telranor.sso.gui.fragments.menu.nav_home.blocks.cards.holder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.ComCard;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sso.databinding.HomeCardsBinding;
import com.telranor.sso.gui.fragments.menu.nav_home.adapter.HomeAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.base.HomeBase;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.cards.adapter.HomeCardsAdapter;
import com.telranor.sso.logic.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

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

        // the stack takes its own copy: a card put aside leaves it, not the loaded data, so each
        // bind leaves out the cards put aside since they were loaded
        final Set<String> kept = AppPreferences.getInstance().getTemporaryComCards().getComCards().keySet();
        final List<ComCard> cards = items.stream().filter(card -> !kept.contains(card.getId())).collect(Collectors.toCollection(ArrayList::new));
        final RecyclerView recycler = getBinding().recyclerView;
        if (recycler.getAdapter() == null) {
            recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recycler.setAdapter(new HomeCardsAdapter(getOwner(), block, cards));
        } else {
            ((HomeCardsAdapter) recycler.getAdapter()).onUpdate(block, cards);
        }
    }
}
