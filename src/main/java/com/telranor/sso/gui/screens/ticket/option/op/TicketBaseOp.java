/*
 * Shared base for the ticket operations that are shown as a panel under a ticket. It holds the
 * screen, the event, the selected ticket, the bottom-bar option and the result callback, and each
 * subclass builds its panel in getContent. getLabel resolves the option's button text, and
 * addShortData fills paired label and value columns in the order given by the ticket's short-data
 * string. getOperationDoneData merges a ticket returned by a request back into the event before
 * that event goes to onOperationDone.
 */
package com.telranor.sso.gui.screens.ticket.option.op;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sso.AppApplication;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketBottomBarDataBlock;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.telranor.tickets.sdk.model.TicketSeatingField;
import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.textview.MaterialTextView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.stream.Collectors;

public abstract class TicketBaseOp {

    private final BaseScreen<?, ?> screen;
    private final TicketEvent ticketEvent;
    private final Ticket ticket;
    private final TicketBottomBarDataBlock ticketOption;
    private final TicketOperationCallback listener;
    private final LayoutInflater layoutInflater;
    /**
     * Currency format for the device's default locale; the constructor then fixes its currency to
     * the euro, so the locale decides the separators and the euro is the currency.
     */
    private final NumberFormat priceFormat = NumberFormat.getCurrencyInstance();

    public TicketBaseOp(BaseScreen<?, ?> screen, TicketEvent ticketEvent, Ticket ticket,
                        TicketBottomBarDataBlock ticketOption, TicketOperationCallback listener) {

        this.screen = screen;
        this.ticketEvent = ticketEvent;
        this.ticket = ticket;
        this.ticketOption = ticketOption;
        this.listener = listener;

        this.layoutInflater = screen.getLayoutInflater();
        this.priceFormat.setCurrency(Currency.getInstance("EUR"));
    }

    /**
     * The operation's view, for the host screen to add.
     */
    public abstract View getContent();

    public String getString(int resId) {
        return getScreen().getString(resId);
    }

    public void addHeaderBackground(MaterialTextView itemHeader) {
        if (itemHeader != null) itemHeader.setBackgroundColor(Color.parseColor("#F2EFF6"));
    }

    /**
     * Resolves an option's button text. A non-empty label id is looked up as the name of a string
     * resource in the app package. When no such resource exists, getIdentifier yields 0 and
     * getString throws, so the catch falls back to the plain label. A null option gives an empty
     * string.
     */
    public String getLabel(TicketBottomBarDataBlock option) {
        String buttonText;

        if (option != null) {
            if (!TextUtils.isEmpty(option.getBlockLabelId())) {
                Resources res = AppApplication.Companion.getResources();
                String pkgName = AppApplication.Companion.getPackageName();

                try {
                    buttonText = res.getString(res.getIdentifier(option.getBlockLabelId(), "string", pkgName));
                } catch (Exception e) {
                    buttonText = option.getBlockLabel();
                }
            } else {
                buttonText = option.getBlockLabel();
            }
        } else {
            buttonText = "";
        }

        return buttonText;
    }

