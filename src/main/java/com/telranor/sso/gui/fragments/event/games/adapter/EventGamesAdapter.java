/*
 * Adapts a list of Game objects into prediction rows. The listener given to BaseAdapter receives
 * the game when a holder reports a tap through onSelectItem.
 */
package com.telranor.sso.gui.fragments.event.games.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Game;
import com.telranor.sso.databinding.GamePredictionItemBinding;
import com.telranor.sso.gui.base.BaseSelectListener;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.event.games.holder.EventGamePredictionHolder;

import java.util.List;

/**
 * Rows of the event's prediction games; a tap goes to the listener.
 */
public class EventGamesAdapter extends BaseAdapter<Game> {

    public EventGamesAdapter(LifecycleOwner owner, List<Game> items, BaseSelectListener<Game> listener) {
        super(owner, items, listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same prediction layout, so there is a single view type.
        return new EventGamePredictionHolder(this, GamePredictionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((EventGamePredictionHolder) holder).bind(getItems().get(position));
    }
}
