/*
 * Reads the event, ticket and user ids from the arguments, then in onFragmentReady sets a vertical
 * list and asks GetAdjacentTicketsObs for the adjacent tickets, which come back as a single
 * TicketEvent. Its callbacks show and hide the loader and report failures. On success they list
 * the event's tickets in an AdjacentTicketsAdapter wired to the hosting TicketAdjacentScreen's
 * onSelectTicket, followed by the empty-state check.
 */
package com.telranor.sso.gui.fragments.tickets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telranor.sso.databinding.GeneralRecyclerViewBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.tickets.adapter.AdjacentTicketsAdapter;
import com.telranor.sso.gui.screens.ticket.adjacent.TicketAdjacentScreen;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.tickets.GetAdjacentTicketsObs;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Tickets tab of the adjacent seats screen: the fan's tickets seated beside the ticket, from the
 * tickets API. A ticket's resale button hands it to the screen.
 */
public class AdjacentTicketsFragment extends BaseFragment<GeneralRecyclerViewBinding, BaseModel> {

    private String eventId;
    private String ticketId;
    private String userId;

    // BUILDER

    public static AdjacentTicketsFragment newInstance(String eventId, String ticketId, String userId) {
        return new FragmentBridge.Builder<AdjacentTicketsFragment>(new AdjacentTicketsFragment())
                .addExtra("EXTRA_EVENT_ID", eventId)
                .addExtra("EXTRA_TICKET_ID", ticketId)
                .addExtra("EXTRA_USER_ID", userId)
                .build()
                .get();
    }

    @Override
    public void onBundle(Bundle bundle) {
        // The extra keys match those written by newInstance; a missing one leaves its field null,
        // which is passed on to the request unchanged.
        eventId = bundle.getString("EXTRA_EVENT_ID");
        ticketId = bundle.getString("EXTRA_TICKET_ID");
        userId = bundle.getString("EXTRA_USER_ID");
    }

    @Override
    protected GeneralRecyclerViewBinding getView(LayoutInflater inflater, ViewGroup parent) {
        return GeneralRecyclerViewBinding.inflate(inflater, parent, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(GeneralRecyclerViewBinding binding, BaseModel model) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The three ids go to the request in the same order newInstance takes them: event, ticket,
        // user.
        new GetAdjacentTicketsObs(eventId, ticketId, userId, new BaseObs.BaseObsCallback<TicketEvent>() {
            @Override
            public void onStart() {
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(TicketEvent object) {
                // No response or no tickets gives an empty list and the no-data state.
                List<Ticket> tickets = object != null && object.getTickets() != null ? object.getTickets() : new ArrayList<>();
                // Unlike a lambda, the method reference casts getAppActivity() when the adapter is
                // built, so a host other than TicketAdjacentScreen throws here rather than on tap.
                binding.recyclerView.setAdapter(new AdjacentTicketsAdapter(getOwner(), tickets, ((TicketAdjacentScreen) getAppActivity())::onSelectTicket));
                addShowNoDataCheck(tickets);
            }

            @Override
            public void onFailure(Throwable error) {
                addShowError(error);
            }
        }).start(getOwner());
    }
}
