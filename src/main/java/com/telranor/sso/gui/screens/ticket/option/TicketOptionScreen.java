/*
 * Opens a screen for one ticket action in three steps: getOpenIntent turns the event, ticket and
 * option into JSON extras, onBundle parses them back into fields, and onScreenReady builds the
 * matching operation, sets its label as the toolbar title, fills the event header and inserts the
 * operation's view. The operation reports back through one callback that getOperation creates. If
 * any of the three objects is missing, or the action is unknown, the screen shows a toast and
 * closes before it fills any view.
 */
package com.telranor.sso.gui.screens.ticket.option;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sso.R;
import com.telranor.sso.databinding.TicketOptionScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.screens.ticket.option.op.TicketBaseOp;
import com.telranor.sso.gui.screens.ticket.option.op.TicketDematerializeOp;
import com.telranor.sso.gui.screens.ticket.option.op.TicketDonateOp;
import com.telranor.sso.gui.screens.ticket.option.op.TicketLendOp;
import com.telranor.sso.gui.screens.ticket.option.op.TicketRenameOp;
import com.telranor.sso.gui.screens.ticket.option.op.TicketTransferOp;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.gson.AppGson;
import com.telranor.sso.utils.image.library.AppImage;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketBottomBarDataBlock;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.telranor.tickets.sdk.model.TicketEventTeam;
import com.blankj.utilcode.util.ToastUtils;

/**
 * One operation on one ticket (transfer, lend, rename, donate, dematerialize), chosen by the
 * option's action, under the event's header. A done operation ends the screen with RESULT_OK and
 * the changed event in EXTRA_TICKET_EVENT (JSON).
 */
public class TicketOptionScreen extends BaseScreen<TicketOptionScreenBinding, BaseModel> {

    /**
     * Set in onBundle. Each field stays null when its extra is missing or empty, and onScreenReady
     * treats that as "option not available".
     */
    private TicketEvent ticketEvent;
    private Ticket ticket;
    private TicketBottomBarDataBlock option;

    /**
     * The three objects travel as JSON strings under the same keys that onBundle and fromJson read
     * back, so the keys must match on both sides.
     */
    public static Intent getOpenIntent(TicketEvent ticketEvent, Ticket ticket, TicketBottomBarDataBlock option) {
        Intent intent = new Intent(getIntentContext(), TicketOptionScreen.class);
        return new ActivityBridge.Builder(getIntentContext(), intent)
                .addExtra("EXTRA_TICKET_EVENT", AppGson.objectToJson(ticketEvent))
                .addExtra("EXTRA_TICKET", AppGson.objectToJson(ticket))
                .addExtra("EXTRA_TICKET_OPTION", AppGson.objectToJson(option))
                .build()
                .get();
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // A null bundle leaves all three fields null, which onScreenReady turns into the toast and
        // finish.
        if (bundle != null) {
            ticketEvent = fromJson(bundle.getString("EXTRA_TICKET_EVENT"), TicketEvent.class);
            ticket = fromJson(bundle.getString("EXTRA_TICKET"), Ticket.class);
            option = fromJson(bundle.getString("EXTRA_TICKET_OPTION"), TicketBottomBarDataBlock.class);
        }
    }

    /**
     * Null or empty JSON returns null without calling Gson; for example fromJson("", Ticket.class)
     * gives null. Any other string is parsed into the given type.
     */
    private static <T> T fromJson(String json, Class<T> type) {
        return !TextUtils.isEmpty(json) ? AppGson.getGson().fromJson(json, type) : null;
    }

