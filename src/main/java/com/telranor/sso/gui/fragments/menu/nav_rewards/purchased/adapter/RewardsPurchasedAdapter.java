/*
 * Shows a RecyclerView list of redeemed rewards, with each row drawn by a RewardsPurchaseHolder.
 * The holder gets this adapter so that a row tap reaches the select listener. Every row is sized
 * to a fixed share of the screen width.
 */
package com.telranor.sso.gui.fragments.menu.nav_rewards.purchased.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Redeem;
import com.telranor.sso.R;
import com.telranor.sso.databinding.RewardsPurchasedItemBinding;
import com.telranor.sso.gui.base.BaseSelectListener;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.menu.nav_rewards.purchased.holder.RewardsPurchaseHolder;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

public class RewardsPurchasedAdapter extends BaseAdapter<Redeem> {

    public RewardsPurchasedAdapter(LifecycleOwner owner, List<Redeem> items, BaseSelectListener<Redeem> listener) {
        super(owner, items, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToParent false so the RecyclerView can attach it later,
        // but the parent still supplies layout params, which are then changed in place.
        final RewardsPurchasedItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rewards_purchased_item, parent, false);
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // Each row is 80% of the app screen width, cut down to an int; on a screen 1080 px wide
        // that gives 864 px.
        layoutParams.width = (int) (ScreenUtils.getAppScreenWidth() * 0.8);
        binding.getRoot().setLayoutParams(layoutParams);
        return new RewardsPurchaseHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always holds because onCreateViewHolder only creates RewardsPurchaseHolder.
        final Redeem redeem = getItems().get(position);
        ((RewardsPurchaseHolder)holder).bind(redeem);
    }
}
