/*
 * Shows a mixed list of TicketEvent and TicketPartnerSimple rows in a RecyclerView.
 * getItemViewType picks the row type from the item's class, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder casts the item to what that holder binds. The
 * item list lives in the base adapter and is read through getItems().
 */
package com.telranor.sso.gui.fragments.menu.nav_ticket.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.databinding.GeneralSponsorItemBinding;
import com.telranor.sso.databinding.TicketsEventItemBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.screens.ticket.details.TicketDetailsScreen;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.image.library.AppImage;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.telranor.tickets.sdk.model.TicketPartnerSimple;

import java.text.MessageFormat;
import java.util.List;

/**
 * The user's ticket events, with the partner rows TicketsFragment mixes in. Tapping an event opens
 * its tickets (TicketDetailsScreen); tapping a partner opens its site.
 */
public class TicketsEventsAdapter extends BaseAdapter<Object> {

    /**
     * Row type codes returned by getItemViewType and tested in onCreateViewHolder; their values
     * only need to differ from each other.
     */
    private static final int TYPE_EVENT = 1001;
    private static final int TYPE_PARTNER = 1002;

    // BUILDER

    public TicketsEventsAdapter(@NonNull LifecycleOwner owner, List<Object> items) {
        super(owner, items);
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a TicketPartnerSimple is treated as an event, so every item must be
        // one of the two types or the cast in onBindViewHolder throws.
        return getItems().get(position) instanceof TicketPartnerSimple ? TYPE_PARTNER : TYPE_EVENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_PARTNER) {
            GeneralSponsorItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.general_sponsor_item, parent, false);
            return new TicketsPartnerHolder(this, binding);
        }
        TicketsEventItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.tickets_event_item, parent, false);
        return new TicketsEventHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = getItems().get(position);
        // The holder's class was chosen by onCreateViewHolder from this same position's view type,
        // so it decides the cast and keeps item and holder in step.
        if (holder instanceof TicketsPartnerHolder) {
            ((TicketsPartnerHolder) holder).bind((TicketPartnerSimple) item);
        } else {
            ((TicketsEventHolder) holder).bind((TicketEvent) item);
        }
    }

    // HOLDERS

    static class TicketsEventHolder extends BaseHolder<TicketsEventsAdapter, TicketsEventItemBinding> {

        TicketsEventHolder(@NonNull TicketsEventsAdapter adapter, @NonNull TicketsEventItemBinding binding) {
            super(adapter, binding);
        }

        void bind(TicketEvent item) {
            // Both teams give "home - away"; otherwise the event's label.
            String label = item.getReceivingTeam() != null && item.getVisitingTeam() != null
                    ? MessageFormat.format("{0} - {1}", item.getReceivingTeam().getName(), item.getVisitingTeam().getName())
                    : item.getLabel();
            getBinding().itemLabel.setText(label);
            // A missing start time gives 0, which hides the date line; otherwise the line reads as
            // the day and the time joined by a bullet.
            long date = item.getStartTime() != null ? AppDate.getCorrectDate(item.getStartTime()) : 0;
            getBinding().itemDate.setVisibility(date != 0 ? View.VISIBLE : View.GONE);
            getBinding().itemDate.setText(date != 0
                    ? MessageFormat.format("{0} • {1}", AppDate.DATE.fromMilliseconds(date, "EEEE, dd MMM, yyy"), AppDate.TIME.fromMilliseconds(date))
                    : "");
            // Null tickets count as 0; the count is both the plural selector and the number shown,
            // e.g. 3 picks the plural form and prints 3.
            int count = item.getTickets() != null ? item.getTickets().size() : 0;
            getBinding().itemTickets.setText(getContext().getResources().getQuantityString(R.plurals.tickets_count, count, count));
            // The click hands the whole event to TicketDetailsScreen; the listener is set again on
            // every bind so a recycled row never opens an earlier event.
            getBinding().getRoot().setOnClickListener(v -> TicketDetailsScreen.openScreen(item, null));
        }
    }

    static class TicketsPartnerHolder extends BaseHolder<TicketsEventsAdapter, GeneralSponsorItemBinding> {

        TicketsPartnerHolder(@NonNull TicketsEventsAdapter adapter, @NonNull GeneralSponsorItemBinding binding) {
            super(adapter, binding);
        }

        void bind(TicketPartnerSimple item) {
            // The image is loaded on every bind, replacing what a recycled row showed.
            AppImage.getInstance().image(item.getImage(), getBinding().itemImage, false);
            getBinding().itemParent.setOnClickListener(v -> {
                // A partner without a URL still takes the tap but opens nothing.
                if (!TextUtils.isEmpty(item.getUrl())) {
                    AppCustomTabs.Companion.getInstance().openCustomTab(item.getUrl());
                }
            });
        }
    }
}
