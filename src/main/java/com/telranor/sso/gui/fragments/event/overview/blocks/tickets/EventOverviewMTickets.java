/*
 * Binds the tickets block of the event overview. It takes the event's ticket link, letting
 * getTranslatedValue choose between the translations and the plain ticket URL. It then either
 * hides the parent container or fills it with one button that opens that link in a custom tab.
 */
package com.telranor.sso.gui.fragments.event.overview.blocks.tickets;

import android.text.TextUtils;
import android.view.View;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.databinding.EventOverviewMTicketsBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.fragments.event.overview.adapter.EventOverviewAdapter;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.google.android.material.button.MaterialButton;

/**
 * Tickets for the event: a button that opens the event's (translated) ticket page. Hidden without
 * one.
 */
public class EventOverviewMTickets extends BaseHolder<EventOverviewAdapter, EventOverviewMTicketsBinding> {

    public EventOverviewMTickets(EventOverviewAdapter adapter, EventOverviewMTicketsBinding binding) {
        super(adapter, binding);
    }

    public void bind(Event event) {
        // Clearing first keeps a holder that is reused for another event from stacking a second
        // button next to the first.
        getBinding().itemParent.removeAllViews();
        // An event with no links object gives a null URL, which the empty checks below treat
        // exactly like an empty one.
        final String url = event.getLinks() != null ? getTranslatedValue(event.getLinks().getTicketUrlTranslations(), event.getLinks().getTicketUrl()) : null;
        getBinding().itemParent.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(url)) return;
        final MaterialButton button = new MaterialButton(getContext());
        button.setText(getString(R.string.event_overview_tickets_open));
        // The lambda captures this bind's url, so each button opens the link of the event it was
        // bound with.
        button.setOnClickListener(view -> AppCustomTabs.Companion.getInstance().openCustomTab(url));
        getBinding().itemParent.addView(button);
    }
}
