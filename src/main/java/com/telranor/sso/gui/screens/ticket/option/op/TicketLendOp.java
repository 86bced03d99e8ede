/*
 * Builds the form for lending a ticket to another spectator and sends the lend request once the
 * user confirms. getContent inflates the layout, fills the header and ticket summary through
 * inherited helpers, and prefills the name and email fields from the ticket's current spectator,
 * if there is one. A tap on save runs isInputValid, then opens a confirmation dialog, and only
 * that dialog's validate button builds a TicketSpectator and starts a TicketLendObs. The request
 * callback shows a loader while it runs and passes the resulting ticket or the error to the
 * listener held by the base class.
 */
package com.telranor.sso.gui.screens.ticket.option.op;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telranor.sso.R;
import com.telranor.sso.config.internal.FieldsType;
import com.telranor.sso.databinding.TicketOptionLendBinding;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.gui.dialogs.AppLoader;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.tickets.TicketLendObs;
import com.telranor.sso.utils.general.AppUtils;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketBottomBarDataBlock;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.telranor.tickets.sdk.model.TicketSpectator;

public class TicketLendOp extends TicketBaseOp {

    public TicketLendOp(BaseScreen<?, ?> screen, TicketEvent event, Ticket ticket, TicketBottomBarDataBlock option, TicketOperationCallback listener) {
        super(screen, event, ticket, option, listener);
    }

    @Override
    public View getContent() {

        // With a null parent and attachToParent false, the inflated view is not attached anywhere
        // here; the root returned at the end must be placed by whoever calls getContent.
        final TicketOptionLendBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ticket_option_lend, null, false);
        binding.setModel(new BaseModel(getScreen().getOwner()));

        addHeaderBackground(binding.itemHeader);
        addShortData(getScreen(), binding.itemInfoLabels, binding.itemInfoValues, getTicket());

        TicketSpectator spectator = getTicket() .getSpectator();
        // A ticket with no spectator yields empty fields instead of a null dereference; with a
        // spectator, the existing name and email are offered for editing.
        binding.itemFirstName.setText(spectator != null ? getTicket() .getSpectator().getFirstname() : "");
        binding.itemLastName .setText(spectator != null ? getTicket() .getSpectator().getLastname() : "");
        binding.itemEmail    .setText(spectator != null ? getTicket() .getSpectator().getEmail() : "");
        binding.itemSave     .setText(getLabel(getTicketOption()));
        // The button tint comes from AppUtils.getColor, given the ticket_lend_button colour and
        // the base binding's primary colour.
        binding.itemSave     .setBackgroundTintList(ColorStateList.valueOf(AppUtils.getColor(R.color.ticket_lend_button, BaseBinding.getPrimaryColor())));
        binding.itemSave     .setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v) {

                // When validation fails, this handler does nothing further: no dialog opens and no
                // request is made.
                if (isInputValid(binding)) {

                    // The values are read when save is tapped and captured as finals, so the
                    // request sends the form as it stood before the dialog opened.
                    final String firstName = binding.itemFirstName.getText().toString();
                    final String lastName  = binding.itemLastName .getText().toString();
                    final String email     = binding.itemEmail    .getText().toString();

                    AppDialogs.getInstance().general(getLabel(getTicketOption()), getString(R.string.ticket_option_lend_info))
                            .withCancelable(true)
                            .withIcon(R.drawable.dialog_info)
                            .withPositiveButtonListener(getString(R.string.button_validate), new AppDialogs.OnButtonClickListener() {
                                @Override public void onClick() {

                                    // Unlike rename and transfer, the lend request is keyed by
                                    // event ID and product ID together with the user integration
                                    // ID, not by ticket ID.
                                    final String eventID = getTicketEvent().getId();
                                    final String userID  = getTicket().getUserIntegrationId();
                                    final String productId = getTicket().getProductId();

                                    final TicketSpectator spectator = new TicketSpectator();
                                    spectator.setEmail    (email);
                                    spectator.setFirstname(firstName);
                                    spectator.setLastname (lastName);

                                    new TicketLendObs(eventID, userID, productId, spectator, new BaseObs.BaseObsCallback<Ticket>() {

                                        // The loader is fetched when the callback object is
                                        // created, before start runs, so onStart and onDone act on
                                        // the same instance.
                                        final AppLoader load = AppLoader.getInstance().getLoader();

                                        @Override public void onStart() {
                                            load.show();
                                        }
                                        @Override public void onDone() {
                                            load.close();
                                        }
                                        @Override public void onSuccess(Ticket ticket) {
                                            // The done data is built from the ticket the server
                                            // returned, not from the ticket this op was
                                            // constructed with.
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
     * Checks short-circuit left to right, so the last name and email are checked only if the first
     * name passes; the email uses the EMAIL field type.
     */
    private boolean isInputValid(TicketOptionLendBinding binding) {
        return binding.itemFirstName.isValid() && binding.itemLastName.isValid() && binding.itemEmail.isValid(FieldsType.EMAIL);
    }
}
