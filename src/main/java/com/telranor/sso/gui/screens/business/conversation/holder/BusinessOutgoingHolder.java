/*
 * Draws one message the user sent. bind empties the content area of the recycled row, then
 * inflates either the user's own business card, taken from GlobalUser and without the add-contact
 * button, or a text bubble with the hour. The date is set under either one.
 */
package com.telranor.sso.gui.screens.business.conversation.holder;

import androidx.annotation.NonNull;

import com.telranor.sso.databinding.BusinessChatOutgoingContainerBinding;
import com.telranor.sso.databinding.BusinessConversationTypeCardBinding;
import com.telranor.sso.databinding.BusinessConversationTypeTxtBinding;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.screens.business.conversation.adapter.BusinessConversationAdapter;
import com.telranor.sso.logic.services.firebase.model.FSBusinessMessage;
import com.telranor.sso.utils.date.AppDate;

/**
 * A message the user sent: its text and hour, or the user's own business card, with its date.
 */
public class BusinessOutgoingHolder extends BaseHolder<BusinessConversationAdapter, BusinessChatOutgoingContainerBinding> {

    public BusinessOutgoingHolder(@NonNull BusinessConversationAdapter adapter, @NonNull BusinessChatOutgoingContainerBinding binding) {
        super(adapter, binding);
    }

    public void bind(FSBusinessMessage item) {
        // A message with no createdAt falls back to 0, so the hour and date shown come from time
        // 0.
        final long time = item.getCreatedAt() != null ? item.getCreatedAt() : 0L;
        // Emptied first, because a reused row would otherwise keep the bubble or card of the
        // message it showed before.
        getBinding().messageContent.removeAllViews();
        if (BusinessConversationAdapter.TYPE_CARD.equals(item.getType())) {
            // Passes received as false, so the user's own card never offers to add itself to
            // contacts.
            getAdapter().addCard(BusinessConversationTypeCardBinding.inflate(getInflater(), getBinding().messageContent, true), GlobalUser.getInstance().getUser(), false);
        } else {
            final BusinessConversationTypeTxtBinding text = BusinessConversationTypeTxtBinding.inflate(getInflater(), getBinding().messageContent, true);
            text.conversationMessage.setText(item.getMessage());
            text.conversationHour.setText(AppDate.TIME.fromMilliseconds(time));
        }
        getBinding().messageDate.setText(AppDate.DATE.fromMilliseconds(time));
    }
}
