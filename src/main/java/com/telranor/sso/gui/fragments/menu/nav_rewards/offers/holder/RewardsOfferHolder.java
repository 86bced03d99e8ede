/*
 * Fills a reward card for a reward on offer: image, partner, points, title and type are set
 * through the RewardBaseHolder helpers. The time block is hidden, and a status label is shown for
 * sold-out or expired rewards. Each bind also wires a row tap back to the owning adapter's
 * onSelectItem.
 */
package com.telranor.sso.gui.fragments.menu.nav_rewards.offers.holder;

import android.view.View;

import com.telranor.sdk.model.Reward;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.RewardType;
import com.telranor.sso.databinding.RewardsPurchasedItemBinding;
import com.telranor.sso.gui.fragments.menu.nav_rewards.base.RewardBaseHolder;
import com.telranor.sso.gui.fragments.menu.nav_rewards.offers.adapter.RewardsOffersAdapter;

/**
 * Binds one reward on offer into a reward card; the status shows only when the reward is sold out
 * or expired.
 */
public class RewardsOfferHolder extends RewardBaseHolder<RewardsOffersAdapter, RewardsPurchasedItemBinding> {

    public RewardsOfferHolder(RewardsOffersAdapter adapter, RewardsPurchasedItemBinding binding) {
        super(adapter, binding);
    }

    public void bind(Reward reward) {
        addImage(reward, getBinding().itemImage);
        addPartner(reward, getBinding().itemPartner);
        addPoints(reward, getBinding().itemPoints);
        addTitle(reward, getBinding().itemTitle);
        addType(reward, getBinding().itemType);
        // Offers never show the time block, so it is hidden on every bind; a recycled view never
        // keeps it visible.
        getBinding().itemTime.getRoot().setVisibility(View.GONE);

        // Sold-out is tested first, so a reward that is both sold out and expired is labelled sold
        // out.
        if (RewardType.isRewardSoldOut(reward)) {
            getBinding().itemStatus.setVisibility(View.VISIBLE);
            getBinding().itemStatus.setText(getString(R.string.rewards_sold_out));
        } else if (RewardType.isRewardExpired(reward)) {
            getBinding().itemStatus.setVisibility(View.VISIBLE);
            getBinding().itemStatus.setText(getString(R.string.rewards_expired));
        } else {
            // The explicit GONE matters because holders are reused: a row that earlier showed a
            // status must lose it.
            getBinding().itemStatus.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind, so the lambda always captures the reward
        // currently shown in this reused row.
        getItemView().setOnClickListener(view -> getAdapter().onSelectItem(reward));
    }
}
