/*
 * Shows the ticketing profile's summary blocks as rows in a RecyclerView. onCreateViewHolder
 * inflates a user_ticketing_item binding, and onBindViewHolder hands the block at that position to
 * UserTicketingHolder.bind. bind chooses the label, shows or hides the info text and the refresh
 * mark, and makes only the "my tickets" row clickable, which opens the tickets fragment through
 * GeneralScreen.
 */
package com.telranor.sso.gui.screens.infouser.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.databinding.UserTicketingItemBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.fragments.menu.nav_ticket.TicketsFragment;
import com.telranor.sso.gui.screens.general.GeneralScreen;
import com.telranor.sso.gui.screens.main.menu.config.MenuOption;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.tickets.sdk.model.TicketingNewPin;
import com.telranor.tickets.sdk.model.TicketingProfileSummaryBlocks;

import java.util.List;

/**
 * The ticketing profile's summary blocks. The "my tickets" block opens the tickets list; a
 * "refresh_pin" block shows the refresh mark (the ticketing API has no call for a new pin yet, so
 * the OnItemUpdated listener is kept for it but not called).
 */
public class UserTicketingAdapter extends BaseAdapter<TicketingProfileSummaryBlocks> {

    private final OnItemUpdated listener;

    public UserTicketingAdapter(@NonNull LifecycleOwner owner, List<TicketingProfileSummaryBlocks> items, OnItemUpdated listener) {
        super(owner, items);
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UserTicketingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.user_ticketing_item, parent, false);
        // This is the only holder type created, which is why the cast in onBindViewHolder holds.
        return new UserTicketingHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((UserTicketingHolder) holder).bind(getItems().get(position));
    }

    static class UserTicketingHolder extends BaseHolder<UserTicketingAdapter, UserTicketingItemBinding> {

        UserTicketingHolder(@NonNull UserTicketingAdapter adapter, @NonNull UserTicketingItemBinding binding) {
            super(adapter, binding);
        }

        void bind(TicketingProfileSummaryBlocks item) {
            // The match is exact and case-sensitive; a block of any other type shows its raw type
            // string as its label.
            boolean isMyTickets = MenuOption.MENU_MY_TICKETS.getMenuType().equals(item.getBlockType());
            getBinding().itemLabel.setText(isMyTickets ? getString(R.string.menu_my_tickets) : item.getBlockType());
            getBinding().itemInfo.setText(item.getBlockText());
            // Empty or null block text hides the info view, so no blank line is left under the
            // label.
            getBinding().itemInfo.setVisibility(TextUtils.isEmpty(item.getBlockText()) ? View.GONE : View.VISIBLE);
            // The literal is on the left, so a null action simply hides the refresh mark.
            getBinding().itemRefresh.setVisibility("refresh_pin".equals(item.getBlockAction()) ? View.VISIBLE : View.GONE);
            // Other rows get a null listener on purpose: holders are recycled, and a row once
            // bound to "my tickets" would otherwise keep opening the tickets list.
            // GeneralScreen.openScreen passes no title, so the tickets fragment shows its own
            // toolbar.
            getBinding().getRoot().setOnClickListener(isMyTickets
                    ? v -> GeneralScreen.openScreen(TicketsFragment.newInstance(new AwsAnalyticsParams.Builder().build()))
                    : null);
        }
    }

    /**
     * The callback that would receive a new pin for a block.
     */
    public interface OnItemUpdated {
        void onUpdate(TicketingNewPin ticketingNewPin);
    }
}
