/*
 * Builds the form for renaming the spectator on a ticket and sends the rename request after
 * confirmation. getContent inflates the layout, fills the header and ticket summary through
 * inherited helpers, and prefills first and last name from the current spectator when there is
 * one. The save button checks both names and shows a confirmation dialog; only the dialog's
 * validate button builds a TicketSpectator with the two names and starts a TicketRenameObs. A
 * loader is shown while the request runs, and the returned ticket or the error goes to the
 * listener from the base class.
 */
package com.telranor.sso.gui.screens.ticket.option.op;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telranor.sso.R;
import com.telranor.sso.databinding.TicketOptionRenameBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.gui.dialogs.AppLoader;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.tickets.TicketRenameObs;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketBottomBarDataBlock;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.telranor.tickets.sdk.model.TicketSpectator;

public class TicketRenameOp extends TicketBaseOp {

    public TicketRenameOp(BaseScreen<?, ?> screen, TicketEvent event, Ticket ticket, TicketBottomBarDataBlock option, TicketOperationCallback listener) {
        super(screen, event, ticket, option, listener);
    }

    @Override
    public View getContent() {

        final TicketOptionRenameBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ticket_option_rename, null, false);
        binding.setModel(new BaseModel(getScreen().getOwner()));

        addHeaderBackground(binding.itemHeader);
        addShortData(getScreen(), binding.itemInfoLabels, binding.itemInfoValues, getTicket());

        TicketSpectator spectator = getTicket() .getSpectator();
        // A missing spectator leaves both fields empty instead of dereferencing null.
        binding.itemFirstName.setText(spectator != null ? getTicket() .getSpectator().getFirstname() : "");
        binding.itemLastName .setText(spectator != null ? getTicket() .getSpectator().getLastname() : "");
        // This form has no email field and no tint call; the button only takes the option's label.
        binding.itemSave     .setText(getLabel(getTicketOption()));
        binding.itemSave     .setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v) {

                // On invalid input the handler stops here, with no dialog and no request.
                if (isInputValid(binding)) {

                    // Both names are captured before the dialog opens, so the confirmed request
                    // carries the values present at the tap.
                    final String firstName = binding.itemFirstName.getText().toString();
                    final String lastName  = binding.itemLastName .getText().toString();

                    AppDialogs.getInstance().general(getLabel(getTicketOption()), getString(R.string.ticket_option_rename_info))
                            .withCancelable(true)
                            .withIcon(R.drawable.dialog_info)
                            .withPositiveButtonListener(getString(R.string.button_validate), new AppDialogs.OnButtonClickListener() {
                                @Override public void onClick() {

                                    // The rename is keyed by ticket ID and user integration ID.
                                    final String ticketID = getTicket().getTicketId();
                                    final String userID   = getTicket().getUserIntegrationId();

                                    // The new spectator carries only the two names; its email is
                                    // never set here.
                                    final TicketSpectator spectator = new TicketSpectator();
                                    spectator.setFirstname(firstName);
                                    spectator.setLastname (lastName);

                                    new TicketRenameObs(ticketID, userID, spectator, new BaseObs.BaseObsCallback<Ticket>() {

                                        // Created along with the callback, ahead of start, so show
                                        // and close act on the same loader.
                                        final AppLoader load = AppLoader.getInstance().getLoader();

                                        @Override public void onStart() {
                                            load.show();
                                        }
                                        @Override public void onDone() {
                                            load.close();
                                        }
                                        @Override public void onSuccess(Ticket ticket) {
                                            // The listener receives done data built from the
                                            // ticket the server returned.
                                            getListener().onOperationDone(getOperationDoneData(ticket));
                                        }
                                        @Override public void onFailure(Throwable error) {
                                            getListener().onOperationError(error);
                                        }
                                    }) .start(getScreen().getOwner());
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
     * Both names must pass isValid; the last name is checked only if the first one passes.
     */
    private boolean isInputValid(TicketOptionRenameBinding binding) {
        return binding.itemFirstName.isValid() && binding.itemLastName.isValid();
    }
}
