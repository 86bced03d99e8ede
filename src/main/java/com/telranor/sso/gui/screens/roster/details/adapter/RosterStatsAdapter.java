/*
 * Lists RoasterStats items with one RosterStatsHolder per row, using one layout for both stat
 * styles. The type is fixed at construction and passed on every bind rather than at creation. A
 * recycled holder is therefore always reshaped to this adapter's style.
 */
package com.telranor.sso.gui.screens.roster.details.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.databinding.RosterStatsItemBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.screens.roster.details.holder.RosterStatsHolder;
import com.telranor.sso.logic.models.RoasterStats;

import java.util.List;

/**
 * Stats of a player's details page. Type 1: personal stats (birthday, weight, height) in a
 * horizontal row, icon beside the text; type 2: performance stats in a grid, one centred cell each.
 */
public class RosterStatsAdapter extends BaseAdapter<RoasterStats> {

    // PARAMS

    private final int type;

    // BUILDER

    public RosterStatsAdapter(LifecycleOwner owner, int type, List<RoasterStats> items) {
        super(owner, items);
        // RosterStatsHolder only tests for 1, so any value other than 1 is laid out like type 2.
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A holder is created without a type; its shape is set only in bind.
        return new RosterStatsHolder(this, RosterStatsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RosterStatsHolder) holder).bind(getItems().get(position), type);
    }
}
