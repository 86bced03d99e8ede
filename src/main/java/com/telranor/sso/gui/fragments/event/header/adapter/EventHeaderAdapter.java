/*
 * Shows event headers in a list and picks one of two layouts for each Event from its game flag.
 * getItemViewType turns that flag into an EventType ordinal. onCreateViewHolder inflates the
 * matching data-binding layout and wraps it in a game or non-game holder. onBindViewHolder uses
 * the holder's view type to choose the cast and calls its bind. All three methods must agree on
 * the same ordinal check, because any view type other than the GAME ordinal is treated as
 * non-game.
 */
package com.telranor.sso.gui.fragments.event.header.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.EventType;
import com.telranor.sso.databinding.EventHeaderGameBinding;
import com.telranor.sso.databinding.EventHeaderNonGameBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.event.header.holder.EventHeaderGame;
import com.telranor.sso.gui.fragments.event.header.holder.EventHeaderNonGame;
import com.telranor.sso.utils.general.BooleanUtils;

import java.util.List;

public class EventHeaderAdapter extends BaseAdapter<Event> {

    public EventHeaderAdapter(LifecycleOwner owner, List<Event> items) {
        super(owner, items);
    }

    @Override
    public int getItemViewType(int position) {
        Event event = getItems().get(position);
        // Only GAME or NON_GAME is ever returned here, even though EventType has other values such
        // as VOLLEY and TENNIS.
        EventType type = BooleanUtils.read(event.isGame()) ? EventType.GAME : EventType.NON_GAME;
        return type.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // The viewType comes from getItemViewType, so a GAME ordinal always gets the game layout
        // and its holder.
        if (viewType == EventType.GAME.ordinal()) {
            EventHeaderGameBinding eventHeaderGameBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_header_game, parent, false);
            holder = new EventHeaderGame(this, eventHeaderGameBinding);
        } else {
            EventHeaderNonGameBinding eventHeaderNonGameBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_header_non_game, parent, false);
            holder = new EventHeaderNonGame(this, eventHeaderNonGameBinding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Event event = getItems().get(position);
        // Going by the holder's own view type keeps the cast matched to the layout it was created
        // with.
        if (holder.getItemViewType() == EventType.GAME.ordinal()) {
            ((EventHeaderGame) holder).bind(event);
        } else {
            ((EventHeaderNonGame) holder).bind(event);
        }
    }
}
