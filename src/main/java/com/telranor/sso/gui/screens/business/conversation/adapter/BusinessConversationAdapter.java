/*
 * Feeds the conversation RecyclerView from the message list held by BaseAdapter, which the screen
 * replaces on every snapshot. For each position, getItemViewType compares the message's identityId
 * with the signed-in user's and picks outgoing or incoming. onCreateViewHolder builds the matching
 * holder, and onBindViewHolder hands the message to that holder's bind. The holders call back into
 * getContact and addCard, so the contact and the card layout are kept in this one place.
 */
package com.telranor.sso.gui.screens.business.conversation.adapter;

import android.content.Intent;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.telranor.sso.R;
import com.telranor.sso.databinding.BusinessChatOutgoingContainerBinding;
import com.telranor.sso.databinding.BusinessConversationTypeCardBinding;
import com.telranor.sso.databinding.ChatUserMessageBinding;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.screens.business.conversation.holder.BusinessIncomingHolder;
import com.telranor.sso.gui.screens.business.conversation.holder.BusinessOutgoingHolder;
import com.telranor.sso.logic.services.firebase.model.FSBusinessMessage;
import com.telranor.sso.utils.image.library.AppImage;

import java.util.List;

/**
 * The messages of a conversation: the user's own in a BusinessOutgoingHolder, the contact's in a
 * BusinessIncomingHolder.
 */
public class BusinessConversationAdapter extends BaseAdapter<FSBusinessMessage> {

    /**
     * These values are stored under "type" in each message map. The screen writes them and the
     * holders test only for TYPE_CARD, so a message of any other type is drawn as text.
     */
    public static final String TYPE_TXT = "text";
    public static final String TYPE_CARD = "card";

    /**
     * The view types returned by getItemViewType and checked again in onCreateViewHolder.
     */
    private static final int VIEW_OUTGOING = 0;
    private static final int VIEW_INCOMING = 1;

    /**
     * The other person in the conversation; incoming rows and the cards they receive are drawn
     * from this user's profile.
     */
    private final User contact;

    public BusinessConversationAdapter(@NonNull LifecycleOwner owner, @Nullable List<FSBusinessMessage> items, User contact) {
        super(owner, items);
        this.contact = contact;
    }

    @Override
    public int getItemViewType(int position) {
        // A message whose id equals the user's own is outgoing, and any other is incoming;
        // TextUtils.equals also treats two null ids as equal.
        return TextUtils.equals(getItems().get(position).getIdentityId(), GlobalUser.getInstance().getIdentityId()) ? VIEW_OUTGOING : VIEW_INCOMING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (viewType == VIEW_OUTGOING) {
            return new BusinessOutgoingHolder(this, BusinessChatOutgoingContainerBinding.inflate(inflater, viewGroup, false));
        }
        return new BusinessIncomingHolder(this, ChatUserMessageBinding.inflate(inflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class; that class was chosen from the same view type, so the
        // two always agree.
        if (holder instanceof BusinessOutgoingHolder) {
            ((BusinessOutgoingHolder) holder).bind(getItems().get(position));
        } else {
            ((BusinessIncomingHolder) holder).bind(getItems().get(position));
        }
    }

    public User getContact() {
        return contact;
    }

    /**
     * Fills a business card with its owner's details; a card received can be added to the
     * phone's contacts.
     */
    public void addCard(BusinessConversationTypeCardBinding card, User owner, boolean received) {
        // With no owner, the business data is null and every field from it is set to null.
        final UserBusinessData data = owner != null ? owner.getBusinessData() : null;
        final String name = GlobalUser.getInstance().getDisplayName(owner);
        // The email is the professional one if it is not empty, otherwise the account email: an
        // empty professional email with an account email of "a@b" shows "a@b", and with no owner
        // the email is null.
        final String email = data != null && !TextUtils.isEmpty(data.getEmailPro()) ? data.getEmailPro() : owner != null ? owner.getEmail() : null;
        card.itemName.setText(name);
        card.itemJob.setText(data != null ? data.getJobTitle() : null);
        card.itemCompany.setText(data != null ? data.getCompany() : null);
        card.itemEmail.setText(email);
        card.itemPhone.setText(data != null ? data.getPhone() : null);
        AppImage.getInstance().business(GlobalUser.getInstance().getBusinessIconUrl(owner), card.itemImage, false);
        AppImage.getInstance().company(data != null ? data.getCompanyLogo() : null, card.itemCompanyImage, false);
        card.itemAdd.setText(R.string.business_conversation_add_contact);
        // Only a card that was received offers the add-contact button; the user's own card never
        // shows it.
        card.itemAdd.setVisibility(received ? View.VISIBLE : View.GONE);
        card.itemAdd.setOnClickListener(v -> {
            // An Insert intent opens the system contacts app on a new contact already filled with
            // these values; the user still confirms there, and null extras leave their fields
            // blank.
            final Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
            intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
            intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
            intent.putExtra(ContactsContract.Intents.Insert.EMAIL, email);
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, data != null ? data.getPhone() : null);
            intent.putExtra(ContactsContract.Intents.Insert.COMPANY, data != null ? data.getCompany() : null);
            intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, data != null ? data.getJobTitle() : null);
            v.getContext().startActivity(intent);
        });
    }
}
