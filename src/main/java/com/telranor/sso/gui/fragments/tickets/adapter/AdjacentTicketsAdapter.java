/*
 * Shows a list of Ticket items as rows with a title, label/value info lines and a resale button.
 * Each bind sets the title from the spectator's first name, or from a fixed string when there is
 * no spectator, and then rebuilds the info lines. getShortInfoData reads the ticket's
 * semicolon-separated dataOrderShort option and maps each recognised token to a localized label
 * and the matching seating value. addShortData turns each pair into two text views placed in
 * parallel label and value columns. A tap on the resale button, not on the whole row, passes the
 * ticket to the adapter's onSelectItem.
 */
package com.telranor.sso.gui.fragments.tickets.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.databinding.AdjacentTicketItemBinding;
import com.telranor.sso.gui.base.BaseSelectListener;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketSeatingField;
import com.telranor.tickets.sdk.model.TicketSpectator;
import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.textview.MaterialTextView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class AdjacentTicketsAdapter extends BaseAdapter<Ticket> {

    public AdjacentTicketsAdapter(LifecycleOwner lifecycleOwner,
                             List<Ticket> tickets,
                             BaseSelectListener<Ticket> onTicketListener) {
        super(lifecycleOwner, tickets, onTicketListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        AdjacentTicketItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adjacent_ticket_item,
                parent,
                false);
        return new AdjacentTicketHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates AdjacentTicketHolder.
        AdjacentTicketHolder ticketHolder = (AdjacentTicketHolder) holder;
        Ticket ticket = getItems().get(position);
        ticketHolder.bind(ticket);
    }

    private static class AdjacentTicketHolder extends BaseHolder<AdjacentTicketsAdapter, AdjacentTicketItemBinding> {

        public AdjacentTicketHolder(AdjacentTicketsAdapter adapter, AdjacentTicketItemBinding binding) {
            super(adapter, binding);
        }

        public void bind(Ticket item) {
            TicketSpectator spectator = item.getSpectator();
            // A ticket without a spectator gets the ticket_option_mine string as its title instead
            // of a first name.
            getBinding().itemTitle.setText(spectator != null ? spectator.getFirstname() : getString(R.string.ticket_option_mine));
            getBinding().itemTitle.setBackgroundColor(Color.parseColor("#F2EFF6"));
            addShortData(getContext(), getBinding().itemInfoLabels, getBinding().itemInfoValues, item);

            // Only the resale button gets a click listener. It is replaced on every bind, so a
            // recycled row reports the ticket it currently shows.
            getBinding().itemResale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getAdapter().onSelectItem(item);
                }
            });
        }

        /**
         * Rebuilds both columns from scratch. They are emptied first so a recycled row does not
         * keep the lines of its previous ticket. Each map entry then adds one label view and one
         * value view in the same order, so entry i of the labels column lines up with entry i of
         * the values column. A null column or ticket makes the method return before anything is
         * cleared or added.
         */
        public void addShortData(Context context, LinearLayoutCompat labels, LinearLayoutCompat values, Ticket item) {
            if (labels == null || values == null || item == null)
                return;
            labels.removeAllViews();
            values.removeAllViews();
            LinkedHashMap<String, String> shortInfoData = getShortInfoData(item);
            for (Map.Entry<String, String> shortInfoEntry : shortInfoData.entrySet()) {
                String label = shortInfoEntry.getKey();
                String value = shortInfoEntry.getValue();
                MaterialTextView materialTextViewLabel = new MaterialTextView(context);
                materialTextViewLabel.setText(label);
                materialTextViewLabel.setTextAppearance(context, R.style.Body_2_Regular);
                materialTextViewLabel.setTextColor(ColorUtils.getColor(R.color.neutral_700));
                MaterialTextView materialTextViewValue = new MaterialTextView(context);
                materialTextViewValue.setText(value);
                materialTextViewValue.setTextAppearance(context, R.style.Body_2_Bold);
                materialTextViewValue.setTextColor(ColorUtils.getColor(R.color.neutral_700));
                // Both sides get the same params, including weight 1, so the label and value of
                // each pair are laid out alike.
                labels.addView(materialTextViewLabel, new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                values.addView(materialTextViewValue, new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }

        /**
         * Returns an empty map when the ticket, its options or dataOrderShort is null or empty.
         * The LinkedHashMap keeps insertion order, so lines appear in the order the tokens are
         * listed. If a label is put twice, it keeps its first position but takes the later value.
         * Example: with "row;seat_number", row "12" and seat number "5", the result is
         * tickets_row→12 followed by tickets_seat→5.
         */
        private LinkedHashMap<String, String> getShortInfoData(Ticket ticket) {
            LinkedHashMap<String, String> shortInfoData = new LinkedHashMap<>();
            if (ticket != null && ticket.getOptions() != null && !TextUtils.isEmpty(ticket.getOptions().getDataOrderShort())) {
                // StringTokenizer treats consecutive delimiters as one, so "row;;gate" or a
                // trailing ";" produces no empty tokens.
                StringTokenizer tokenizer = new StringTokenizer(ticket.getOptions().getDataOrderShort(), ";");
                while (tokenizer.hasMoreTokens()) {
                    String token = tokenizer.nextToken();
                    // Each fixed token is tested on its own and adds an entry only when seating
                    // exists and that field is non-empty. A token that matches no fixed name and
                    // no custom key adds nothing.
                    if (token.equals("gate") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getGate()))
                        shortInfoData.put(getString(R.string.tickets_gate), ticket.getSeating().getGate());
                    if (token.equals("seat_number") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getSeatNumber()))
                        shortInfoData.put(getString(R.string.tickets_seat), ticket.getSeating().getSeatNumber());
                    if (token.equals("stairs") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getStairs()))
                        shortInfoData.put(getString(R.string.tickets_stair), ticket.getSeating().getStairs());
                    if (token.equals("row") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getRow()))
                        shortInfoData.put(getString(R.string.tickets_row), ticket.getSeating().getRow());
                    if (token.equals("stand") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getStand()))
                        shortInfoData.put(getString(R.string.tickets_stand), ticket.getSeating().getStand());
                    if (token.equals("section") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getSection()))
                        shortInfoData.put(getString(R.string.tickets_section), ticket.getSeating().getSection());
                    if (token.equals("category") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getCategory()))
                        shortInfoData.put(getString(R.string.tickets_category), ticket.getSeating().getCategory());
                    if (token.equals("floor") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getFloor()))
                        shortInfoData.put(getString(R.string.tickets_floor), ticket.getSeating().getFloor());
                    if (token.equals("block") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getBlock()))
                        shortInfoData.put(getString(R.string.tickets_block), ticket.getSeating().getBlock());
                    if (token.equals("id") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getId()))
                        shortInfoData.put(getString(R.string.tickets_id), ticket.getSeating().getId());
                    if (token.equals("code") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getCode()))
                        shortInfoData.put(getString(R.string.tickets_code), ticket.getSeating().getCode());
                    if (token.equals("pricing") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getPricing()))
                        shortInfoData.put(getString(R.string.tickets_pricing), ticket.getSeating().getPricing());
                    if (token.equals("event") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getEvent()))
                        shortInfoData.put(getString(R.string.tickets_event), ticket.getSeating().getEvent());
                    if (token.equals("location") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getLocation()))
                        shortInfoData.put(getString(R.string.tickets_location), ticket.getSeating().getLocation());
                    if (token.equals("access") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getAccess()))
                        shortInfoData.put(getString(R.string.tickets_access), ticket.getSeating().getAccess());
                    // Custom fields are scanned for every token, including the fixed ones. A
                    // custom field whose key equals a fixed token such as "row" therefore also
                    // adds its own label after the fixed entry. Unlike the fixed fields, a custom
                    // value is put without any emptiness check.
                    if (ticket.getSeating() != null && ticket.getSeating().getCustom() != null)
                        for (TicketSeatingField customData : ticket.getSeating().getCustom()) {
                            if (token.equals(customData.getKey()))
                                shortInfoData.put(customData.getLabel(), customData.getValue());
                        }
                }
            }
            return shortInfoData;
        }
    }

}
