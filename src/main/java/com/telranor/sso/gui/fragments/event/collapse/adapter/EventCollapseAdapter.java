/*
 * Picks one of two row layouts per event by its isGame flag. getItemViewType, onCreateViewHolder
 * and onBindViewHolder must agree on that choice: the type number selects the holder class, and
 * binding dispatches on that class.
 */
package com.telranor.sso.gui.fragments.event.collapse.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sso.config.internal.EventType;
import com.telranor.sso.databinding.EventCollapseGameBinding;
import com.telranor.sso.databinding.EventCollapseNonGameBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.event.collapse.holder.EventCollapseGame;
import com.telranor.sso.gui.fragments.event.collapse.holder.EventCollapseNonGame;
import com.telranor.sso.utils.general.BooleanUtils;

import java.util.List;

/**
 * The event center's collapsed header row: logos and scores for a game, the title otherwise.
 */
public class EventCollapseAdapter extends BaseAdapter<Event> {

    public EventCollapseAdapter(LifecycleOwner owner, List<Event> items) {
        super(owner, items);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the ordinal of EventType.GAME or EventType.NON_GAME, so two distinct
        // ints come back here and are compared in onCreateViewHolder.
        return (BooleanUtils.read(getItems().get(position).isGame()) ? EventType.GAME : EventType.NON_GAME).ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than GAME's ordinal falls through to the non-game holder.
        if (viewType == EventType.GAME.ordinal()) {
            return new EventCollapseGame(this, EventCollapseGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new EventCollapseNonGame(this, EventCollapseNonGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Event event = getItems().get(position);
        // Dispatches on the holder's class; RecyclerView only reuses a holder for the same view
        // type, so the class always matches the event's kind.
        if (holder instanceof EventCollapseGame) {
            ((EventCollapseGame) holder).bind(event);
        } else {
            ((EventCollapseNonGame) holder).bind(event);
        }
    }
}
