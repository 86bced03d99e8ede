/*
 * Rebuilds the block on every bind. It clears the root and adds one button that posts the stats
 * tab's label string on the default EventBus. The event argument is not read.
 */
package com.telranor.sso.gui.fragments.event.overview.blocks.stats;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.databinding.EventOverviewStatisticsBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.fragments.event.overview.adapter.EventOverviewAdapter;
import com.google.android.material.button.MaterialButton;

import org.greenrobot.eventbus.EventBus;

/**
 * Link to the statistics: sends the stats tab's label on the bus; the event center selects that
 * tab. The block's layout has no views of its own, so the button is added to its root.
 */
public class EventOverviewStatistics extends BaseHolder<EventOverviewAdapter, EventOverviewStatisticsBinding> {

    public EventOverviewStatistics(EventOverviewAdapter adapter, EventOverviewStatisticsBinding binding) {
        super(adapter, binding);
    }

    public void bind(Event event) {
        final android.view.ViewGroup root = (android.view.ViewGroup) getBinding().getRoot();
        // Clearing first means a rebind still leaves exactly one button.
        root.removeAllViews();
        final MaterialButton button = new MaterialButton(getContext());
        button.setText(getString(R.string.event_overview_statistics_open));
        // The payload is a plain resource String, so a receiver has to compare it against the same
        // resource text.
        button.setOnClickListener(view -> EventBus.getDefault().post(getString(R.string.event_center_tab_stats)));
        root.addView(button);
    }
}
