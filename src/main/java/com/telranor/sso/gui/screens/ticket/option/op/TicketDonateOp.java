/*
 * Builds the donate panel for a ticket and sends the donation only after the user confirms it in a
 * dialog. The validate button sends the ticket id and the ticket's user integration id through
 * TicketDonateObs. No event or product id is sent, unlike the dematerialize operation. A loader
 * covers the request. On success the returned ticket is merged into the event before it reaches
 * the listener; on failure the error goes to the listener.
 */
package com.telranor.sso.gui.screens.ticket.option.op;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telranor.sso.R;
import com.telranor.sso.databinding.TicketOptionDonateBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.gui.dialogs.AppLoader;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.tickets.TicketDonateObs;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketBottomBarDataBlock;
import com.telranor.tickets.sdk.model.TicketEvent;

public class TicketDonateOp extends TicketBaseOp {

    public TicketDonateOp(BaseScreen<?, ?> screen, TicketEvent ticketEvent, Ticket ticket,
                          TicketBottomBarDataBlock ticketOption, TicketOperationCallback listener) {
        super(screen, ticketEvent, ticket, ticketOption, listener);
    }

    public View getContent() {
        // Inflated with no parent; the host screen attaches the returned root view.
        TicketOptionDonateBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ticket_option_donate, null, false);
        binding.setModel(new BaseModel(getScreen().getOwner()));

        addHeaderBackground(binding.itemHeader);
        addShortData(getScreen(), binding.itemInfoLabels, binding.itemInfoValues, getTicket());

        // The same resolved label is used for the button text and, later, for the dialog title.
        binding.itemSave.setText(getLabel(getTicketOption()));
        binding.itemSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppDialogs.getInstance().general(getLabel(getTicketOption()), getString(R.string.ticket_option_donate_info))
                        .withCancelable(true)
                        .withIcon(R.drawable.dialog_info)
                        .withPositiveButtonListener(getString(R.string.button_validate), new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {

                                String ticketId = getTicket().getTicketId();
                                String userId = getTicket().getUserIntegrationId();

                                TicketDonateObs obs = new TicketDonateObs(ticketId, userId, new BaseObs.BaseObsCallback<Ticket>() {
                                    // Each confirmation creates a new callback, so each request
                                    // gets a fresh loader, which is shown on start and closed when
                                    // done.
                                    final AppLoader load = AppLoader.getInstance().getLoader();

                                    @Override
                                    public void onStart() {
                                        load.show();
                                    }

                                    @Override
                                    public void onDone() {
                                        load.close();
                                    }

                                    @Override
                                    public void onSuccess(Ticket item) {
                                        // The returned ticket replaces the donated one in the
                                        // event's list, keeping its position, and takes over the
                                        // original ticket's template.
                                        getListener().onOperationDone(getOperationDoneData(item));
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        getListener().onOperationError(e);
                                    }
                                });

                                // The request starts only here, after the user has tapped validate
                                // in the confirmation dialog.
                                obs.start(getScreen().getOwner());
                            }
                        })
                        .withNegativeButtonListener(getString(R.string.button_cancel), null)
                        .show();
            }
        });

        return binding.getRoot();
    }
}
