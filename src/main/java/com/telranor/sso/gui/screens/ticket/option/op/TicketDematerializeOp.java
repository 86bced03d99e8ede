/*
 * Builds the dematerialize panel for a ticket and sends the request only after the user confirms.
 * The button shows the option's label and opens a confirmation dialog. Its validate button sends
 * the event id, the ticket's user integration id and its product id through
 * TicketDematerializeObs. A loader shows while the request runs. The listener then gets either the
 * event with the returned ticket merged in, or the error.
 */
package com.telranor.sso.gui.screens.ticket.option.op;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telranor.sso.R;
import com.telranor.sso.databinding.TicketOptionDematerializeBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.gui.dialogs.AppLoader;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.tickets.TicketDematerializeObs;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketBottomBarDataBlock;
import com.telranor.tickets.sdk.model.TicketEvent;

public class TicketDematerializeOp extends TicketBaseOp {

    public TicketDematerializeOp(BaseScreen<?, ?> screen, TicketEvent ticketEvent, Ticket ticket,
                                 TicketBottomBarDataBlock ticketOption, TicketOperationCallback listener) {
        super(screen, ticketEvent, ticket, ticketOption, listener);
    }

    public View getContent() {
        // Inflated with no parent, because the host screen adds the returned root view itself.
        TicketOptionDematerializeBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ticket_option_dematerialize, null, false);
        binding.setModel(new BaseModel(getScreen().getOwner()));

        addHeaderBackground(binding.itemHeader);
        // The screen serves as the Context for the text views that addShortData creates.
        addShortData(getScreen(), binding.itemInfoLabels, binding.itemInfoValues, getTicket());

        binding.itemSave.setText(getLabel(getTicketOption()));
        binding.itemSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog title reuses the button's label, so the user confirms the action they
                // tapped.
                AppDialogs.getInstance().general(getLabel(getTicketOption()), getString(R.string.ticket_option_dematerialize_info))
                        .withCancelable(true)
                        .withIcon(R.drawable.dialog_info)
                        .withPositiveButtonListener(getString(R.string.button_validate), new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {

                                String eventId = getTicketEvent().getId();
                                String userId = getTicket().getUserIntegrationId();
                                String productId = getTicket().getProductId();

                                TicketDematerializeObs obs = new TicketDematerializeObs(eventId, userId, productId, new BaseObs.BaseObsCallback<Ticket>() {
                                    // The loader is fetched when this callback is created, on each
                                    // confirmation, and that same instance is shown on start and
                                    // closed when done.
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
                                        // The event passed on is the one this operation was built
                                        // with, updated by getOperationDoneData.
                                        getListener().onOperationDone(getOperationDoneData(item));
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        getListener().onOperationError(e);
                                    }
                                });

                                // Nothing is sent before this call, and it runs only from the
                                // validate button, not when the panel is built.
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
