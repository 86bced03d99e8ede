/*
 * Chooses a row type for each item. An item with no id that carries a sponsor becomes a sponsor
 * row; any other item uses the ordinal of its EventType, which picks a game holder, a set-based
 * holder or the generic holder. Beside the list the adapter keeps the focused map, rebuilds it
 * whenever items are set, and passes it to every event holder when binding. When a row is
 * recycled, the adapter removes the realtime listener its view holds as a tag.
 */
package com.telranor.sso.gui.fragments.menu.nav_calendar.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.EventType;
import com.telranor.sso.databinding.CalendarEventContainerBinding;
import com.telranor.sso.databinding.GeneralSponsorItemBinding;
import com.telranor.sso.gui.base.BaseSelectListener;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.menu.nav_calendar.holder.sponsor.CalendarSponsorHolder;
import com.telranor.sso.gui.fragments.menu.nav_calendar.holder.upcoming.CalendarGameHolder;
import com.telranor.sso.gui.fragments.menu.nav_calendar.holder.upcoming.CalendarNonGameHolder;
import com.telranor.sso.gui.fragments.menu.nav_calendar.holder.upcoming.CalendarTennisHolder;
import com.telranor.sso.logic.base.EventCenter;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The upcoming tab's list: one row per event, drawn by the holder of its EventType, and the
 * sponsor rows the fragment puts in (an Event with no id that carries the sponsor).
 */
public class CalendarAdapter extends BaseAdapter<Event> {

    /**
     * Negative, so it can never clash with an enum ordinal, since ordinals start at zero.
     */
    private static final int TYPE_SPONSOR = -1;

    // Events drawn large, by id: every ongoing event and the next one to start.
    private final LinkedHashMap<String, Event> focused = new LinkedHashMap<>();

    // BUILDER

    public CalendarAdapter(LifecycleOwner owner, List<Event> items, BaseSelectListener<Event> listener) {
        super(owner, items, listener);
        // Uses getItems() rather than the argument, so focus is computed from the list the base
        // class actually keeps.
        addFocused(getItems());
    }

    // FUNCTION

    @Override
    public void onUpdate(@Nullable List<Event> items) {
        // The focused map is rebuilt before the redraw, so the holders bound by onUpdate() see the
        // new focus.
        setItems(items);
        addFocused(getItems());
        onUpdate();
    }

    /**
     * Items are in start order, so the first event that is not ongoing is the next one.
     */
    private void addFocused(List<Event> items) {
        focused.clear();
        boolean nextFound = false;
        for (Event item : items) {
            // Items without an id, such as sponsor rows, are never focused and never count as the
            // next event.
            if (item.getId() == null) {
                continue;
            }
            // Example: the items ongoing A, ongoing B, upcoming C and upcoming D focus A, B and C.
            // An ongoing event listed after C is still focused, because the ongoing check comes
            // first.
            if (EventCenter.eventIsOngoing(item)) {
                focused.put(item.getId(), item);
            } else if (!nextFound) {
                focused.put(item.getId(), item);
                nextFound = true;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        Event event = getItems().get(position);
        // An item with no id and no sponsor is not a sponsor row; it goes to EventType.getType
        // like any other event.
        if (event.getId() == null && event.getSponsor() != null) {
            return TYPE_SPONSOR;
        }
        return EventType.getType(event).ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_SPONSOR) {
            GeneralSponsorItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.general_sponsor_item, parent, false);
            return new CalendarSponsorHolder(this, binding);
        }
        CalendarEventContainerBinding binding = DataBindingUtil.inflate(inflater, R.layout.calendar_event_container, parent, false);
        // Every type other than game, tennis and volley gets the non-game holder.
        if (viewType == EventType.GAME.ordinal()) {
            return new CalendarGameHolder(this, binding);
        } else if (viewType == EventType.TENNIS.ordinal() || viewType == EventType.VOLLEY.ordinal()) {
            // volley, like tennis, is played in sets (the event header treats them alike too)
            return new CalendarTennisHolder(this, binding);
        }
        return new CalendarNonGameHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Event event = getItems().get(position);
        // The holder's class, not the view type, picks the bind call, so tennis rows and volley
        // rows both take the tennis branch.
        if (holder instanceof CalendarSponsorHolder) {
            ((CalendarSponsorHolder) holder).bind(event.getSponsor());
        } else if (holder instanceof CalendarGameHolder) {
            ((CalendarGameHolder) holder).bind(event, focused);
        } else if (holder instanceof CalendarTennisHolder) {
            ((CalendarTennisHolder) holder).bind(event, focused);
        } else {
            ((CalendarNonGameHolder) holder).bind(event, focused);
        }
    }

    /**
     * A row leaving the screen stops the realtime listener its holder keeps as the view's tag.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // The base class runs first. The tag is then cleared, so a later recycle of the same view
        // does not remove the listener again.
        super.onViewRecycled(holder);
        if (holder.itemView.getTag() instanceof ListenerRegistration) {
            ((ListenerRegistration) holder.itemView.getTag()).remove();
            holder.itemView.setTag(null);
        }
    }
}
