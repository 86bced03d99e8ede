/*
 * Feeds the home header's pager. Each event's view type comes from whether it is a game, and
 * onCreateViewHolder turns that type into a game or event holder. onBindViewHolder then binds the
 * holder according to its class. Both holders call onSelectItem, which opens the event center for
 * the tapped event with the homepage as the analytics source.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.header.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sso.config.internal.EventType;
import com.telranor.sso.databinding.HomeHeaderEventItemBinding;
import com.telranor.sso.databinding.HomeHeaderGameItemBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.header.holder.HomeHeaderEventItem;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.header.holder.HomeHeaderGameItem;
import com.telranor.sso.gui.screens.event.EventCenterScreen;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsSource;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.general.BooleanUtils;

import java.util.List;

/**
 * The home header's events, one page each: a game card for games, an event card for the others.
 * A tap opens the event center.
 */
public class HomeHeaderAdapter extends BaseAdapter<Event> {

    // BUILDER

    public HomeHeaderAdapter(LifecycleOwner owner, List<Event> items) {
        super(owner, items);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the ordinal of EventType.GAME or EventType.NON_GAME, so
        // onCreateViewHolder must compare against the same ordinals.
        return (BooleanUtils.read(getItems().get(position).isGame()) ? EventType.GAME : EventType.NON_GAME).ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than the game ordinal gets the event card.
        if (viewType == EventType.GAME.ordinal()) {
            return new HomeHeaderGameItem(this, HomeHeaderGameItemBinding.inflate(inflater, parent, false));
        }
        return new HomeHeaderEventItem(this, HomeHeaderEventItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the view type, picks which bind runs; each holder receives the
        // event at its own position.
        if (holder instanceof HomeHeaderGameItem) {
            ((HomeHeaderGameItem) holder).bind(getItems().get(position));
        } else {
            ((HomeHeaderEventItem) holder).bind(getItems().get(position));
        }
    }

    // FUNCTION

    @Override
    public void onSelectItem(Event item) {
        // The homepage source tags the visit for analytics.
        EventCenterScreen.openScreen(item, new AwsAnalyticsParams.Builder().withSource(AwsAnalyticsSource.HOMEPAGE).build());
    }
}
