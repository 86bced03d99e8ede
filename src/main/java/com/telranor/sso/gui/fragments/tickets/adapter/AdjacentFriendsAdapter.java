/*
 * Shows a list of TicketFriend items in a RecyclerView, one row per friend. onCreateViewHolder
 * inflates adjacent_friend_item through data binding and wraps it in an AdjacentFriendHolder.
 * onBindViewHolder takes the friend at that position from the base class's item list and has the
 * holder fill the row. A tap on a row passes that friend to the adapter's onSelectItem, and the
 * constructor hands its listener to the base class for that path.
 */
package com.telranor.sso.gui.fragments.tickets.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.databinding.AdjacentFriendItemBinding;
import com.telranor.sso.gui.base.BaseSelectListener;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.utils.general.BooleanUtils;
import com.telranor.tickets.sdk.model.TicketFriend;

import java.util.List;

public class AdjacentFriendsAdapter extends BaseAdapter<TicketFriend> {

    public AdjacentFriendsAdapter(LifecycleOwner lifecycleOwner,
                             List<TicketFriend> friends,
                             BaseSelectListener<TicketFriend> onFriendListener) {
        super(lifecycleOwner, friends, onFriendListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        AdjacentFriendItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adjacent_friend_item,
                parent,
                false);
        return new AdjacentFriendHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates AdjacentFriendHolder.
        AdjacentFriendHolder friendHolder = (AdjacentFriendHolder) holder;
        TicketFriend friend = getItems().get(position);
        friendHolder.bind(friend);
    }

    public static class AdjacentFriendHolder extends BaseHolder<AdjacentFriendsAdapter, AdjacentFriendItemBinding> {

        public AdjacentFriendHolder(AdjacentFriendsAdapter adapter, AdjacentFriendItemBinding binding) {
            super(adapter, binding);
        }

        public void bind(TicketFriend friend) {
            getBinding().itemName.setText(friend.getName());
            // The warning text and icon share one condition, so they show or hide together; GONE
            // also removes them from the layout, so the row shrinks when no pin check is needed.
            getBinding().itemWarningInfo.setVisibility(BooleanUtils.read(friend.isPinCheckNeeded()) ? View.VISIBLE : View.GONE);
            getBinding().itemWarningIcon.setVisibility(BooleanUtils.read(friend.isPinCheckNeeded()) ? View.VISIBLE : View.GONE);
            // The listener is set again on every bind and replaces the previous one, so a recycled
            // row reports the friend it now shows.
            getBinding().getRoot().setOnClickListener(v -> getAdapter().onSelectItem(friend));
        }
    }

}
