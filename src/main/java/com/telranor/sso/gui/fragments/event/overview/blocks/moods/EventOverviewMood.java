package com.telranor.sso.gui.fragments.event.overview.blocks.moods;

import android.view.ViewGroup;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.databinding.EventOverviewMoodBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.fragments.event.overview.adapter.EventOverviewAdapter;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * Fans' moods on the event: how many moods were given. The moods and rate details have no model
 * (the API serves none yet), so only their count is shown. The block's layout has no views of its
 * own, so the text is added to its root.
 */
public class EventOverviewMood extends BaseHolder<EventOverviewAdapter, EventOverviewMoodBinding> {

    public EventOverviewMood(EventOverviewAdapter adapter, EventOverviewMoodBinding binding) {
        super(adapter, binding);
    }

    public void bind(Event event, List<Object> moods, Object rateDetails) {
        final ViewGroup root = (ViewGroup) getBinding().getRoot();
        root.removeAllViews();
        final int count = moods != null ? moods.size() : 0;
        final MaterialTextView text = new MaterialTextView(getContext());
        text.setText(getContext().getResources().getQuantityString(R.plurals.event_overview_mood_count, count, count));
        root.addView(text);
    }
}