    @Override
    protected TicketOptionScreenBinding getView(LayoutInflater inflater) {
        return TicketOptionScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(TicketOptionScreenBinding binding, BaseModel model) {
        // getOperation reads option, so it is called only when all three objects were parsed;
        // otherwise operation stays null.
        TicketBaseOp operation = ticketEvent != null && ticket != null && option != null ? getOperation() : null;
        if (operation == null) {
            ToastUtils.showLong(getString(R.string.ticket_option_not_available));
            finish();
            // The return keeps the header and content from being built on a screen that is
            // finishing, since addHeader dereferences ticketEvent.
            return;
        }
        addActionBar(binding.toolbarAppBranded.toolbar, operation.getLabel(option));
        addHeader(binding);
        // Clears the container first so the operation's view is left as its only child.
        binding.itemOptionContainer.removeAllViews();
        binding.itemOptionContainer.addView(operation.getContent());
    }

    /**
     * The operation of the option's action; null for an action this screen does not handle.
     */
    private TicketBaseOp getOperation() {
        // One callback shared by whichever operation is built. On success it hands the event that
        // the operation passed back to the caller and closes the screen. On error it shows the
        // error through addShowError, and the screen stays open.
        TicketBaseOp.TicketOperationCallback callback = new TicketBaseOp.TicketOperationCallback() {
            @Override
            public void onOperationDone(TicketEvent event) {
                Intent data = new Intent();
                data.putExtra("EXTRA_TICKET_EVENT", AppGson.objectToJson(event));
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            public void onOperationError(Throwable error) {
                addShowError(error);
            }
        };
        // A null action becomes "" because a switch on a null String throws. "" falls to default,
        // which returns null.
        String action = option.getBlockAction() != null ? option.getBlockAction() : "";
        switch (action) {
            case "transfer":
                return new TicketTransferOp(this, ticketEvent, ticket, option, callback);
            case "lend":
                return new TicketLendOp(this, ticketEvent, ticket, option, callback);
            case "rename":
                return new TicketRenameOp(this, ticketEvent, ticket, option, callback);
            case "donate":
                return new TicketDonateOp(this, ticketEvent, ticket, option, callback);
            case "dematerialize":
                return new TicketDematerializeOp(this, ticketEvent, ticket, option, callback);
            default:
                return null;
        }
    }

    private void addHeader(TicketOptionScreenBinding binding) {
        addTeam(ticketEvent.getReceivingTeam(), binding.itemTeam1Parent, binding.itemTeam1Name, binding.itemTeam1Logo);
        addTeam(ticketEvent.getVisitingTeam(), binding.itemTeam2Parent, binding.itemTeam2Name, binding.itemTeam2Logo);
        // A missing start time gives 0, which the next three lines read as "no date". The day and
        // hour then stay empty, and the date line shows the event's label instead, or "" when the
        // event has no label.
        long date = ticketEvent.getStartTime() != null ? AppDate.getCorrectDate(ticketEvent.getStartTime()) : 0;
        binding.itemDay.setText(date != 0 ? AppDate.DATE.fromMilliseconds(date, "EEEE") : "");
        binding.itemDate.setText(date != 0 ? AppDate.DATE.fromMilliseconds(date) : (ticketEvent.getLabel() != null ? ticketEvent.getLabel() : ""));
        binding.itemHour.setText(date != 0 ? AppDate.TIME.fromMilliseconds(date) : "");
    }

    /**
     * Logos as in the ticket cards: URL first, then a Base64 image.
     */
    private void addTeam(TicketEventTeam team, View parent, com.google.android.material.textview.MaterialTextView name, AppCompatImageView logo) {
        // A missing team hides its whole block. When the team has neither a URL logo nor a Base64
        // logo, the image view is left untouched.
        parent.setVisibility(team != null ? View.VISIBLE : View.GONE);
        if (team != null) {
            name.setText(team.getName());
            if (!TextUtils.isEmpty(team.getUrlLogo())) {
                AppImage.getInstance().imageWithoutPlaceholder(team.getUrlLogo(), logo, false);
            } else if (!TextUtils.isEmpty(team.getLogo())) {
                // The logo string is decoded to bytes with Base64.DEFAULT, and those bytes are
                // what AppImage loads.
                AppImage.getInstance().imageWithoutPlaceholder(Base64.decode(team.getLogo(), Base64.DEFAULT), logo, false);
            }
        }
    }
}
