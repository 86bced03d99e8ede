/*
 * Reads the Event from the fragment arguments and, when the view is ready, swaps between the input
 * box and the locked text according to login. Send writes one Firestore document per message. A
 * snapshot listener ordered by createdAt feeds the whole document list to ChatAdapter and scrolls
 * to the newest message. The listener registration is kept so onDestroyView can detach it;
 * messages therefore only stream while the view exists.
 */
package com.telranor.sso.gui.fragments.event.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sso.databinding.ChatUserMessageBinding;
import com.telranor.sso.databinding.EventChatFragmentBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.logic.services.firebase.FirebaseWrapper;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.sso.utils.date.AppDate;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Chat tab of the event center: the event's messages, written by its fans to
 * organizations/{org}/events/{event id}/chat/{time-identity id}, listed live oldest first. A logged
 * user writes messages; without one the input is replaced by the locked text.
 */
public class EventChatFragment extends BaseFragment<EventChatFragmentBinding, BaseModel> {

    /**
     * Null when the arguments lack it; sending and loading both check for a null event or id
     * before building the chat path.
     */
    private Event event;
    /**
     * Kept only so onDestroyView can stop the snapshot callbacks.
     */
    private ListenerRegistration chatListener;

    // BUILDER

    public static EventChatFragment newInstance(Event event, AwsAnalyticsParams params) {
        // The analytics params are stored under their own key; this fragment reads back only the
        // event.
        return new FragmentBridge.Builder<EventChatFragment>(new EventChatFragment())
                .addExtra("EXTRA_EVENT", event)
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build().get();
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            event = bundle.getParcelable("EXTRA_EVENT");
        }
    }

    @Override
    protected EventChatFragmentBinding getView(LayoutInflater inflater, ViewGroup group) {
        return EventChatFragmentBinding.inflate(inflater, group, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(EventChatFragmentBinding binding, BaseModel model) {
        final boolean logged = GlobalUser.getInstance().isLogged(false);
        binding.itemLocked.setVisibility(logged ? View.GONE : View.VISIBLE);
        binding.chatBoxParent.setVisibility(logged ? View.VISIBLE : View.GONE);
        binding.itemSend.setOnClickListener(view -> {
            // Trimmed so a whitespace-only entry becomes empty and is not sent; for example, "  "
            // gives "".
            final String message = binding.itemInput.getText() != null ? binding.itemInput.getText().toString().trim() : "";
            // The event id is required because getChat builds the collection path from it.
            if (!TextUtils.isEmpty(message) && event != null && event.getId() != null) {
                addSendMessage(binding, message);
            }
        });
        addGetMessages(binding);
    }

    private void addSendMessage(EventChatFragmentBinding binding, String message) {
        // One timestamp serves as both the createdAt sort key and the document id prefix, e.g.
        // time 1000 and identity abc give id "1000-abc".
        final long time = System.currentTimeMillis();
        final String identityId = GlobalUser.getInstance().getIdentityId();
        final Map<String, Object> data = new HashMap<>();
        data.put("message", message);
        data.put("identityId", identityId);
        data.put("user", GlobalUser.getInstance().getDisplayName());
        data.put("createdAt", time);
        try {
            // set writes the whole document, so a second send by the same identity in the same
            // millisecond replaces the first.
            getChat().document(time + "-" + identityId)
                    .set(data)
                    .addOnSuccessListener(unused -> {
                        // The write can finish after the view is gone; the binding then belongs to
                        // a destroyed view, so the input is left alone.
                        if (getView() == null) return;
                        binding.itemInput.setText("");
                    })
                    .addOnFailureListener(this::addShowError);
        } catch (IllegalStateException exception) {
            // Firestore not initialised
            addShowError(exception);
        }
    }

    // DATA

    /**
     * The event's messages, oldest first, kept up to date while the tab's view lives.
     */
    private void addGetMessages(EventChatFragmentBinding binding) {
        if (event == null || event.getId() == null) return;
        // The adapter starts empty; the first snapshot fills it.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new ChatAdapter(getOwner(), new ArrayList<>()));
        try {
            // orderBy on createdAt is ascending, giving oldest first; the listener fires once with
            // the current messages and again on every change.
            chatListener = getChat().orderBy("createdAt").addSnapshotListener((value, error) -> {
                // On error no snapshot is delivered, so the method returns before reading value.
                if (error != null) {
                    addShowError(error);
                    return;
                }
                ((ChatAdapter) binding.recyclerView.getAdapter()).onUpdate(value.getDocuments());
                // Scrolls to the last index, which is the newest message; an empty list is skipped
                // because its last index would be -1.
                if (!value.getDocuments().isEmpty()) {
                    binding.recyclerView.scrollToPosition(value.getDocuments().size() - 1);
                }
            });
        } catch (IllegalStateException exception) {
            // Firestore not initialised
            addShowError(exception);
        }
    }

    /**
     * Alternates collection and document steps: organizations, the current organization id,
     * events, the event id, then chat.
     */
    private CollectionReference getChat() {
        return FirebaseWrapper.getInstance().getFirestore()
                .collection("organizations")
                .document(GlobalOrganization.getInstance().getId())
                .collection("events")
                .document(event.getId())
                .collection("chat");
    }

    @Override
    public void onDestroyView() {
        // Removing the registration stops callbacks that would otherwise write into this view's
        // binding after it is destroyed.
        if (chatListener != null) {
            chatListener.remove();
        }
        super.onDestroyView();
    }

    // ADAPTER

    private static class ChatAdapter extends BaseAdapter<DocumentSnapshot> {

        ChatAdapter(LifecycleOwner owner, List<DocumentSnapshot> items) {
            super(owner, items);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ChatHolder(this, ChatUserMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ChatHolder) holder).bind(getItems().get(position));
        }
    }

    /**
     * One message: its author, its text, and when it was written.
     */
    private static class ChatHolder extends BaseHolder<ChatAdapter, ChatUserMessageBinding> {

        /**
         * The report button and avatar views are hidden on every row; chat rows show only name,
         * text and times.
         */
        ChatHolder(ChatAdapter adapter, ChatUserMessageBinding binding) {
            super(adapter, binding);
            binding.setModel(new BaseModel(adapter.getOwner()));
            binding.chatReport.setVisibility(View.GONE);
            binding.chatIconImg.setVisibility(View.GONE);
            binding.chatIconTxt.setVisibility(View.GONE);
        }

        void bind(DocumentSnapshot message) {
            // Unboxes the stored Long, so every document must carry createdAt; addSendMessage
            // always writes it.
            final long time = message.getLong("createdAt");
            getBinding().chatUser.setText(message.getString("user"));
            getBinding().chatMessage.setText(message.getString("message"));
            // Each row shows its own time and date, both derived from the same createdAt.
            getBinding().chatTime.setText(AppDate.TIME.fromMilliseconds(time, "HH:mm"));
            getBinding().chatDateContent.chatMessageDate.setText(AppDate.DATE.fromMilliseconds(time, "dd MMM yyyy"));
        }
    }
}
