/*
 * Rebuilds the "where and when" rows on every bind. It clears the root and always adds the "when"
 * row, whose value getWhen picks as the first matching state in a fixed order. It adds the "where"
 * row only when a place name is found.
 */
package com.telranor.sso.gui.fragments.event.overview.blocks.summary;

import android.text.TextUtils;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.databinding.EventOverviewSummaryBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.fragments.event.overview.adapter.EventOverviewAdapter;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.general.BooleanUtils;
import com.google.android.material.textview.MaterialTextView;

/**
 * Where and when: the event's place, its start (or its state when cancelled, postponed, live or
 * ended). The block's layout has no views of its own, so the rows are added to its root.
 */
public class EventOverviewSummary extends BaseHolder<EventOverviewAdapter, EventOverviewSummaryBinding> {

    public EventOverviewSummary(EventOverviewAdapter adapter, EventOverviewSummaryBinding binding) {
        super(adapter, binding);
    }

    public void bind(Event event) {
        final android.view.ViewGroup root = (android.view.ViewGroup) getBinding().getRoot();
        root.removeAllViews();
        addRow(root, getString(R.string.event_overview_summary_when), getWhen(event));
        // The detailed location's name is used only when it is non-empty. A missing or empty name
        // falls back to the plain location string.
        final String where = event.getLocationDetailed() != null && !TextUtils.isEmpty(event.getLocationDetailed().getName())
                ? event.getLocationDetailed().getName() : event.getLocation();
        // When both sources are empty, the "where" row is left out entirely.
        if (!TextUtils.isEmpty(where)) {
            addRow(root, getString(R.string.event_overview_summary_where), where);
        }
    }

    private String getWhen(Event event) {
        // The order decides ties: cancelled beats postponed, which beats live, then ended, then
        // undefined. So an event that is both cancelled and ended shows as cancelled.
        if (BooleanUtils.read(event.isCancelled())) return getString(R.string.event_status_canceled);
        if (BooleanUtils.read(event.isPostponed())) return getString(R.string.event_status_postponed);
        if (EventCenter.eventIsOngoing(event)) return getString(R.string.event_status_live);
        if (EventCenter.eventIsEnded(event)) return getString(R.string.event_status_ended);
        // An undefined time and a null start both give the undefined label, so fromMilliseconds is
        // never handed a null start.
        if (BooleanUtils.read(event.isUndefinedTime()) || event.getStartsAt() == null) return getString(R.string.event_status_undefined);
        return AppDate.DATE.fromMilliseconds(event.getStartsAt(), "EEEE dd MMM yyyy - HH:mm");
    }

    private void addRow(android.view.ViewGroup root, String label, String value) {
        final MaterialTextView row = new MaterialTextView(getContext());
        // The row is the label, then " : ", then the value, all in one text.
        row.setText(label + " : " + value);
        row.setTextColor(getColor(R.color.neutral_700));
        // setPadding takes pixels, not dp.
        row.setPadding(0, 8, 0, 8);
        root.addView(row);
    }
}
