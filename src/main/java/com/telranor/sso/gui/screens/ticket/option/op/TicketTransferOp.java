/*
 * Builds the form for transferring a ticket to a new holder and sends the transfer request after
 * confirmation. getContent inflates the layout, fills the header and ticket summary through
 * inherited helpers, and clears the name and email fields. Tapping save validates the three fields
 * and opens a confirmation dialog; only its validate button builds a TicketSpectator and starts a
 * TicketTransferObs keyed by ticket ID and user integration ID. The request's callback shows a
 * loader until the request finishes and hands the returned ticket or the error to the listener
 * from the base class.
 */
package com.telranor.sso.gui.screens.ticket.option.op;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telranor.sso.R;
import com.telranor.sso.config.internal.FieldsType;
import com.telranor.sso.databinding.TicketOptionTransferBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.gui.dialogs.AppLoader;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.tickets.TicketTransferObs;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketBottomBarDataBlock;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.telranor.tickets.sdk.model.TicketSpectator;

public class TicketTransferOp extends TicketBaseOp {

    public TicketTransferOp(BaseScreen<?, ?> screen, TicketEvent event, Ticket ticket, TicketBottomBarDataBlock option, TicketOperationCallback listener) {
        super(screen, event, ticket, option, listener);
    }

    @Override
    public View getContent() {

        final TicketOptionTransferBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ticket_option_transfer, null, false);
        binding.setModel(new BaseModel(getScreen().getOwner()));

        addHeaderBackground(binding.itemHeader);
        addShortData(getScreen(), binding.itemInfoLabels, binding.itemInfoValues, getTicket());

        // The fields start empty rather than prefilled from the current spectator as in lend and
        // rename, so the new holder's details must be typed in full.
        binding.itemFirstName.setText("");
        binding.itemLastName .setText("");
        binding.itemEmail    .setText("");
        binding.itemSave     .setText(getLabel(getTicketOption()));
        binding.itemSave     .setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v) {

                // When validation fails this handler does nothing further, so no dialog opens.
                if (isInputValid(binding)) {

                    // The three values are captured before the dialog opens, so the request sends
                    // them as they were at the tap.
                    final String firstName = binding.itemFirstName.getText().toString();
                    final String lastName  = binding.itemLastName .getText().toString();
                    final String email     = binding.itemEmail    .getText().toString();

                    AppDialogs.getInstance().general(getLabel(getTicketOption()), getString(R.string.ticket_option_transfer_info))
                            .withCancelable(true)
                            .withIcon(R.drawable.dialog_info)
                            .withPositiveButtonListener(getString(R.string.button_validate), new AppDialogs.OnButtonClickListener() {
                                @Override public void onClick() {

                                    final String ticketID = getTicket().getTicketId();
                                    final String userID   = getTicket().getUserIntegrationId();

                                    // A fresh spectator is built from the form alone; the ticket's
                                    // current spectator is not consulted.
                                    final TicketSpectator spectator = new TicketSpectator();
                                    spectator.setEmail    (email);
                                    spectator.setFirstname(firstName);
                                    spectator.setLastname (lastName);

                                    new TicketTransferObs(ticketID, userID, spectator, new BaseObs.BaseObsCallback<Ticket>() {

                                        // The loader is fetched with the callback, before start,
                                        // so onStart and onDone show and close the same instance.
                                        final AppLoader load = AppLoader.getInstance().getLoader();

                                        @Override public void onStart() {
                                            load.show();
                                        }
                                        @Override public void onDone() {
                                            load.close();
                                        }
                                        @Override public void onSuccess(Ticket ticket) {
                                            // The done data comes from the ticket the server
                                            // returned after the transfer.
                                            getListener().onOperationDone(getOperationDoneData(ticket));
                                        }
                                        @Override public void onFailure(Throwable error) {
                                            getListener().onOperationError(error);
                                        }}) .start(getScreen().getOwner());
                                }
                            })
                            .withNegativeButtonListener(getString(R.string.button_cancel), null)
                            .show();
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Checks run left to right and stop at the first failure; the email is checked last, as an
     * EMAIL field type.
     */
    private boolean isInputValid(TicketOptionTransferBinding binding) {
        return binding.itemFirstName.isValid() && binding.itemLastName.isValid() && binding.itemEmail.isValid(FieldsType.EMAIL);
    }
}
