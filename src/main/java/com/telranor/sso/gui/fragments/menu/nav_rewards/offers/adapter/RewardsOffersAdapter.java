/*
 * Supplies a RecyclerView with reward-offer rows. Each created row inflates the purchased-reward
 * card layout into a RewardsOfferHolder that keeps a reference back to this adapter. Binding hands
 * the reward at the row's position to that holder, which fills the card and reports taps through
 * the adapter.
 */
package com.telranor.sso.gui.fragments.menu.nav_rewards.offers.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Reward;
import com.telranor.sso.databinding.RewardsPurchasedItemBinding;
import com.telranor.sso.gui.base.BaseSelectListener;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.menu.nav_rewards.offers.holder.RewardsOfferHolder;

import java.util.List;

/**
 * Adapter for the rewards on offer; each row is a reward card (the purchased card's layout) bound
 * by a RewardsOfferHolder.
 */
public class RewardsOffersAdapter extends BaseAdapter<Reward> {

    public RewardsOffersAdapter(LifecycleOwner owner, List<Reward> items, BaseSelectListener<Reward> listener) {
        super(owner, items, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is given this adapter so its click handler can call onSelectItem. The layout
        // is inflated with attachToParent false because RecyclerView adds the row view itself.
        return new RewardsOfferHolder(this, RewardsPurchasedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The position indexes the same list the constructor passed to BaseAdapter, read back through
     * getItems.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RewardsOfferHolder) holder).bind(getItems().get(position));
    }
}
