/*
 * Declares the one callback a ticket card uses to report a chosen action, passing the event, the
 * ticket and the chosen action block together.
 */
package com.telranor.sso.gui.fragments.menu.nav_ticket.callback;

import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketBottomBarDataBlock;
import com.telranor.tickets.sdk.model.TicketEvent;

/**
 * Told when a ticket action (transfer, lend, donate ...) is chosen on a ticket card.
 */
public interface OnTicketCallback {

    void onOpenOperation(TicketEvent ticketEvent, Ticket ticket, TicketBottomBarDataBlock option);
}
