/*
 * Feeds a horizontal list of events inside a home matches block. getItemViewType splits each event
 * by its game flag into the GAME or NON_GAME ordinal of EventType. onCreateViewHolder inflates the
 * matching row, and onBindViewHolder hands that row the current block together with the event. The
 * block is shared by every row for styling and is swapped together with the event list through
 * onUpdate. Taps on a row come back to onSelectItem.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.matches.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sso.config.internal.EventType;
import com.telranor.sso.databinding.HomeGameItemBinding;
import com.telranor.sso.databinding.HomeNonGameItemBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.matches.holder.HomeGameItem;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.matches.holder.HomeNonGameItem;
import com.telranor.sso.gui.screens.event.EventCenterScreen;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsSource;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.general.BooleanUtils;

import java.util.List;

/**
 * Events of a home "matches" block (next matches, next events, last results): a game row for
 * games, a non-game row for the others. A tap opens the event center.
 */
public class HomeMatchesAdapter extends BaseAdapter<Event> {

    // PARAMS

    private HomePageStructureBlock block;

    // BUILDER

    public HomeMatchesAdapter(LifecycleOwner owner, HomePageStructureBlock block, List<Event> items) {
        super(owner, items);
        // The block is kept so that every row bound later can style itself from it.
        this.block = block;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the enum ordinal, so onCreateViewHolder must compare against that same
        // ordinal; an event whose game flag does not read as true gets the non-game row.
        return (BooleanUtils.read(getItems().get(position).isGame()) ? EventType.GAME : EventType.NON_GAME).ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == EventType.GAME.ordinal()) {
            return new HomeGameItem(this, HomeGameItemBinding.inflate(inflater, parent, false));
        } else {
            return new HomeNonGameItem(this, HomeNonGameItemBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Event item = getItems().get(position);
        // The holder's class, not the event, chooses which bind runs; the two agree because both
        // come from the game flag at this position.
        if (holder instanceof HomeGameItem) {
            ((HomeGameItem) holder).bind(block, item);
        } else {
            ((HomeNonGameItem) holder).bind(block, item);
        }
    }

    // GETTERS

    public HomePageStructureBlock getBlock() {
        return block;
    }

    // FUNCTION

    /**
     * Replaces the block and its events and redraws every row.
     */
    public void onUpdate(HomePageStructureBlock block, List<Event> items) {
        // The block is replaced before the list update so that rows redrawn by it read the new
        // block.
        this.block = block;
        onUpdate(items);
    }

    @Override
    public void onSelectItem(Event item) {
        // Every event opens with HOMEPAGE as its analytics source, whether it is a game or not.
        EventCenterScreen.openScreen(item, new AwsAnalyticsParams.Builder().withSource(AwsAnalyticsSource.HOMEPAGE).build());
    }
}
