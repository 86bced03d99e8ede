/*
 * Draws one message from the contact into a recycled chat row. bind takes the picture and name
 * from the adapter's contact rather than from the message, and takes only the time, type and text
 * from the message itself. Because rows are reused, it first removes any card left by an earlier
 * bind, then shows either the text view or a newly inflated card of the contact.
 */
package com.telranor.sso.gui.screens.business.conversation.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.telranor.sso.databinding.BusinessConversationTypeCardBinding;
import com.telranor.sso.databinding.ChatUserMessageBinding;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.screens.business.conversation.adapter.BusinessConversationAdapter;
import com.telranor.sso.logic.services.firebase.model.FSBusinessMessage;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.image.library.AppImage;

/**
 * A message of the contact: their picture and name, the hour and date, and the text or their
 * business card.
 */
public class BusinessIncomingHolder extends BaseHolder<BusinessConversationAdapter, ChatUserMessageBinding> {

    public BusinessIncomingHolder(@NonNull BusinessConversationAdapter adapter, @NonNull ChatUserMessageBinding binding) {
        super(adapter, binding);
    }

    public void bind(FSBusinessMessage item) {
        // A message with no createdAt is shown with time 0 instead of failing.
        final long time = item.getCreatedAt() != null ? item.getCreatedAt() : 0L;
        AppImage.getInstance().business(GlobalUser.getInstance().getBusinessIconUrl(getAdapter().getContact()), getBinding().chatIconImg, false);
        // The icon text and report control are never used in this chat.
        getBinding().chatIconTxt.setVisibility(View.GONE);
        getBinding().chatReport.setVisibility(View.GONE);
        getBinding().chatUser.setText(GlobalUser.getInstance().getDisplayName(getAdapter().getContact()));
        getBinding().chatTime.setText(AppDate.TIME.fromMilliseconds(time));
        getBinding().chatDateContent.chatMessageDate.setText(AppDate.DATE.fromMilliseconds(time));
        // The container holds the text view, then the card of a card message
        while (getBinding().chatMessageContainer.getChildCount() > 1) {
            // Always removes index 1 and so keeps the text view at index 0; without this loop, a
            // reused row would still show the card of an earlier message.
            getBinding().chatMessageContainer.removeViewAt(1);
        }
        final boolean card = BusinessConversationAdapter.TYPE_CARD.equals(item.getType());
        getBinding().chatMessage.setText(item.getMessage());
        // The text is set even for a card, but the view is hidden, so only the card shows.
        getBinding().chatMessage.setVisibility(card ? View.GONE : View.VISIBLE);
        if (card) {
            // Inflated with attachToRoot true, so the card lands just after the text view, at the
            // index the loop above clears on the next bind.
            getAdapter().addCard(BusinessConversationTypeCardBinding.inflate(getInflater(), getBinding().chatMessageContainer, true), getAdapter().getContact(), true);
        }
    }
}
