/*
 * Supplies the ViewPager2 pages of the roster sheet. Each page inflates a RosterDetailItemBinding
 * wrapped in a RosterDetailsHolder that keeps a reference to this adapter. On bind, the holder
 * gets the player at that position, read from the list BaseAdapter keeps, plus the index itself.
 */
package com.telranor.sso.gui.screens.roster.details.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Player;
import com.telranor.sso.databinding.RosterDetailItemBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.screens.roster.details.holder.RosterDetailsHolder;

import java.util.List;

/**
 * Pages of RosterDetailsScreen: one player's details per page (RosterDetailsHolder).
 */
public class RosterDetailsAdapter extends BaseAdapter<Player> {

    // BUILDER

    public RosterDetailsAdapter(LifecycleOwner owner, List<Player> items) {
        // The list goes to BaseAdapter, and onBindViewHolder reads it back through getItems.
        super(owner, items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; the pager adds each page itself.
        final RosterDetailItemBinding binding = RosterDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // ViewPager2 pages must fill the pager.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RosterDetailsHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RosterDetailsHolder) holder).bind(getItems().get(position), position);
    }
}
