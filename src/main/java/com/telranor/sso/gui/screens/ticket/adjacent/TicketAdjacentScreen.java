/*
 * Shows two tabs for the focused ticket, adjacent tickets and friends, built from the event and
 * ticket parsed out of the intent. The screen exits at once if either is missing. onSelectTicket
 * and onSelectFriend both look up a ticket's transfer action and start TicketOptionScreen for a
 * result. Only an OK result is passed on, with its data, to this screen's caller.
 */
package com.telranor.sso.gui.screens.ticket.adjacent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sso.R;
import com.telranor.sso.databinding.TicketAdjacentScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.fragments.common.adapter.GeneralViewPager2Adapter;
import com.telranor.sso.gui.fragments.common.model.GeneralTab;
import com.telranor.sso.gui.fragments.tickets.AdjacentFriendsFragment;
import com.telranor.sso.gui.fragments.tickets.AdjacentTicketsFragment;
import com.telranor.sso.gui.screens.ticket.option.TicketOptionScreen;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.gson.AppGson;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketBottomBarDataBlock;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * The seats beside one ticket: the fan's tickets seated beside it and the fan's friends, each on
 * its tab. A ticket handed on for resale, or a friend chosen to get this ticket, goes to the
 * ticket's transfer option (TicketOptionScreen); a done operation ends this screen with its
 * result, as TicketOptionScreen ends.
 */
public class TicketAdjacentScreen extends BaseScreen<TicketAdjacentScreenBinding, BaseModel> {

    /**
     * Both stay null until onBundle parses them; onScreenReady closes the screen when either is
     * still null.
     */
    private TicketEvent ticketEvent;
    private Ticket ticket;

    // BUILDER

    /**
     * The models travel as JSON, as to TicketOptionScreen.
     */
    public static Intent getOpenIntent(TicketEvent ticketEvent, Ticket ticket) {
        Intent intent = new Intent(getIntentContext(), TicketAdjacentScreen.class);
        return new ActivityBridge.Builder(getIntentContext(), intent)
                .addExtra("EXTRA_TICKET_EVENT", AppGson.objectToJson(ticketEvent))
                .addExtra("EXTRA_TICKET", AppGson.objectToJson(ticket))
                .build()
                .get();
    }

    @Override
    protected void onBundle(Bundle bundle) {
        if (bundle != null) {
            String event = bundle.getString("EXTRA_TICKET_EVENT");
            String focused = bundle.getString("EXTRA_TICKET");
            // An empty or missing extra leaves the field null instead of being parsed.
            ticketEvent = !TextUtils.isEmpty(event) ? AppGson.getGson().fromJson(event, TicketEvent.class) : null;
            ticket = !TextUtils.isEmpty(focused) ? AppGson.getGson().fromJson(focused, Ticket.class) : null;
        }
    }

    @Override
    protected TicketAdjacentScreenBinding getView(LayoutInflater inflater) {
        return TicketAdjacentScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(TicketAdjacentScreenBinding binding, BaseModel model) {
        if (ticketEvent == null || ticket == null) {
            finish();
            return;
        }
        addActionBar(binding.toolbarApp.toolbar, getString(R.string.button_adjacent_seats));

        List<GeneralTab> tabs = new ArrayList<>();
        // The tickets tab needs the event id, the focused ticket's id and its user integration id;
        // the friends tab needs only the integration id.
        tabs.add(new GeneralTab(AdjacentTicketsFragment.newInstance(ticketEvent.getId(), ticket.getTicketId(), ticket.getUserIntegrationId()), getString(R.string.tab_adjacent_tickets)));
        tabs.add(new GeneralTab(AdjacentFriendsFragment.newInstance(ticket.getUserIntegrationId()), getString(R.string.tab_adjacent_friends)));
        binding.viewPager.setAdapter(new GeneralViewPager2Adapter(this, tabs));
        // Titles are read from the same list the pager adapter was built from, so tab i labels
        // fragment i.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(tabs.get(position).getTitle())).attach();
    }

    // FUNCTION

    /**
     * A ticket of the tickets tab, handed on for resale.
     */
    public void onSelectTicket(Ticket selected) {
        addOpenTransfer(selected);
    }

    /**
     * A friend of the friends tab, to get this screen's ticket.
     */
    public void onSelectFriend() {
        // Always hands on this screen's own ticket; which friend was picked is not passed on here.
        addOpenTransfer(ticket);
    }

    /**
     * The ticket's own transfer action, as its card offers it; a ticket without one can't be handed
     * on.
     */
    private void addOpenTransfer(Ticket selected) {
        // Searches the blocks with id "actions" for the first action named "transfer".
        TicketBottomBarDataBlock option = null;
        if (selected.getBottomBarData() != null) {
            for (TicketBottomBarDataBlock block : selected.getBottomBarData()) {
                if ("actions".equals(block.getBlockId()) && block.getBlockData() != null) {
                    option = block.getBlockData().stream().filter(action -> "transfer".equals(action.getBlockAction())).findFirst().orElse(null);
                }
            }
        }
        // Without a transfer action only a toast appears, and nothing opens.
        if (option == null) {
            ToastUtils.showLong(getString(R.string.ticket_option_not_available));
            return;
        }
        startActivityForResult(TicketOptionScreen.getOpenIntent(ticketEvent, selected, option), new BaseScreen.ActivityResultHandler() {
            @Override
            public void handle(int resultCode, Intent data) {
                // A cancelled operation leaves this screen open for another choice. An OK one is
                // forwarded with its data, so a caller such as TicketDetailsScreen gets the
                // changed event.
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        });
    }
}
