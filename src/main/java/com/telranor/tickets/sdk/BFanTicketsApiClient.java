/*
 * Declares the ticketing endpoints as annotated methods. Each Operation gives the HTTP path and
 * verb, and each Parameter says whether an argument goes into the path, the query string or a
 * header. A placeholder such as {ticketId} is filled from the path parameter of that name, and an
 * argument without a Parameter annotation is sent as the request body. Every call carries orgId as
 * a query value plus the app-info header, and returns the response decoded into the model classes.
 */
package com.telranor.tickets.sdk;

import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.telranor.tickets.sdk.model.TicketEventsList;
import com.telranor.tickets.sdk.model.TicketFriendList;
import com.telranor.tickets.sdk.model.TicketSpectator;
import com.telranor.tickets.sdk.model.TicketingProfile;

/**
 * The club's ticketing API client, built by ApiClientFactory like BFanApiClient.
 */
public interface BFanTicketsApiClient {

    /**
     * Looks up the user's events by email rather than user id, with the locale sent as a query
     * value; each event holds its tickets and the list holds a sponsor.
     */
    @Operation(path = "/tickets", method = "GET")
    TicketEventsList ticketsGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "email", location = "query") String email,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Needs the event, the ticket and the user ids together, and answers with one TicketEvent
     * instead of a list.
     */
    @Operation(path = "/tickets/adjacent", method = "GET")
    TicketEvent ticketsAdjacentGet(
            @Parameter(name = "eventId", location = "query") String eventId,
            @Parameter(name = "ticketId", location = "query") String ticketId,
            @Parameter(name = "userId", location = "query") String userId,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * The friends are looked up by user id only; each one carries a flag telling whether a pin
     * check is needed.
     */
    @Operation(path = "/tickets/friends", method = "GET")
    TicketFriendList ticketsFriendsGet(
            @Parameter(name = "userId", location = "query") String userId,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * The spectator body names the recipient, and ticketId goes into the path; the updated Ticket
     * comes back.
     */
    @Operation(path = "/tickets/{ticketId}/transfer", method = "POST")
    Ticket ticketsTicketIdTransferPost(
            TicketSpectator body,
            @Parameter(name = "ticketId", location = "path") String ticketId,
            @Parameter(name = "userId", location = "query") String userId,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Sends no body, only the ticket in the path and the user and organization in the query.
     */
    @Operation(path = "/tickets/{ticketId}/donate", method = "POST")
    Ticket ticketsTicketIdDonatePost(
            @Parameter(name = "ticketId", location = "path") String ticketId,
            @Parameter(name = "userId", location = "query") String userId,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Takes the same arguments as transfer, but uses PUT on the spectator resource of the ticket.
     */
    @Operation(path = "/tickets/{ticketId}/spectator", method = "PUT")
    Ticket ticketsTicketIdSpectatorPut(
            TicketSpectator body,
            @Parameter(name = "ticketId", location = "path") String ticketId,
            @Parameter(name = "userId", location = "query") String userId,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Takes no ticket id; the ticket is chosen by eventId and productId, and the spectator body
     * names the borrower.
     */
    @Operation(path = "/tickets/lend", method = "POST")
    Ticket ticketsLendPost(
            TicketSpectator body,
            @Parameter(name = "eventId", location = "query") String eventId,
            @Parameter(name = "userId", location = "query") String userId,
            @Parameter(name = "productId", location = "query") String productId,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Uses the same query set as lend but sends no body.
     */
    @Operation(path = "/tickets/dematerialize", method = "POST")
    Ticket ticketsDematerializePost(
            @Parameter(name = "eventId", location = "query") String eventId,
            @Parameter(name = "userId", location = "query") String userId,
            @Parameter(name = "productId", location = "query") String productId,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Takes the same query set as ticketsGet and returns the profile's summary and view blocks.
     */
    @Operation(path = "/ticketing/profile", method = "GET")
    TicketingProfile ticketingProfileGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "email", location = "query") String email,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);
}
