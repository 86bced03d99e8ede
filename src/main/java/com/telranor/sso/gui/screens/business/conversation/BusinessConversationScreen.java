/*
 * Runs a one-to-one chat with a directory user over a single Firestore document. openScreen passes
 * the user as an extra and onBundle restores it. onScreenReady draws the contact header, sets up
 * the message list, the scroll button and the two send buttons, and then starts the snapshot
 * listener. Each send merges one message map into the document's messages array. The listener
 * receives every change to the document, gives the whole list to the adapter and scrolls to the
 * end. onDestroy removes the listener's registration.
 */
package com.telranor.sso.gui.screens.business.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.telranor.sso.R;
import com.telranor.sso.databinding.BusinessConversationScreenBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.screens.business.conversation.adapter.BusinessConversationAdapter;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.logic.services.firebase.FirebaseWrapper;
import com.telranor.sso.logic.services.firebase.model.FSBusinessConversation;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.image.library.AppImage;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.SetOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Conversation with a business directory user: the contact's picture, name and company above the
 * messages. The conversation is one Firestore document,
 * organizations/{org}/conversations/{the two identity ids}, whose messages list grows with each
 * text or business card sent; both users listen to it.
 */
public class BusinessConversationScreen extends BaseScreen<BusinessConversationScreenBinding, BaseModel> {

    // CLASS

    public static void openScreen(User user, AwsAnalyticsParams params) {
        // The Intent is built from getIntentContext because openScreen is static and has no
        // activity of its own.
        Intent intent = new Intent(getIntentContext(), BusinessConversationScreen.class);
        new ActivityBridge.Builder(getIntentContext(), intent)
                .addExtra("EXTRA_USER", user)
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build()
                .open();
    }

    // PARAMS

    private User user;
    /**
     * Kept so that onDestroy can stop the listener; it stays null if adding the listener threw.
     */
    private ListenerRegistration registration;

    // BUILDER

    @Override
    protected void onBundle(Bundle bundle) {
        // The user may come back null; every use below either guards against that or passes the
        // null on to a helper.
        user = bundle.getParcelable("EXTRA_USER");
    }

    @Override
    protected BusinessConversationScreenBinding getView(LayoutInflater inflater) {
        return BusinessConversationScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(BusinessConversationScreenBinding binding, BaseModel model) {
        addActionBar(binding.toolbarApp.toolbar, getString(R.string.business_conversation_title));

        final UserBusinessData businessData = user != null ? user.getBusinessData() : null;
        AppImage.getInstance().business(GlobalUser.getInstance().getBusinessIconUrl(user), binding.userImage, false);
        binding.userName.setText(user != null ? GlobalUser.getInstance().getDisplayName(user) : "");
        final String company = businessData != null ? businessData.getCompany() : null;
        binding.userCompany.setText(company);
        // The company line takes up space only when it has text.
        binding.userCompany.setVisibility(!TextUtils.isEmpty(company) ? View.VISIBLE : View.GONE);

        final RecyclerView recyclerView = binding.generalRecyclerView.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and is filled by the snapshot listener; it receives the contact
        // so that incoming rows can show the contact's picture and name.
        recyclerView.setAdapter(new BusinessConversationAdapter(getOwner(), new ArrayList<>(), user));
        // The scroll button shows while later messages are out of sight
        binding.businessChatScroll.setVisibility(View.GONE);
        // Jumps to the last message, at position item count minus one.
        binding.businessChatScroll.setOnClickListener(v -> recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // canScrollVertically(1) is true while content remains below the visible part, so
                // the button hides once the list reaches the bottom.
                binding.businessChatScroll.setVisibility(view.canScrollVertically(1) ? View.VISIBLE : View.GONE);
            }
        });

        binding.businessChatSend.setOnClickListener(v -> {
            // The text is trimmed, so input made only of spaces sends nothing and stays in the
            // field; the field is cleared only after a message is sent.
            final String message = binding.businessChatInput.getText() != null ? binding.businessChatInput.getText().toString().trim() : "";
            if (!TextUtils.isEmpty(message)) {
                addSendMessage(BusinessConversationAdapter.TYPE_TXT, message);
                binding.businessChatInput.setText("");
            }
        });
        // Only a business user has a card to send
        binding.businessCardSend.setVisibility(GlobalUser.getInstance().isAlreadyRegisteredAsBusinessUser() ? View.VISIBLE : View.GONE);
        // A card message carries no text; the receiving row draws the card from profile data it
        // already holds.
        binding.businessCardSend.setOnClickListener(v -> addSendMessage(BusinessConversationAdapter.TYPE_CARD, null));

        // The listener is added last, after the adapter is set, because its callback casts and
        // updates that adapter.
        addConversationListener(recyclerView);
    }

    @Override
    protected void onDestroy() {
        if (registration != null) {
            // Stops snapshot updates so that none reach the views after the activity is gone.
            registration.remove();
        }
        super.onDestroy();
    }

    // FUNCTION

    private void addConversationListener(RecyclerView recyclerView) {
        try {
            // The listener fires once with the document's current state and then again on every
            // change made by either user.
            registration = getConversation().addSnapshotListener((snapshot, error) -> {
                if (error != null) {
                    addShowError(error);
                    return;
                }
                // A conversation with no document yet turns into null here, and the adapter then
                // receives null as its message list.
                final FSBusinessConversation conversation = snapshot.toObject(FSBusinessConversation.class);
                ((BusinessConversationAdapter) recyclerView.getAdapter()).onUpdate(conversation != null ? conversation.getMessages() : null);
                // Every update, including the one caused by the user's own send, moves the list to
                // the newest message.
                recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
            });
        } catch (IllegalStateException exception) {
            // Firestore not initialised
            addShowError(exception);
        }
    }

    /**
     * The message map uses the keys "type", "message", "identityId" and "createdAt". arrayUnion
     * appends the map unless an equal element is already in the array, and the millisecond
     * timestamp keeps repeated texts apart as separate elements.
     */
    private void addSendMessage(String type, String message) {
        final Map<String, Object> item = new HashMap<>();
        item.put("type", type);
        item.put("message", message);
        item.put("identityId", GlobalUser.getInstance().getIdentityId());
        item.put("createdAt", System.currentTimeMillis());
        final Map<String, Object> data = new HashMap<>();
        data.put("messages", FieldValue.arrayUnion(item));
        try {
            // A merge write creates the document on the first message and leaves any other fields
            // alone after that. A failure is only shown to the user and is not retried.
            getConversation().set(data, SetOptions.merge()).addOnFailureListener(this::addShowError);
        } catch (IllegalStateException exception) {
            addShowError(exception);
        }
    }

    /**
     * The same document for both users: their identity ids in order.
     */
    private DocumentReference getConversation() {
        // The two identity ids name the document, so both users must resolve the same organization
        // id to reach the same conversation.
        final String me = GlobalUser.getInstance().getIdentityId();
        final String other = user != null ? user.getIdentityId() : "";
        // The path is organizations/{organization id}/conversations/{ordered id pair}.
        return FirebaseWrapper.getInstance().getFirestore()
                .collection("organizations")
                .document(GlobalOrganization.getInstance().getId())
                .collection("conversations")
                .document(me.compareTo(other) < 0 ? me + "_" + other : other + "_" + me);
    }
}
