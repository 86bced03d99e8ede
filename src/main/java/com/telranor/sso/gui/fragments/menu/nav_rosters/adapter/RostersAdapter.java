/*
 * Feeds player cards to a RecyclerView: each row inflates the roster item layout into a
 * RostersHolder that holds this adapter. Binding passes the player at that position to the holder,
 * whose tap calls back into the adapter's selection path.
 */
package com.telranor.sso.gui.fragments.menu.nav_rosters.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Player;
import com.telranor.sso.databinding.RostersItemBinding;
import com.telranor.sso.gui.base.BaseSelectListener;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.menu.nav_rosters.holder.RostersHolder;

import java.util.List;

/**
 * Player cards of one position row (RostersFragment) or of the roster search results; a tap
 * passes the player to the listener.
 */
public class RostersAdapter extends BaseAdapter<Player> {

    // BUILDER

    public RostersAdapter(LifecycleOwner owner, List<Player> items, BaseSelectListener<Player> listener) {
        // The owner, the list and the tap listener are all handed to BaseAdapter, which keeps
        // them.
        super(owner, items, listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder is given this adapter so its click can reach onSelectItem. The row is not
        // attached here because RecyclerView attaches it.
        return new RostersHolder(this, RostersItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The position indexes the list stored by BaseAdapter, read through getItems.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RostersHolder) holder).bind(getItems().get(position));
    }
}
