/*
 * Binds a fixed invitation to the chat. It hides the icon, user and message count views, sets the
 * message and button texts from resources, and on a tap posts the chat tab's label string on the
 * default EventBus. The event argument is not read.
 */
package com.telranor.sso.gui.fragments.event.overview.blocks.chat;

import android.view.View;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.databinding.EventOverviewChatBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.fragments.event.overview.adapter.EventOverviewAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * Invitation to the event's chat. Open chat sends the chat tab's label on the bus; the event
 * center selects that tab.
 */
public class EventOverviewChat extends BaseHolder<EventOverviewAdapter, EventOverviewChatBinding> {

    public EventOverviewChat(EventOverviewAdapter adapter, EventOverviewChatBinding binding) {
        super(adapter, binding);
    }

    public void bind(Event event) {
        // All four views are hidden on every bind, so the block shows only the message and the
        // button whatever the event is.
        getBinding().itemIconImg.setVisibility(View.GONE);
        getBinding().itemIconTxt.setVisibility(View.GONE);
        getBinding().itemUser.setVisibility(View.GONE);
        getBinding().itemMessagesCount.setVisibility(View.GONE);
        getBinding().itemMessage.setText(getString(R.string.event_overview_chat_message));
        getBinding().itemOpenChat.setText(getString(R.string.event_overview_chat_open));
        // The payload is a plain String taken from resources, so a receiver has to compare it
        // against the same resource text.
        getBinding().itemOpenChat.setOnClickListener(view -> EventBus.getDefault().post(getString(R.string.event_center_tab_chat)));
    }
}