    /**
     * Adds one label view and one value view per entry, in the same order, so the nth child of
     * labels pairs with the nth child of values. If any argument is null, the containers are left
     * untouched.
     */
    public void addShortData(Context context, LinearLayoutCompat labels, LinearLayoutCompat values, Ticket ticket) {

        if (labels != null && values != null && ticket != null) {
            // Clearing first lets the method run again on the same views without duplicating rows.
            labels.removeAllViews();
            values.removeAllViews();

            LinkedHashMap<String, String> data = getShortInfoData(ticket);
            for (Map.Entry<String, String> entry : data.entrySet()) {

                String tLabel = entry.getKey();
                String tValue = entry.getValue();

                MaterialTextView label = new MaterialTextView(context);
                label.setText(tLabel);
                label.setTextAppearance(context, R.style.Body_2_Regular);
                label.setTextColor(ColorUtils.getColor(R.color.neutral_500));

                MaterialTextView value = new MaterialTextView(context);
                value.setText(tValue);
                value.setTextAppearance(context, R.style.Body_2_Bold);
                value.setTextColor(ColorUtils.getColor(R.color.neutral_700));

                // Every row gets weight 1, so each entry takes an equal share of its container.
                labels.addView(label, new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT, 1));
                values.addView(value, new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT, 1));
            }
        }
    }

    /**
     * Builds the ordered label-to-value map for the short info block. The options' dataOrderShort
     * is split on semicolons, and each token names a seating field; the LinkedHashMap keeps rows
     * in token order. For "row;seat_number" with row 12 and seat 7, the map holds the row label
     * with 12, then the seat label with 7. A null ticket, null options or an empty order string
     * give an empty map.
     */
    private LinkedHashMap<String, String> getShortInfoData(Ticket ticket) {
        LinkedHashMap<String, String> data = new LinkedHashMap<>();

        if (ticket != null) {
            if (ticket.getOptions() != null && !TextUtils.isEmpty(ticket.getOptions().getDataOrderShort())) {
                // StringTokenizer skips empty tokens, so "gate;;row" yields only gate and row.
                StringTokenizer shortData = new StringTokenizer(ticket.getOptions().getDataOrderShort(), ";");

                while (shortData.hasMoreTokens()) {
                    String token = shortData.nextToken();

                    // The built-in names are distinct literals, so a token matches at most one of
                    // these branches, and only when that seating field is non-empty.
                    if (token.equals("gate") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getGate())) {
                        data.put(AppApplication.Companion.getString(R.string.tickets_gate), ticket.getSeating().getGate());
                    }

                    if (token.equals("seat_number") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getSeatNumber())) {
                        data.put(AppApplication.Companion.getString(R.string.tickets_seat), ticket.getSeating().getSeatNumber());
                    }

                    if (token.equals("stairs") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getStairs())) {
                        data.put(AppApplication.Companion.getString(R.string.tickets_stair), ticket.getSeating().getStairs());
                    }

                    if (token.equals("row") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getRow())) {
                        data.put(AppApplication.Companion.getString(R.string.tickets_row), ticket.getSeating().getRow());
                    }

                    if (token.equals("stand") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getStand())) {
                        data.put(AppApplication.Companion.getString(R.string.tickets_stand), ticket.getSeating().getStand());
                    }

                    if (token.equals("section") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getSection())) {
                        data.put(AppApplication.Companion.getString(R.string.tickets_section), ticket.getSeating().getSection());
                    }

                    if (token.equals("category") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getCategory())) {
                        data.put(AppApplication.Companion.getString(R.string.tickets_category), ticket.getSeating().getCategory());
                    }

                    if (token.equals("floor") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getFloor())) {
                        data.put(AppApplication.Companion.getString(R.string.tickets_floor), ticket.getSeating().getFloor());
                    }

                    if (token.equals("block") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getBlock())) {
                        data.put(AppApplication.Companion.getString(R.string.tickets_block), ticket.getSeating().getBlock());
                    }

                    if (token.equals("id") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getId())) {
                        data.put(AppApplication.Companion.getString(R.string.tickets_id), ticket.getSeating().getId());
                    }

                    if (token.equals("code") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getCode())) {
                        data.put(AppApplication.Companion.getString(R.string.tickets_code), ticket.getSeating().getCode());
                    }

                    if (token.equals("pricing") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getPricing())) {
                        data.put(AppApplication.Companion.getString(R.string.tickets_pricing), ticket.getSeating().getPricing());
                    }

                    if (token.equals("event") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getEvent())) {
                        data.put(AppApplication.Companion.getString(R.string.tickets_event), ticket.getSeating().getEvent());
                    }

                    if (token.equals("location") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getLocation())) {
                        data.put(AppApplication.Companion.getString(R.string.tickets_location), ticket.getSeating().getLocation());
                    }

                    if (token.equals("access") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getAccess())) {
                        data.put(AppApplication.Companion.getString(R.string.tickets_access), ticket.getSeating().getAccess());
                    }

                    // Custom fields are checked for every token too, so a custom key equal to a
                    // built-in name such as "gate" adds a second entry. Entries that share a label
                    // share one map key: the later value replaces the earlier one, and the row
                    // keeps the first position.
                    if (ticket.getSeating() != null && ticket.getSeating().getCustom() != null) {
                        for (TicketSeatingField seatingField : ticket.getSeating().getCustom()) {
                            if (token.equals(seatingField.getKey()))
                                data.put(seatingField.getLabel(), seatingField.getValue());
                        }
                    }
                }
            }
        }

        return data;
    }

    protected BaseScreen<?, ?> getScreen() {
        return screen;
    }

    protected TicketEvent getTicketEvent() {
        return ticketEvent;
    }

    protected Ticket getTicket() {
        return ticket;
    }

    protected TicketBottomBarDataBlock getTicketOption() {
        return ticketOption;
    }

    protected TicketOperationCallback getListener() {
        return listener;
    }

    protected LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    protected NumberFormat getPriceFormat() {
        return priceFormat;
    }

    /**
     * Merges a ticket returned by an operation into the current event and returns that same event
     * object with a new list. Existing tickets are keyed by id in their order, and the first one
     * is kept when ids repeat. The returned ticket replaces the entry with its id in place, or is
     * appended when the id is new. With A, B, C and a returned B the list stays A, B', C; with a
     * returned D it becomes A, B, C, D.
     */
    protected TicketEvent getOperationDoneData(Ticket ticket) {
        TicketEvent ticketEvent = getTicketEvent();

        Map<String, Ticket> data;
        if (ticketEvent.getTickets() != null) {
            data = ticketEvent.getTickets()
                    .stream()
                    .collect(Collectors.toMap(Ticket::getTicketId, t -> t, (i, d) -> i, LinkedHashMap::new));
        } else {
            data = new LinkedHashMap<>();
        }

        if (ticket != null && ticket.getTicketId() != null) {
            // The returned ticket takes the template of the ticket this operation was opened on.
            ticket.setTicketTemplate(getTicket().getTicketTemplate());
            data.put(ticket.getTicketId(), ticket);
        }

        // A null ticket, or one without an id, still leaves the event with a deduplicated copy of
        // its old list.
        ticketEvent.setTickets(new ArrayList<>(data.values()));

        return ticketEvent;
    }

    /**
     * Implemented by the host, which receives either the updated event after a successful
     * operation or the error from a failed one.
     */
    public interface TicketOperationCallback {
        void onOperationDone(TicketEvent ticketEvent);

        void onOperationError(Throwable error);
    }
}
