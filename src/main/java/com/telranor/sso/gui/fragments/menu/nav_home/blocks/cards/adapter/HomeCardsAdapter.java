/*
 * Runs the stack of communication cards inside the com cards block. The adapter keeps the block,
 * which controls theme and restriction, together with its own list of cards, and hands both to
 * each card holder with the card's position and the total count. A tap on a card's button comes
 * back to onSelectItem. There the card is opened, recorded in the stored TemporaryComCards,
 * removed from this adapter's list and the stack is redrawn.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.cards.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.ComCard;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sso.config.internal.HomeBlockType;
import com.telranor.sso.databinding.HomeCardsItemBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.cards.holder.HomeCardsItem;
import com.telranor.sso.logic.models.TemporaryComCards;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.telranor.sso.utils.browser.AppCustomTabs;

import java.util.List;

/**
 * The communication cards of the home card stack. Opening a card opens its link and puts it
 * aside (TemporaryComCards): it leaves the stack and stays out of it.
 */
public class HomeCardsAdapter extends BaseAdapter<ComCard> {

    // PARAMS

    private HomePageStructureBlock block;

    // BUILDER

    public HomeCardsAdapter(LifecycleOwner owner, HomePageStructureBlock block, List<ComCard> items) {
        super(owner, items);
        // The block decides both the item styling and whether taps are ignored. onUpdate replaces
        // it together with the list.
        this.block = block;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeCardsItem(this, HomeCardsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HomeCardsItem) holder).bind(block, getItems().get(position), position, getItemCount());
    }

    // FUNCTION

    public void onUpdate(HomePageStructureBlock block, List<ComCard> items) {
        // The block is replaced before the list so the redraw binds the new cards with the new
        // block.
        this.block = block;
        onUpdate(items);
    }

    @Override
    public void onSelectItem(ComCard item) {
        // While the block is restricted for a signed-out fan, the tap does nothing at all: no link
        // is opened, nothing is stored and no card is removed.
        if (item == null || HomeBlockType.isLoggedRestricted(block)) {
            return;
        }
        // A card without a URL is still put aside and removed; only the link step is skipped.
        if (!TextUtils.isEmpty(item.getUrl())) {
            AppCustomTabs.Companion.getInstance().openCustomTab(item.getUrl());
        }
        // This is a read, change, write cycle on the stored set, keyed by card id. A card whose id
        // is already stored replaces the earlier entry.
        final TemporaryComCards kept = AppPreferences.getInstance().getTemporaryComCards();
        kept.getComCards().put(item.getId(), item);
        AppPreferences.getInstance().setTemporaryComCards(kept);
        // remove(Object) takes out the first card equal to the tapped one. After the redraw, every
        // remaining card's "n/m" counter is rebound with the smaller count.
        getItems().remove(item);
        onUpdate();
    }
}
