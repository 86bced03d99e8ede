/*
 * Lists the tickets of one event, giving each row either a QR-code holder or a barcode holder
 * according to the ticket's isQRCode flag. The event is kept next to the list and is handed, with
 * the ticket, to the holder on every bind, so onUpdate replaces both before refreshing. Holders
 * receive the adapter itself, which exposes the construction-time callback through getCallback.
 * getFocusedPosition turns a ticket into its row index by matching ids.
 */
package com.telranor.sso.gui.screens.ticket.details.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.databinding.TicketDetailsBarecodeItemBinding;
import com.telranor.sso.databinding.TicketDetailsQrcodeItemBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.menu.nav_ticket.callback.OnTicketCallback;
import com.telranor.sso.gui.screens.ticket.details.holder.TicketDetailsBareCodeHolder;
import com.telranor.sso.gui.screens.ticket.details.holder.TicketDetailsQrCodeHolder;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEvent;

import java.util.ArrayList;
import java.util.stream.IntStream;

public class TicketDetailsAdapter extends BaseAdapter<Ticket> {

    /**
     * These values only need to differ from each other, because both onCreateViewHolder and
     * onBindViewHolder compare against them.
     */
    private final int TYPE_QR_CODE = 2001;
    private final int TYPE_BAR_CODE = 2002;

    private TicketEvent ticketEvent;
    private final OnTicketCallback callback;

    public TicketDetailsAdapter(LifecycleOwner owner, TicketEvent ticketEvent, OnTicketCallback callback) {
        // An event with no ticket list gets an empty list, so the base adapter always has a list
        // to read.
        super(owner, (ticketEvent.getTickets() != null) ? ticketEvent.getTickets() : new ArrayList<>());
        this.ticketEvent = ticketEvent;
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        return getItems().get(position).isQRCode() ? TYPE_QR_CODE : TYPE_BAR_CODE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_QR_CODE) {
            // The layout gets the parent's layout params but is not attached, because the
            // RecyclerView attaches holder views itself.
            TicketDetailsQrcodeItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ticket_details_qrcode_item, parent, false);
            return new TicketDetailsQrCodeHolder(this, itemBinding);
        } else {
            TicketDetailsBarecodeItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ticket_details_barecode_item, parent, false);
            return new TicketDetailsBareCodeHolder(this, itemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The holder's own view type decides the cast, so it always matches the class that
        // onCreateViewHolder built for that type.
        if (viewHolder.getItemViewType() == TYPE_QR_CODE) {
            TicketDetailsQrCodeHolder holder = (TicketDetailsQrCodeHolder) viewHolder;
            holder.bind(ticketEvent, getItems().get(position), position);
        } else {
            TicketDetailsBareCodeHolder holder = (TicketDetailsBareCodeHolder) viewHolder;
            holder.bind(ticketEvent, getItems().get(position), position);
        }
    }

    public void onUpdate(TicketEvent ticketEvent) {
        // The event is replaced before the items, so any rebind caused by the refresh passes the
        // new event to the holders.
        this.ticketEvent = ticketEvent;
        super.setItems((ticketEvent.getTickets() != null) ? ticketEvent.getTickets() : new ArrayList<>());
        super.onUpdate();
    }

    public OnTicketCallback getCallback() {
        return callback;
    }

    /**
     * Returns the index of the first ticket whose non-empty id equals the given ticket's id. With
     * ids A, B, C and a ticket with id B the result is 1. With id Z, a null ticket or an empty
     * list the result is 0, which is also the first row's index.
     */
    public int getFocusedPosition(Ticket mTicket) {

        if (mTicket != null && !getItems().isEmpty()) {
            return IntStream.range(0, getItems().size())
                    .filter(i -> {
                        Ticket ticket = getItems().get(i);
                        return !TextUtils.isEmpty(ticket.getTicketId()) && ticket.getTicketId().equals(mTicket.getTicketId());
                    })
                    .findFirst()
                    .orElse(0);
        }

        return 0;
    }
}
