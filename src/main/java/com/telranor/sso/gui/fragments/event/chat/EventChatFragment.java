package com.telranor.sso.gui.fragments.event.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Event;
import com.telranor.sso.databinding.ChatUserMessageBinding;
import com.telranor.sso.databinding.EventChatFragmentBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.logic.services.firebase.FirebaseWrapper;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.sso.utils.date.AppDate;

import java.util.HashMap;
import java.util.Map;

/**
 * Chat tab of the event center. A logged user writes messages: each is written to
 * organizations/{org}/events/{event id}/chat/{time-identity id} and, once written, shown in the
 * list. Without a logged user the input is replaced by the locked text.
 */
public class EventChatFragment extends BaseFragment<EventChatFragmentBinding, BaseModel> {

    private Event event;

    // BUILDER

    public static EventChatFragment newInstance(Event event, AwsAnalyticsParams params) {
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
            final String message = binding.itemInput.getText() != null ? binding.itemInput.getText().toString().trim() : "";
            if (!TextUtils.isEmpty(message) && event != null && event.getId() != null) {
                addSendMessage(binding, message);
            }
        });
    }

    private void addSendMessage(EventChatFragmentBinding binding, String message) {
        final long time = System.currentTimeMillis();
        final String identityId = GlobalUser.getInstance().getIdentityId();
        final Map<String, Object> data = new HashMap<>();
        data.put("message", message);
        data.put("identityId", identityId);
        data.put("user", GlobalUser.getInstance().getDisplayName());
        data.put("createdAt", time);
        try {
            FirebaseWrapper.getInstance().getFirestore()
                    .collection("organizations")
                    .document(GlobalOrganization.getInstance().getId())
                    .collection("events")
                    .document(event.getId())
                    .collection("chat")
                    .document(time + "-" + identityId)
                    .set(data)
                    .addOnSuccessListener(unused -> {
                        if (getView() == null) return;
                        binding.itemInput.setText("");
                        addMessage(binding, message, time);
                    })
                    .addOnFailureListener(this::addShowError);
        } catch (IllegalStateException exception) {
            // Firestore not initialised
            addShowError(exception);
        }
    }

    /**
     * The list holds the messages sent from this screen, one ChatUserMessage row each.
     */
    private void addMessage(EventChatFragmentBinding binding, String message, long time) {
        final ChatUserMessageBinding row = ChatUserMessageBinding.inflate(getLayoutInflater());
        row.setModel(new BaseModel(getOwner()));
        row.chatUser.setText(GlobalUser.getInstance().getDisplayName());
        row.chatMessage.setText(message);
        row.chatTime.setText(AppDate.TIME.fromMilliseconds(time, "HH:mm"));
        row.chatDateContent.chatMessageDate.setText(AppDate.DATE.fromMilliseconds(time, "dd MMM yyyy"));
        row.chatReport.setVisibility(View.GONE);
        row.chatIconImg.setVisibility(View.GONE);
        row.chatIconTxt.setVisibility(View.GONE);
        if (binding.recyclerView.getAdapter() == null) {
            binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(new ChatAdapter());
        }
        ((ChatAdapter) binding.recyclerView.getAdapter()).add(row.getRoot());
        binding.recyclerView.scrollToPosition(binding.recyclerView.getAdapter().getItemCount() - 1);
    }

    // ADAPTER

    private static class ChatAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

        private final java.util.List<View> rows = new java.util.ArrayList<>();

        void add(View row) {
            rows.add(row);
            notifyItemInserted(rows.size() - 1);
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new androidx.recyclerview.widget.RecyclerView.ViewHolder(rows.get(viewType)) {
            };
        }

        @Override
        public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
