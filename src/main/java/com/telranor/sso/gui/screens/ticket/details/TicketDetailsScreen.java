/*
 * Parses the event and an optional focused ticket from the intent, lays the event's tickets out as
 * a horizontal pager and scrolls to the focused card. Each card action starts a child screen for a
 * result. An OK result carrying a new event as JSON replaces the field and refreshes the adapter,
 * so the cards show the operation's effect without a reload.
 */
package com.telranor.sso.gui.screens.ticket.details;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.databinding.TicketDetailsScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.screens.ticket.adjacent.TicketAdjacentScreen;
import com.telranor.sso.gui.screens.ticket.details.adapter.TicketDetailsAdapter;
import com.telranor.sso.gui.screens.ticket.option.TicketOptionScreen;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.gson.AppGson;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEvent;

/**
 * The tickets of one event as cards side by side, one per page. A card's action opens
 * TicketOptionScreen (the adjacent seats action TicketAdjacentScreen); the event it returns
 * replaces the shown one.
 */
public class TicketDetailsScreen extends BaseScreen<TicketDetailsScreenBinding, BaseModel> {

    /**
     * ticketEvent is replaced whenever a child screen returns a new one; ticket is read only once,
     * to pick the first page.
     */
    private TicketEvent ticketEvent;
    private Ticket ticket;

    /**
     * ticket: the card shown first (null: the first one). The models travel as JSON.
     */
    public static void openScreen(TicketEvent ticketEvent, Ticket ticket) {
        // A null event opens nothing.
        if (ticketEvent != null) {
            Intent intent = new Intent(getIntentContext(), TicketDetailsScreen.class);
            new ActivityBridge.Builder(getIntentContext(), intent)
                    .addExtra("EXTRA_TICKET_EVENT", AppGson.objectToJson(ticketEvent))
                    .addExtra("EXTRA_TICKET", ticket != null ? AppGson.objectToJson(ticket) : null)
                    .build()
                    .open();
        }
    }

    @Override
    protected void onBundle(Bundle bundle) {
        if (bundle != null) {
            String event = bundle.getString("EXTRA_TICKET_EVENT");
            String focused = bundle.getString("EXTRA_TICKET");
            // An empty or missing extra leaves the field null; a missing event then closes the
            // screen in onScreenReady.
            ticketEvent = !TextUtils.isEmpty(event) ? AppGson.getGson().fromJson(event, TicketEvent.class) : null;
            ticket = !TextUtils.isEmpty(focused) ? AppGson.getGson().fromJson(focused, Ticket.class) : null;
        }
    }

    @Override
    protected TicketDetailsScreenBinding getView(LayoutInflater inflater) {
        return TicketDetailsScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(TicketDetailsScreenBinding binding, BaseModel model) {
        if (ticketEvent == null) {
            finish();
            return;
        }
        // A null label gives an empty title.
        addActionBar(binding.toolbarApp.toolbar, ticketEvent.getLabel() != null ? ticketEvent.getLabel() : "");
        addPopulateData(binding.recyclerView);
    }

    private void addPopulateData(RecyclerView recyclerView) {
        // The result handler reaches the adapter through recyclerView.getAdapter() because the
        // local adapter can't be named inside its own initializer.
        TicketDetailsAdapter adapter = new TicketDetailsAdapter(getOwner(), ticketEvent, (event, ticket, option) ->
                // The adjacent seats action opens its own screen; every other action its operation.
                startActivityForResult("adjacent".equals(option.getBlockAction()) ? TicketAdjacentScreen.getOpenIntent(event, ticket)
                        : TicketOptionScreen.getOpenIntent(event, ticket, option), new BaseScreen.ActivityResultHandler() {
                    @Override
                    public void handle(int resultCode, Intent data) {
                        // The operation's event (with the changed ticket) replaces the shown one.
                        if (resultCode == RESULT_OK && data != null && data.getStringExtra("EXTRA_TICKET_EVENT") != null) {
                            ticketEvent = AppGson.getGson().fromJson(data.getStringExtra("EXTRA_TICKET_EVENT"), TicketEvent.class);
                            ((TicketDetailsAdapter) recyclerView.getAdapter()).onUpdate(ticketEvent);
                        }
                    }
                }));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The snap helper settles on one card per swipe, which gives the one-card-per-page paging.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
        // Scrolled after setAdapter, so the position refers to the adapter's items.
        recyclerView.scrollToPosition(adapter.getFocusedPosition(ticket));
    }
}
