/*
 * Turns the fragment's ordered map into a list of its entries, so each row's position is its
 * entry's place in the map. A row's type depends only on the entry's value: a PartnerSimple is a
 * sponsor row, and any other value is taken as a month's list of events. Taps inside month rows
 * come back through onSelectEvent to the listener kept here.
 */
package com.telranor.sso.gui.fragments.menu.nav_calendar.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sso.R;
import com.telranor.sso.databinding.CalendarPastContainerBinding;
import com.telranor.sso.databinding.GeneralSponsorItemBinding;
import com.telranor.sso.gui.base.BaseSelectListener;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.menu.nav_calendar.holder.past.CalendarPastHolder;
import com.telranor.sso.gui.fragments.menu.nav_calendar.holder.sponsor.CalendarSponsorHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The past tab's list, one row per entry of the fragment's map in its order: a month ("MMM yyy"
 * key, its ended events) or the sponsor put before that month (key ending in "_partner").
 */
public class CalendarPastAdapter extends BaseAdapter<Map.Entry<String, Object>> {

    private static final int TYPE_MONTH = 0;
    private static final int TYPE_SPONSOR = 1;

    /**
     * Kept here rather than given to the base adapter: the base items are map entries, while this
     * listener takes single events.
     */
    private final BaseSelectListener<Event> listener;

    // BUILDER

    public CalendarPastAdapter(LifecycleOwner owner, LinkedHashMap<String, Object> data, BaseSelectListener<Event> listener) {
        // The entries are copied into a new list, so keys later added to or removed from the map
        // reach the rows only through onUpdate.
        super(owner, new ArrayList<>(data.entrySet()));
        this.listener = listener;
    }

    // FUNCTION

    public void onUpdate(LinkedHashMap<String, Object> data) {
        // Delegates to the base list update with a fresh list of entries from the new map.
        onUpdate(new ArrayList<>(data.entrySet()));
    }

    /**
     * Passes the tapped event of a month row to the fragment.
     */
    public void onSelectEvent(Event event) {
        // With a null listener, taps on events do nothing.
        if (listener != null) {
            listener.onSelect(event);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any value that is not a PartnerSimple counts as a month, and onBindViewHolder then casts
        // it to a list of events.
        return getItems().get(position).getValue() instanceof PartnerSimple ? TYPE_SPONSOR : TYPE_MONTH;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_SPONSOR) {
            GeneralSponsorItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.general_sponsor_item, parent, false);
            return new CalendarSponsorHolder(this, binding);
        }
        CalendarPastContainerBinding binding = DataBindingUtil.inflate(inflater, R.layout.calendar_past_container, parent, false);
        return new CalendarPastHolder(this, binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Map.Entry<String, Object> item = getItems().get(position);
        // Month entries must hold List<Event> values; the element type is not checked at runtime.
        if (holder instanceof CalendarSponsorHolder) {
            ((CalendarSponsorHolder) holder).bind((PartnerSimple) item.getValue());
        } else {
            ((CalendarPastHolder) holder).bind(item.getKey(), (List<Event>) item.getValue());
        }
    }
}
